/*
 * Banner must be given action, place, location and categories; only these lack defaults.
 */
package com.briverio.data.local

data class Banner(
        var id: Int? = 0,
        val urlImage: String? = "",
        val action: ActionBanner,
        val details: String? = "",
        val place: Place,
        val location: LocationBanner,
        var categories:Any?
)
