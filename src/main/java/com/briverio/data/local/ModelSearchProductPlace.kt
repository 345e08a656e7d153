/*
 * Pairs a Place with a list of productSearch entries; place has no default, so it must always be
 * supplied.
 */
package com.briverio.data.local

data class ModelSearchProductPlace(
    var place: Place,
    var producs: List<productSearch>? = listOf()
)
