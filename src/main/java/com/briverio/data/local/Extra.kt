/*
 * Carries one nullable packing string, which defaults to empty.
 */
package com.briverio.data.local

data class Extra (
    var packing: String? = ""
)
