/*
 * Holds a payment option's data and selection flag; every field is mutable and defaulted.
 */
package com.briverio.data.local

data class Payment(
    var image:String? = "",
    var dataReference: List<String>?=  emptyList(),
    var reference:String? = "",
    var vaucher:Boolean? = false,
    var Config: Any = "",
    var seleccionado:Boolean = false
)
