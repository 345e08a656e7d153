/*
 * Backs the product grid inside one category section, inflating cardview_info_productos_tiendas
 * for each product and handing it, with the store activity, to ProducsCategoryViewHolder.render.
 */
package com.briverio.ui.Tienda.AdapterTienda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Products
import com.briverio.ui.Tienda.TiendaActivity

class ProducsCategoryAdapter(var producs: List<Products>, var activity: TiendaActivity) : RecyclerView.Adapter<ProducsCategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProducsCategoryViewHolder {
        return ProducsCategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_info_productos_tiendas, parent, false))
    }

    override fun onBindViewHolder(holder: ProducsCategoryViewHolder, position: Int) {
        holder.render(producs[position], activity)
    }

    override fun getItemCount(): Int = producs.size
}
