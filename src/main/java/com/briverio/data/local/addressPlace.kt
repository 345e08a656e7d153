/*
 * Mutable address record that keeps latitude and longitude as strings defaulting to "0.0", beside
 * an optional geoPosition.
 */
package com.briverio.data.local

data class addressPlace(
    var address: String? = "",
    var addressGeoposition: geoPosition? = null,
    var city: String? = "",
    var detail: String? = "",
    var id: Int? = 0,
    var latitude: String? = "0.0",
    var longitude: String? = "0.0",
    var name: String? = "",
) {
}
