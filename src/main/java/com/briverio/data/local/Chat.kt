/*
 * Chat fields are non-null, so a message needs no null checks.
 */
package com.briverio.data.local

data class Chat(
        var msg: String = "",
        var client: Boolean = false,
        var img: String = ""

)
