/*
 * Backs the favourite stores strip on Home and Search: one cardview_info_comercios_recientes card
 * per ComercioFavorito (the top five that the screen picks from Prefs comerciosFavoritos), showing
 * its name. A tap loads that store by id through commonEndpoints.callPlaces, which opens it.
 */
package com.briverio.ui.Home.Busqueda

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.ComercioFavorito
import com.briverio.databinding.CardviewInfoComerciosRecientesBinding
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.data.local.Prefs

class AdapterPlacesRecientes(var comercios: List<ComercioFavorito>, var activity: Activity) : RecyclerView.Adapter<PlaceRecienteViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceRecienteViewHolder {
        return PlaceRecienteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_info_comercios_recientes, parent, false))
    }

    override fun onBindViewHolder(holder: PlaceRecienteViewHolder, position: Int) {
        holder.render(comercios[position], activity)
    }

    override fun getItemCount(): Int = comercios.size

    fun setData(newData: List<ComercioFavorito>) {
        comercios = newData
        notifyDataSetChanged()
    }
}

class PlaceRecienteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = CardviewInfoComerciosRecientesBinding.bind(view)

    fun render(comercio: ComercioFavorito, activity: Activity) {
        binding.tvComercio.text = comercio.name
        itemView.setOnClickListener {
            commonEndpoints().callPlaces(Prefs(activity).user, activity, false, comercio.id, false)
        }
    }
}
