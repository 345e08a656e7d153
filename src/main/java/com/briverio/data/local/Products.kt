/*
 * Holds one product record with every field mutable and given a default, so an instance can be
 * built with no arguments and filled in afterwards.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy cover every constructor field, including amount (default 1)
 * and carrito, so products that differ only in quantity are unequal, and changing a field alters
 * the hash of an instance already stored in a hash set.
 */
data class Products(
    var id: Int? = 0,
    var uuid: String? = "",
    var id_place: Int? = 0,
    var name:String? = "",
    var description:String? = "",
    var category:String? = "",
    var price:Int? = 0,
    var offer:Int? = 0,
    var active:Boolean? = false,
    var timeDelivery:Int? = 0,
    var images:String? = "",
    var order:String? = "",
    var additional:List<Additional>? = listOf(),
    var tagsFind:List<String>? = listOf(),
    var galleryImagen:List<String>? = listOf(),
    var amount:Int = 1,
    var number:Int = 0,
    var itemfinal:Int = 0,
    var ordenPedido:Int = 0,
    @SerializedName("Place") var place: Place? = Global.placeNull,
    var measureMinProduct:String? = "",
    var extra:ExtraProducto? = ExtraProducto(),
    var carrito:Boolean = false,
    var flagPromo:String = "",
    var hourly:List<Hourly> = ArrayList(),
    var hourlyValid:Boolean = false
)
