/*
 * Carries checkout state as a mutable record in which every property has a default (zero for
 * numbers, null for references, a fixed value for country), so an instance can start empty and be
 * filled in field by field.
 */
package com.briverio.data.local

data class Checkout(
    var id_place: Int = 0,
    var idCoupon: String? = null,
    var target: String? = null,
    var paymentAdd: Int = 0,
    var domicileAdd: Int = 0,
    var address: addressData? = null,
    var id_customers: Int = 0,
    var products: List<Products>? = null,
    var totalPayment: Int = 0, var domicile: Domicile? = null, var invoice:  Invoice? = null,  var comments: String? = null, var  PaymentId: Int = 0, var  identifDocument:  String? = null, var  paymentStatus:  paymentStatus? = null,var referencePayment: String? = null, var valor_domicile: Int = 0, var moduleAccess: String? = null, var tipRunner: Int = 0, var country: String = "Colombia"
)
