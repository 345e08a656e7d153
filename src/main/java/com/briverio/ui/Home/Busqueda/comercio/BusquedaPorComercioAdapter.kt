/*
 * Feeds a RecyclerView with place search results: each row inflates item_busqueda_por_comercio and
 * hands its places entry and the owning BusquedaActivity to BusquedaPorComercioViewHolder.render,
 * which fills the row and sends taps back to the activity.
 */
package com.briverio.ui.Home.Busqueda.comercio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.places
import com.briverio.ui.Home.Busqueda.BusquedaActivity

class BusquedaPorComercioAdapter(var placeList: @JvmSuppressWildcards List<places>, var activity: BusquedaActivity): RecyclerView.Adapter<BusquedaPorComercioViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusquedaPorComercioViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BusquedaPorComercioViewHolder(layoutInflater.inflate(R.layout.item_busqueda_por_comercio, parent, false))
    }

    override fun onBindViewHolder(holder: BusquedaPorComercioViewHolder, position: Int) {

        val item = placeList[position]
        holder.render(item, activity)
    }

    override fun getItemCount(): Int {
        return placeList.size
    }

    /**
     * A null list keeps the current rows but still forces a full redraw; any other list, an empty
     * one included, replaces placeList outright.
     */
    fun setData(newData: List<places>?){
        if ( newData != null ){
            this.placeList = newData
        }

        notifyDataSetChanged()
    }

}
