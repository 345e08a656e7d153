/*
 * Wraps a nullable list of places items, which starts as an empty list.
 */
package com.briverio.data.local

data class ListPlaces(
    var places: List<places>? = emptyList()
)
