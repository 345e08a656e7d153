/*
 * Feeds a RecyclerView from a list of Products: each view holder is built from one inflated
 * item_historial_referidos row, and on every bind the item at that position is passed, with the
 * owning ReferidosActivity, to the holder's render.
 */
package com.briverio.ui.Referidos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Products

class HistorialReferidosAdapter(
    var historialReferidos: List<Products>,
    var referidosActivity: ReferidosActivity
): RecyclerView.Adapter<HistorialReferidosViewHolders>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorialReferidosViewHolders {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
        // params still apply.
        return HistorialReferidosViewHolders(layoutInflater.inflate(R.layout.item_historial_referidos, parent, false))

    }

    override fun onBindViewHolder(holder: HistorialReferidosViewHolders, position: Int) {
        val item = historialReferidos[position]
        holder.render(item, referidosActivity)

    }

    override fun getItemCount(): Int {
        return historialReferidos.size
    }
    /**
     * Rebinds every row and recounts items from historialReferidos, so a new list has to be
     * assigned to that property before this call.
     */
    fun setData(referidosActivity: ReferidosActivity){
        notifyDataSetChanged()
    }

}
