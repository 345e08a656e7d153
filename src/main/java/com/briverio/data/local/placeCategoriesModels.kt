/*
 * Links a place to a category; only PlaceId is reassignable.
 */
package com.briverio.data.local

data class placeCategoriesModels(
    var PlaceId: Int = 0,
    val CategoryId:Int = 0,
    val createdAt:String = "",
    val updatedAt:String? = "",
)
