/*
 * Backs the horizontal product list inside one search group, binding each productSearch item
 * through ItemBusquedaProductoViewHolders together with the activity and the Place the products
 * belong to.
 */
package com.briverio.ui.Home.Busqueda.producto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Place
import com.briverio.data.local.productSearch
import com.briverio.ui.Home.Busqueda.BusquedaActivity

class ItemBusquedaProductoAdapter(var productSearch: @JvmSuppressWildcards List<productSearch>, var activity: BusquedaActivity, var place: Place): RecyclerView.Adapter<ItemBusquedaProductoViewHolders>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBusquedaProductoViewHolders {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemBusquedaProductoViewHolders(layoutInflater.inflate(R.layout.item_productos_busqueda, parent, false))

    }

    override fun onBindViewHolder(holder: ItemBusquedaProductoViewHolders, position: Int) {
        // Every position gets the same place, because one adapter is built per group from that
        // group's products.
        holder.render(productSearch[position], activity, place)
    }

    override fun getItemCount(): Int {
        return productSearch.size
    }


}
