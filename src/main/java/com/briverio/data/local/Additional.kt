/*
 * All fields default, so Additional builds empty; option is a non-null mutable list.
 */
package com.briverio.data.local

data class Additional(
    var force: Boolean? = false,
    var multiple: Boolean? = false,
    var name: String? = "",
    var only: Boolean? = false,
    var option: MutableList<OptionAdditional> = mutableListOf(),
    var unique: Boolean? = false
)
