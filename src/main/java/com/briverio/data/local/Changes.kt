/*
 * Pairs a name with a cost stored as text, not number.
 */
package com.briverio.data.local

data class Changes(
    var cost: String? = "",
    var name: String? = ""
)
