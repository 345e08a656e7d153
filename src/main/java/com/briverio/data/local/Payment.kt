/*
 * Holds a payment option's data and selection flag; every field is mutable and defaulted.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class Payment(
    var image:String? = "",
    var dataReference: List<String>?=  emptyList(),
    var reference:String? = "",
    var vaucher:Boolean? = false,
    @SerializedName("Config") var config: Any = "",
    var seleccionado:Boolean = false
)
