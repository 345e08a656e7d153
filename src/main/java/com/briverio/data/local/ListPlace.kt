/*
 * Wraps a nullable list of Place in the field places (JSON key Places), which starts as an empty
 * ArrayList.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class ListPlace(
    @SerializedName("Places") var places: List<Place>? =  ArrayList()
)
