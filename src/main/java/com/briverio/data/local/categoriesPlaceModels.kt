/*
 * Pairs a category name with a seleccionado flag that starts false.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class categoriesPlaceModels(
    var name: String = "",
    @SerializedName("Seleccionado") var seleccionado: Boolean = false
) {
}
