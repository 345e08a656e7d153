/*
 * Describes a place's payment setup and nests its Payment and PaymentsOrders; defaults let partial
 * data still construct.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class PaymentPlaces(
        var uuid:String? = "",
        var id:Int? = 0,
        var name:String? = "",
        var config:List<configObject> = emptyList(),
        var active:Boolean? = false,
        var PlaceId:Int? = 0,
        var createdAt:String? = "",
        var updatedAt:String? = "",
        @SerializedName("PaymentsOrders") var paymentsOrders: PaymentsOrders? = null,
        @SerializedName("Payment") var payment:Payment? = null
)
