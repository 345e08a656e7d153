/*
 * Holds two string settings, both defaulting to the text "-1".
 */
package com.briverio.data.local

data class ConfigCuopon(
    var limitUse: String? = "-1",
    var typeUse: String? = "-1"
)
