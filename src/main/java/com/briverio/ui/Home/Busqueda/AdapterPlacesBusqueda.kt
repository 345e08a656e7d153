/*
 * Backs the search screen's "Nuevos Comercios" row: one cardview_info_comercios_principal card per
 * Place from op searchGetQuery, with the store's logo and name. A tap goes through
 * BusquedaActivity.goToPlace, which counts the visit and opens the store.
 */
package com.briverio.ui.Home.Busqueda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Place
import com.briverio.databinding.CardviewInfoComerciosPrincipalBinding
import com.briverio.kotlin.data.external.endpoint

class AdapterPlacesBusqueda(var places: List<Place>, var activity: BusquedaActivity) : RecyclerView.Adapter<PlaceBusquedaViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceBusquedaViewHolder {
        return PlaceBusquedaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_info_comercios_principal, parent, false))
    }

    override fun onBindViewHolder(holder: PlaceBusquedaViewHolder, position: Int) {
        holder.render(places[position], activity)
    }

    override fun getItemCount(): Int = places.size

    /**
     * A null list keeps the current places, as the other search adapters do.
     */
    fun setData(newData: List<Place>?) {
        if (newData != null) {
            places = newData
        }
        notifyDataSetChanged()
    }
}

class PlaceBusquedaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = CardviewInfoComerciosPrincipalBinding.bind(view)

    fun render(place: Place, activity: BusquedaActivity) {
        binding.tvComercio.text = place.name
        Glide.with(activity).load(endpoint().URL_IMAGES + place.logo)
            .placeholder(R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1)
            .into(binding.imgComercios)
        binding.comercio.setOnClickListener {
            activity.goToPlace(place)
        }
    }
}
