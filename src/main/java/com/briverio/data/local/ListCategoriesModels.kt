/*
 * Wraps a nullable list of categoriesModels, which starts as an empty list.
 */
package com.briverio.data.local

data class ListCategoriesModels(
    var categories : List<categoriesModels>? = emptyList()
)
