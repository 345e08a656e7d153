/*
 * Pairs a user string map with an optional card token, null by default.
 */
package com.briverio.data.local

data class MCardDelete(
    var user: Map<String, String?>,
    var card: MCardToken? = null
)
