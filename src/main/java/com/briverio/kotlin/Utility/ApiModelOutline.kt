/*
 * Wraps the NotificationChannel constructor so callers can build a channel from an id, a name and
 * an importance level.
 */
package com.briverio.kotlin.Utility

import android.app.NotificationChannel

internal object ApiModelOutline {
    fun createChannel(
        id: String?,
        name: CharSequence?,
        importance: Int,
    ): NotificationChannel = NotificationChannel(
        id,
        name,
        importance,
    )

    fun placeholder() {

    }
}
