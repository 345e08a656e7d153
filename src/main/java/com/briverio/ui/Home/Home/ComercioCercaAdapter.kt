/*
 * Feeds a RecyclerView with Place rows, inflating item_busqueda_por_comercio for each. Every row
 * gets its Place plus the same HomeActivity and AlertDialog, so a tap can close the dialog and
 * navigate.
 */
package com.briverio.ui.Home.Home

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Place

class ComercioCercaAdapter(var places:List<Place>,var activity:HomeActivity,var alertDialog:AlertDialog):RecyclerView.Adapter<ComercioCercaViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComercioCercaViewHolder {
        return  ComercioCercaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_busqueda_por_comercio,parent,false))
    }

    override fun onBindViewHolder(holder: ComercioCercaViewHolder, position: Int) {
        holder.render(places[position],activity,alertDialog)
    }

    override fun getItemCount(): Int {
       return places.size
    }

    /**
     * Swaps in the new list reference rather than editing the old one, then redraws every row; an
     * empty list leaves zero rows.
     */
    fun setData(newData: List<Place>) {
        places = newData
        notifyDataSetChanged()
    }


}
