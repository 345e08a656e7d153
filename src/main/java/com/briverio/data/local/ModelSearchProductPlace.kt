/*
 * Pairs a Place with a list of productSearch entries; Place has no default, so it must always be
 * supplied.
 */
package com.briverio.data.local

data class ModelSearchProductPlace(
    var Place: Place,
    var producs: List<productSearch>? = listOf()
)
