/*
 * Holds a name and value pair plus costAdittional, which defaults to "0".
 */
package com.briverio.data.local

data class configObject(
        var costAdittional: String? = "0",
        var name: String? = "",
        var value: String? = ""
)
