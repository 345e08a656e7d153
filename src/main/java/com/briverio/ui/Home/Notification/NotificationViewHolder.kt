/*
 * Binds one notification history entry to a list row. render shows a short preview of the message
 * and picks the read or unread icon through Glide. A tap on the card is passed back to
 * NotifictionActivity together with the row's position.
 */
package com.briverio.ui.Home.Notification

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.HistorialNotificacionesBody
import com.briverio.databinding.VistaNotificacionBinding

class NotificationViewHolder  (view: View): RecyclerView.ViewHolder(view) {
    private val binding = VistaNotificacionBinding.bind(view)
    lateinit var item:HistorialNotificacionesBody
    lateinit var activity : Activity
    fun render(item: HistorialNotificacionesBody, activity: NotifictionActivity){
        this.item = item
        this.activity = activity
        try {
           // Preview of the message; shorter messages fall back to the full text
           binding.lblNotification.setText("${item.message?.subSequence(0,22)}...")
       }catch (e:Exception){
           binding.lblNotification.setText(item.message)
       }
        // A null read flag counts as read, so only an explicit false shows the blue unread icon.
        if(item.read ?: true){
            Glide.with(activity).load(R.drawable.ic_notification).into(binding.imgNotificacion)
        }else{
            Glide.with(activity).load(R.drawable.ic_notification_blue).into(binding.imgNotificacion)
        }

        // position is read when the card is tapped, not when the row is bound, and
        // actualizarStatus uses it as an index into Global.notificationHome.
        binding.cardNotificacion.setOnClickListener {
            activity.actualizarStatus(item,position)
        }

    }
}
