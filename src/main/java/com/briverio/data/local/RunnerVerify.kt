/*
 * Immutable data of a place uuid plus start and end points as String-to-Double maps.
 */
package com.briverio.data.local

data class RunnerVerify(
	val uuidPlace: String,
	val pointStart: Map<String, Double>,
	val pointEnd: Map<String, Double>
)
