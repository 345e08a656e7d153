/*
 * Pairs one categoriesPlaceModels entry with its list of Products; both fields are non-null.
 */
package com.briverio.data.local

data class ProducsByCategoryModel(
    var category:categoriesPlaceModels,
    var producs: List<Products>
)
