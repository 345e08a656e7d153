/*
 * Mutable record whose nullable properties all default to empty, zero or false values, allowing
 * no-argument construction.
 */
package com.briverio.data.local

data class Config(
    var uuid: String? = "",
    var id:Int? = 0,
    var name: String? = "",
    var config: List<configObject>? = emptyList(),
    var active: Boolean? = false,
    var PlaceId: Int? = 0,
    var PaymentId: Int? = 0,
    var maxAmount: Int? = 0
)
