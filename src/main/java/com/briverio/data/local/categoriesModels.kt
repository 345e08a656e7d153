/*
 * Category record whose fields are non-null, with defaults of 0, empty strings or false; only
 * PlaceCategories may be null.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class categoriesModels(
    var id: Int= 0,
    var name: String = "",
    val image: String = "",
    val active: Boolean = false,
    val  PlaceCategories: placeCategoriesModels? = null,
    val createdAt: String= "",
    val updateAt: String= "",
    val id_category: Int = 0,
    @SerializedName("Imagen") val imagen: Int = 0,
    @SerializedName("Seleccionado") val seleccionado: Boolean = false
) {
}
