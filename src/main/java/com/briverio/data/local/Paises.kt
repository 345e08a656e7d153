/*
 * Holds a name, phone_code and emoji; only name is read-only after construction.
 */
package com.briverio.data.local

data class Paises(
    val name: String? = "",
    var phone_code: String? = "",
    var emoji: String? = ""
)
