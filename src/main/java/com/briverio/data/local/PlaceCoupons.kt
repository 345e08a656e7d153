/*
 * Holds one place-to-coupon link with an active flag and string timestamps; every field is
 * nullable with a default.
 */
package com.briverio.data.local

data class PlaceCoupons (
    var PlaceId: Int? = 0,
    var CounponId:Int? = 0,
    var active: Boolean? = false,
    var createdAt:String? = "",
    var updatedAt: String? = ""
)
