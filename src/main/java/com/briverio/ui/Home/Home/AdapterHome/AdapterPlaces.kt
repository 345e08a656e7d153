/*
 * Shows a list of Place entries as cards from cardview_info_place_principal. On bind it passes
 * each Place and the given Activity to PlaceViewHolder.render; the count is the list size, so an
 * empty list shows nothing.
 */
package com.briverio.ui.Home.Home.AdapterHome

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Place

class AdapterPlaces(var places:List<Place>, var activity:Activity): RecyclerView.Adapter<PlaceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
         return PlaceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_info_place_principal,parent,false))
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
       holder.render(places[position],activity)
    }

    override fun getItemCount(): Int {
        return places.size
    }

}
