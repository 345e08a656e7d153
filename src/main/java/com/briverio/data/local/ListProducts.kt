/*
 * Wraps a nullable list of Products in the field producs, which starts as an empty list.
 */
package com.briverio.data.local

data class ListProducts(
    var producs: List<Products>? = emptyList()
)
