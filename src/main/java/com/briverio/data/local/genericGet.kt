/*
 * Carries one nullable active flag with no default, so every construction must supply it.
 */
package com.briverio.data.local

data class genericGet (
    var active: Boolean?
)
