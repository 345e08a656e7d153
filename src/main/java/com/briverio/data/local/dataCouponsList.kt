/*
 * Wraps a dataCoupons under a coupons field that cannot be null.
 */
package com.briverio.data.local

data class dataCouponsList(
    var coupons: dataCoupons
)
