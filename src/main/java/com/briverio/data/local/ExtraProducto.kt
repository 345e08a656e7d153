/*
 * Holds the optional extras of one product; every field has a default, so an empty instance is
 * valid.
 */
package com.briverio.data.local

data class ExtraProducto(
    var measure: String? = "1",
    var type: String? = "",
    var comment: String? = "",
    var promo: Boolean? = false,
    var old: Boolean? = false,
    var packing: Boolean? = false,
    var changes: ChangesExtra = ChangesExtra()
)
