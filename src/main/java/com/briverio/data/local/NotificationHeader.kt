/*
 * Wraps a nullable list of notification history entries, which stays null until assigned.
 */
package com.briverio.data.local

data class NotificationHeader(
    var data: List<HistorialNotificacionesBody>? = null
)
