/*
 * Pairs nullable lists of productSearch and Place values, each defaulting to an empty list.
 */
package com.briverio.data.local

data class listProductoSearch(
    var products: List<productSearch>? = mutableListOf(),
    var places: List<Place>? = mutableListOf()
)
