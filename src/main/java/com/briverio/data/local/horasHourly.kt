/*
 * Holds two mutable strings, first and end, both defaulting to empty.
 */
package com.briverio.data.local

data class horasHourly(
    var first: String = "",
    var end: String = ""
)
