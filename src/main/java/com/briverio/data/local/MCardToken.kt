/*
 * Wraps one nullable token string as a single-field data class.
 */
package com.briverio.data.local

data class MCardToken(
    var token: String?
)
