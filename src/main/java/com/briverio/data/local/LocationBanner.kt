/*
 * Carries a single nullable integer, ubi, which defaults to zero.
 */
package com.briverio.data.local

data class LocationBanner(
    var ubi: Int? = 0
)
