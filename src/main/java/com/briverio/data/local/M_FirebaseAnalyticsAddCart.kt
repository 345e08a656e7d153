/*
 * Holds nullable add-to-cart values; quantity is stored as a String, not a number.
 */
package com.briverio.data.local

data class M_FirebaseAnalyticsAddCart(

    var affiliation: String?,
    var currency: String?,
    var value: Double?,
    var idProduct: String?,
    var quantity: String?


)
