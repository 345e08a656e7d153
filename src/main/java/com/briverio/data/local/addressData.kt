/*
 * Address record whose coordinates sit both in the longitude/latitude strings and in
 * addressGeoposition, all defaulting to "0.0"; nothing keeps the two in sync.
 */
package com.briverio.data.local

data class addressData (
        var id: Int? = 0,
        var name: String? = "",
        var address: String? = "",
        var detail: String? = "",

        var longitude: String? = "0.0",
        var latitude: String? = "0.0",
        var city: String? = "",
        var addressGeoposition: geoPosition? = geoPosition("0.0","0.0"),
        var detalleDireccion: String? = "Dirección de Entrega"


)
