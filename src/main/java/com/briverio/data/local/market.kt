/*
 * Groups nullable market fields whose defaults are zero, empty strings and false, though each
 * field accepts null.
 */
package com.briverio.data.local

data class market(
    var id: Int? = 0,
    var versionIOS: String? = "",
    var versionAndroid: String? = "",
    var tyc: String? = "",
    var privacy: String? = "",
    var image: String? = "",
    var review: Boolean? = false
)
