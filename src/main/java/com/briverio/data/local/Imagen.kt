/*
 * Pairs a name and an integer image with a selection flag, which has no default and must always be
 * passed in.
 */
package com.briverio.data.local

data class Imagen (
   var nombre: String = "",
    var imagen: Int = 0,
    var seleccionado: Boolean
)
