/*
 * Pairs a mutable nullable id with a read-only nullable message; they default to zero and an empty
 * string.
 */
package com.briverio.data.local

data class MBodyNotification(
    var id: Int? = 0,
    val message: String? = ""
)
