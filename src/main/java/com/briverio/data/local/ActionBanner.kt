/*
 * Nullable, defaulted fields let an ActionBanner be built with no arguments.
 */
package com.briverio.data.local

data class ActionBanner(

        var name: String? = "",
        var id: Int? = 0,
        var City: City? = null,
        var Payment: List<Payment>? = emptyList(),
        var Modules: List<Modules>? = emptyList()

)
