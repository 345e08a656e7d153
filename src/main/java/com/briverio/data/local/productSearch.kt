/*
 * Describes a product found by search, with a default for every field so it can be built with no
 * arguments; it can also carry its Place and opening hours.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

/**
 * Each instance gets its own mutable hourly list, because toMutableList copies into a new list;
 * carrito and hourlyValid cannot be null and default to false.
 */
data class productSearch(var id: Int ?= 0, var uuid: String? = "", var id_place: Int? = 0, var name: String? = "",
                         var description : String? = "", var category: String? = "",  var price: Int? = 0, var offer: Int? = 0,
                         var active: Boolean? = false, var timeDelivery: Int?= 0, var images: String? = "", var order: String? = "",
                         var additional: List<Additional>? = emptyList(), var tagsFind: List<String>? = emptyList(),
                         var galleryImagen: List<String>? = emptyList(), var measureMinProduct: String? = "", var extra: ExtraProducto? = ExtraProducto(),
                         @SerializedName("Place") var place: Place? = null, var carrito: Boolean = false,  var hourly: MutableList<Hourly> = emptyList<Hourly>().toMutableList(), var hourlyValid: Boolean = false )
