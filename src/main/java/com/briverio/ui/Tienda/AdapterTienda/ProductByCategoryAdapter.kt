/*
 * Adapter that shows a list of ProducsByCategoryModel, inflating texto_info_productos_tienda for
 * each row into a ProducsByCategoryViewHolder. It hands each item and the shared TiendaActivity to
 * that holder's render.
 */
package com.briverio.ui.Tienda.AdapterTienda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.ProducsByCategoryModel
import com.briverio.ui.Tienda.TiendaActivity

class ProductByCategoryAdapter(

    var producsByCategory: List<ProducsByCategoryModel>,
    var activity: TiendaActivity,

    ) : RecyclerView.Adapter<ProducsByCategoryViewHolder>() {

    // INFLAR LA VISTA AL PRODUCSBYCATEGORYVIEWHOLDER
    //MEDIANTE EL XML
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProducsByCategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ProducsByCategoryViewHolder(
            layoutInflater.inflate(
                R.layout.texto_info_productos_tienda,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: ProducsByCategoryViewHolder, position: Int) {
        val item = producsByCategory[position]
        holder.render(item, activity)
    }

    override fun getItemCount(): Int = producsByCategory.size

    /**
     * A null argument keeps the current list, but the whole list is still refreshed through
     * notifyDataSetChanged.
     */
    fun setData(newData: List<ProducsByCategoryModel>?) {
        if (newData != null) {
            producsByCategory = newData
        }
        notifyDataSetChanged()
    }

}
