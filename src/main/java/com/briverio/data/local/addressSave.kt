/*
 * Holds an address to save; every field, coordinates included, is a nullable String defaulting to
 * empty.
 */
package com.briverio.data.local

data class addressSave(
    var name: String? = "",
    var address: String? = "",
    var detail: String? = "",
    var longitude: String? = "",
    var latitude: String? = "",
    var city: String? = "",
    var detailAddres: String? = ""
) {
}
