/*
 * Holds one order as a mutable data class whose properties all have defaults, so an empty instance
 * can be built and filled in later.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class orderList(
    var id: Int? = 0,
    var uuid:String? = "",
    var id_place: Int = 0,
    var address: addressPlace? = null,
    var id_customers:Int = 0,
    var products: List<Products>? =  listOf(),
    var deliveryTime:String? = "",
    var comments: String? = "",
    var score: String? = "",
    var totales: Totales? = null,
    var domicile:Any? = null,
    var ModuleId: Int = 0,
    var coupon: Any? = null,
    var invoice: Invoice? = null,
    var changes: List<Changes>? = listOf(),
    var rate: Boolean = false,
    var target: String? = "",
    var status: Status? = null,
    var commissionPaid:Boolean? = false,
    var createdAt:String? = "",
    var updatedAt:String? = "",
    @SerializedName("Place") var place: Place? = Global.placeNull,
    @SerializedName("Customer") var customer: customer? = null,
    @SerializedName("PaymentPlaces") var paymentPlaces: List<PaymentPlaces>? = listOf(),
    @SerializedName("Statuses") var statuses:List<Statuses>? = listOf(),
    var tipRunner:Int? = 0
)
