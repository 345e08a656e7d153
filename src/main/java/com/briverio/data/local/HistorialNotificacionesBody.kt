/*
 * Holds one notification history entry; every field except Notification has a default, so
 * Notification must always be passed.
 */
package com.briverio.data.local

data class HistorialNotificacionesBody(
    var NotificationId: Int? = 0,
    val UserUUID: String? = "",
    val message: String? = "",
    var read: Boolean? = false,
    val CustomerId: Int? = 0,
    val Notification: MBodyNotification?)
