/*
 * Holds a latitude, longitude and active flag, defaulting to 0.0 and false.
 */
package com.briverio.data.local

data class placesNear(
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var active: Boolean? = false
)
