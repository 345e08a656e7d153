/*
 * Holds a name and value pair, both nullable and defaulting to empty strings.
 */
package com.briverio.data.local

data class Legal (
    var name: String? = "",
    var value: String? = ""
    )
