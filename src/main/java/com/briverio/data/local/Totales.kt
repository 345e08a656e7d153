/*
 * Order money amounts as nullable integers defaulting to zero; coupon is untyped.
 */
package com.briverio.data.local

data class Totales (
    var subtotal: Int? = 0,
    var domicilio: Int? = 0,
    var domicileAdd: Int? = 0,
    var paymentAdd: Int? = 0,
    var coupon: Any? = null,
    var total: Int? = 0,
    var changesPrice: Int? = 0

)
