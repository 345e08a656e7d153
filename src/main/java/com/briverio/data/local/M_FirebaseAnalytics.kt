/*
 * Groups nullable currency, coupon, shipping, value and transactionId fields; none has a default.
 */
package com.briverio.data.local

data class M_FirebaseAnalytics(
    var affiliation: String?,
    var coupon: String?,
    var currency: String?,
    var shipping: Double?,
    var value: Double?,
    var transactionId: String?


)
