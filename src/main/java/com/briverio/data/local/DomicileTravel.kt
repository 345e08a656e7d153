/*
 * Mutable record in which every field is nullable and defaults to zero, empty text or null, so it
 * can be built without arguments.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class DomicileTravel(
    var id: Int? = 0,
    var uuid: String? = "",
    var idCustomer: Int? = 0,
    var name: String? = "",
    var lastName: String? = "",
    var addressDetails: addressData? = null,
    var travelDetails: M_TravelDetails? = null,
    var phone: String? = "",
    var costDomicile: Int? = 0,
    var distance: Double? = 0.0,
    var idBusiness: Int? = 0,
    var idRunner: Int? = 0,
    var code: Int? = 0,
    @SerializedName("Runner") var runner: M_Runner? = null
)
