/*
 * Holds an additional option, with counts and price stored as strings that default to "0".
 */
package com.briverio.data.local

data class OptionAdditional(
    var optionCant: String? = "0",
    var optionCantActual: String? = "0",
    var optionName: String? = "",
    var optionPrice: String? = "0",
    var seleccionado: Boolean = false
)
