/*
 * Shows a list of Chat items as item_chat rows. Each row is drawn by ChatViewHolders.render, which
 * also receives the owning activity.
 */
package com.briverio.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Chat
import com.briverio.ui.HistorialPedidos.ChatViewHolders

class ChatAdapter (
    var chatList: List<Chat>,
    var chatActivity: ChatActivity
): RecyclerView.Adapter<ChatViewHolders>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolders {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ChatViewHolders(layoutInflater.inflate(R.layout.item_chat, parent, false))
    }

    override fun onBindViewHolder(holder: ChatViewHolders, position: Int) {
        holder.render(chatList[position], chatActivity)
    }


    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * Replaces the list reference and redraws every row; it does not compute changes row by row.
     */
    fun setData(chat: MutableList<Chat>) {
        chatList = chat
        notifyDataSetChanged()
    }

}
