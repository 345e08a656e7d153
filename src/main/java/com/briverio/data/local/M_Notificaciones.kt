/*
 * Holds a notification's message and sender, both nullable with empty-string defaults.
 */
package com.briverio.data.local

data class M_Notificaciones(
    var msg: String? = "",
    val from: String? = ""
)
