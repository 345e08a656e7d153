/*
 * Mutable runner record where cost is a String defaulting to "0", not a number.
 */
package com.briverio.data.local

data class Runner(
	var plan: Boolean = false,
	var distance: Double = 0.0,
	var idBusiness: String? = null,
	var name: String? = null,
	var cost: String? = "0",
	var active: Boolean = false
)
