/*
 * Mutable holder for a numeric rate and its Double id, with an optional Place.
 */
package com.briverio.data.local

data class RateCalificacion(
	var RateId: Double? = 0.0,
	var rate: Double? = 0.0,
	var place : Place? = null
)
