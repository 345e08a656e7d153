/*
 * Pairs an optional place with its product list; place defaults to Global.placeNull.
 */
package com.briverio.data.local

data class places(
    var place: Place? = Global.placeNull,
    var products: List<Products>? = emptyList(),
)
