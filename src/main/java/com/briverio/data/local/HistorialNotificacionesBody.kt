/*
 * Holds one notification history entry; every field except Notification has a default, so
 * Notification must always be passed.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class HistorialNotificacionesBody(
    @SerializedName("NotificationId") var notificationId: Int? = 0,
    val UserUUID: String? = "",
    val message: String? = "",
    var read: Boolean? = false,
    val CustomerId: Int? = 0,
    val Notification: MBodyNotification?)
