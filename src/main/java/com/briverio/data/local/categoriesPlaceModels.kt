/*
 * Pairs a category name with a Seleccionado flag that starts false.
 */
package com.briverio.data.local

data class categoriesPlaceModels(
    var name: String = "",
    var Seleccionado: Boolean = false
) {
}
