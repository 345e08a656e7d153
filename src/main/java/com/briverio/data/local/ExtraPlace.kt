/*
 * Nullable flags and texts, plus a non-null mutable near list that starts empty.
 */
package com.briverio.data.local

data class ExtraPlace(
    var promo: Boolean? = false,
    var desc: Boolean? = false,
    var promoText: String? = "",
    var domicile: String? = "",
    var promoDesc: String? = "",
    var near: MutableList<placesNear> = mutableListOf()
)
