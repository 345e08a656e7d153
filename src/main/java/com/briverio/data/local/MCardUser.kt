/*
 * Pairs a user map whose values may be null with an optional MCard, null by default.
 */
package com.briverio.data.local

data class MCardUser(
    var user: Map<String, String?>,
    var card: MCard? = null
)
