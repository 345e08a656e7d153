/*
 * Category record whose fields are non-null, with defaults of 0, empty strings or false; only
 * PlaceCategories may be null.
 */
package com.briverio.data.local

data class categoriesModels(
    var id: Int= 0,
    var name: String = "",
    val image: String = "",
    val active: Boolean = false,
    val  PlaceCategories: placeCategoriesModels? = null,
    val createdAt: String= "",
    val updateAt: String= "",
    val id_category: Int = 0,
    val Imagen: Int = 0,
    val Seleccionado: Boolean = false
) {
}
