/*
 * Every Business field has a default; legal is never null.
 */
package com.briverio.data.local

data class Business(
    var nit: String? = "",
    var name: String? = "",
    var audio: String? = "",
    var legal: List<Legal> = emptyList(),
    var notify: Boolean? = false
)
