/*
 * Turns each incoming push message into a high-priority system notification. It first makes sure
 * the "channelId" channel exists. It then takes the display text from the message payload, falling
 * back to the notification body, and stores the data "msg" value through Prefs. Finally it loads
 * the app icon as a bitmap, blocking while it does, and posts a notification that opens Init_View
 * when tapped. PermissionManager looks up the same channel id to decide whether to prompt about
 * sound.
 */
package com.briverio.Utility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.M_Notificaciones
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Ingress.Init_View
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.util.concurrent.ExecutionException

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val sound = Uri.parse("android.resource://" + packageName + "/" + R.raw.notificacion)

        // Channels exist only from Android O; recreating the existing channel on every message
        // only refreshes its name and description, since importance, sound and vibration are fixed
        // once it has been created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("channelId", getString(applicationInfo.labelRes), importance)
            channel.description = "Estado de tu pedido"
            channel.setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            val soundUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.notificacion)

            // The values alternate off and on times in milliseconds: wait 1 s, vibrate 2 s, wait 3
            // s, vibrate 4 s.
            val vibrationPateern = longArrayOf(1000, 2000, 3000, 4000)
            channel.setVibrationPattern(vibrationPateern)
            channel.enableVibration(true)

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        var msg: String? = null
        try {
            val intent = message.toIntent()
            val extras = intent.extras

            val gson = Gson()
            // The notification payload is cut out of the extras' string form
            val data = extras.toString().substring(extras.toString().indexOf("gcm.notification.data") + 22,
                    extras.toString().indexOf("MSG_NOTIFICATIONS") + 19)
            // A failed cut or parse throws and drops to the catch below. This includes a missing
            // key, or null extras, which turn into the text "null".
            val m_Notificaciones = gson.fromJson(data, M_Notificaciones::class.java)
            msg = m_Notificaciones.msg ?: ""
        } catch (e: Exception) {
            var message2 = message.notification?.body
            msg = message2 ?: ""
            Log.e("error notificacion", e.message.toString())
        }

        Log.d("msg", "onMessageReceived: " + message.notification?.title + " " + msg)
        val pendingIntent = Intent(this, Init_View::class.java)

        pendingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        Prefs(applicationContext).saveNotification(message.data["msg"])

        // The request code is always 0 with the same intent, so every message reuses one
        // PendingIntent.
        val pending = PendingIntent.getActivity(this, 0, pendingIntent,
                PendingIntent.FLAG_IMMUTABLE)

        val target = Glide.with(this)
                .asBitmap()
                .override(500, 500)
                .load(R.mipmap.ic_icon)
                .submit()

        // get() blocks the calling thread, which Firebase runs off the main thread; if loading
        // fails, bitmap stays null and no large icon is shown.
        var bitmap: Bitmap? = null
        try {
            bitmap = target.get()
        } catch (e: InterruptedException) {

        } catch (e: ExecutionException) {

        }

        // From Android O the channel's sound, vibration and importance apply, so the builder's
        // vibration, priority and sound take effect only on older versions.
        val systemNotification = NotificationCompat.Builder(this, "channelId")
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(message.notification?.title)
                .setContentText(msg)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pending)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(sound)
                .setAutoCancel(true)

        Glide.with(this).clear(target)
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // The fixed id 1 makes each new message replace the previous notification instead of
        // stacking.
        notificationManagerCompat.notify(1, systemNotification.build())
    }
}
