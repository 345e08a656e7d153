/*
 * Describes a place's payment setup and nests its Payment and PaymentsOrders; defaults let partial
 * data still construct.
 */
package com.briverio.data.local

data class PaymentPlaces(
        var uuid:String? = "",
        var id:Int? = 0,
        var name:String? = "",
        var config:List<configObject> = emptyList(),
        var active:Boolean? = false,
        var PlaceId:Int? = 0,
        var createdAt:String? = "",
        var updatedAt:String? = "",
        var PaymentsOrders: PaymentsOrders? = null,
        var Payment:Payment? = null
)
