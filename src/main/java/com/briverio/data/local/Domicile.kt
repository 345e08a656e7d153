/*
 * Mutable data holder whose cost is kept as a string defaulting to "0.0".
 */
package com.briverio.data.local

/**
 * Only seleccionado is non-nullable, defaulting to false.
 */
data class Domicile(
    var active:Boolean?=false,
    var config: Any?=null,
    var cost:String?="0.0",
    var name:String?="",
    var travelsID: Any?=null,
    var seleccionado:Boolean=false
)
