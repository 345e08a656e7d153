/*
 * Groups a travel entry's text, geoPosition, details, name and phone; only the geoPosition
 * defaults to null.
 */
package com.briverio.data.local

data class M_TravelDetails(
    var travel: String? = "",
    var travelGeoposition: geoPosition? = null,
    var details: String? = "",
    var name: String? = "",
    var phone: String? = ""
)
