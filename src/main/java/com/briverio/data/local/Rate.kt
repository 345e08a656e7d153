/*
 * Holds nullable points and votes, both defaulting to zero, plus a nested RateCalificacion.
 */
package com.briverio.data.local

data class Rate(
    var points: Double? = 0.0,
    var votes:  Double? = 0.0,
    var rate: RateCalificacion? = RateCalificacion(),
)
