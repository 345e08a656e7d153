/*
 * Mutable data holder pairing a nullable coupon name with a string value.
 */
package com.briverio.data.local

data class CuponOrder(
    var name:String?="",
    var value:String?=""
)
