package com.briverio.data.local

/**
 * Definimos un objeto posicion con latitud y longitud
 */
data class geoPosition(
        var lat: String? = "0.0",
        var lng: String? = "0.0"
)
