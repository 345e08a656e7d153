/*
 * Feeds a mutable list of notification history entries to a RecyclerView. It inflates
 * vista_notificacion rows and hands each bind to NotificationViewHolder.render along with the
 * owning activity. The list is kept by reference, so when the activity passes
 * Global.notificationHome, edits made to that list appear here after the next notify call.
 */
package com.briverio.ui.Home.Notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.HistorialNotificacionesBody

class NotificionesAdapter: RecyclerView.Adapter<NotificationViewHolder> {
    var ListNotification: MutableList<HistorialNotificacionesBody>
    var activity:NotifictionActivity

    constructor(ListNotification: MutableList<HistorialNotificacionesBody>, activity: NotifictionActivity) {
        this.ListNotification = ListNotification
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val layoutInflance = LayoutInflater.from(parent.context)
        return NotificationViewHolder(layoutInflance.inflate(R.layout.vista_notificacion, parent,false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        let {
            holder.render(ListNotification[position], activity)
        }
    }

    override fun getItemCount(): Int {
        return ListNotification.size
    }

    /**
     * A null argument keeps the current list, but the whole list is still redrawn.
     */
    fun setData(newData: MutableList<HistorialNotificacionesBody>?) {
        if (newData != null) {
            this.ListNotification = newData
        }
        notifyDataSetChanged()
    }
}
