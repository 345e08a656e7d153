/*
 * Wraps a nullable list of Place in the capitalized field Places, which starts as an empty
 * ArrayList.
 */
package com.briverio.data.local

data class ListPlace(
    var Places: List<Place>? =  ArrayList()
)
