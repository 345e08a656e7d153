/*
 * Holds one tip option: its text, an integer image value and a selection flag.
 */
package com.briverio.data.local

data class Propina(
    var propina: String = "",
    var imagen: Int = 0,
    var seleccionado : Boolean = false

)
