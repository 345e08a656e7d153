/*
 * Holds one nullable code string, empty by default.
 */
package com.briverio.data.local

data class ErrorServidor(
    var code: String? = ""
)
