/*
 * Records an order's payment, linked by OrderId and PaymentPlaceId; every field is nullable and
 * defaulted.
 */
package com.briverio.data.local

data class PaymentsOrders(
        var id:Int? = 0,
        var uuid:String? = "",
        var paidValue:Int? = 0,
        var referencePayment:String? = "",
        var vaucherPayment:String? = "",
        var nameUser:String? = "",
        var identifDocument:String? = "",
        var paymentStatus: paymentStatus? = null,
        var paymentDate:String? = "",
        var OrderId:Int? = 0,
        var PaymentPlaceId:Int? = 0,
        var createdAt:String? = "",
        var updatedAt:String? = ""
)
