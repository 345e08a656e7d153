/*
 * Day entry holding two optional dateHorarios values, manana and tarde, with day defaulting to "".
 */
package com.briverio.data.local

data class Schedule(
	var manana: dateHorarios? = null,
	var tarde: dateHorarios? = null,
	var day: String? = ""
)
