/*
 * Status with name and hour strings; config has no default, so every constructor call must pass
 * it.
 */
package com.briverio.data.local

data class Status(
	var name: String? = "",
	var config: Any?,
	var hour: String? = ""
)
