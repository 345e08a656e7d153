/*
 * Supplies the outer list for product searches, one entry per ModelSearchProductPlace; each entry
 * inflates item_header_busqueda_por_productos and is bound by
 * HeaderBusquedaProductoViewHolder.render with the shared BusquedaActivity.
 */
package com.briverio.ui.Home.Busqueda.producto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.ModelSearchProductPlace
import com.briverio.ui.Home.Busqueda.BusquedaActivity

class HeaderBusquedaProductosAdapter(var placeList: @JvmSuppressWildcards List<ModelSearchProductPlace>, var activity: BusquedaActivity): RecyclerView.Adapter<HeaderBusquedaProductoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderBusquedaProductoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return HeaderBusquedaProductoViewHolder(layoutInflater.inflate(R.layout.item_header_busqueda_por_productos, parent, false))
    }

    override fun onBindViewHolder(holder: HeaderBusquedaProductoViewHolder, position: Int) {

        val item = placeList[position]
        holder.render(item, activity)
    }

    override fun getItemCount(): Int {
        return placeList.size
    }

    /**
     * Passing null keeps the old groups but still calls notifyDataSetChanged, which rebinds every
     * group and rebuilds its nested product list; a non-null list, even an empty one, replaces
     * them.
     */
    fun setData(newData: List<ModelSearchProductPlace>?){
        if ( newData != null ){
            this.placeList = newData
        }

        notifyDataSetChanged()
    }
}
