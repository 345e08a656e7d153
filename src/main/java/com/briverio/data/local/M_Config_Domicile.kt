/*
 * Every field has a default, so M_Config_Domicile() builds an instance with no arguments.
 */
package com.briverio.data.local

data class M_Config_Domicile (
    var active: Boolean? = false,
    var cost: String? = "",
    var distance: Double? = 0.0,
    var idBusiness: String? = "",
    var name: String? = "",
    var plan: Boolean? = false
)
