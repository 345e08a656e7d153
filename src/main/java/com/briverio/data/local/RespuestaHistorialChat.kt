/*
 * Wraps a list of Chat entries under msg, empty by default.
 */
package com.briverio.data.local

data class RespuestaHistorialChat(
	var msg: List<Chat> = listOf()
)
