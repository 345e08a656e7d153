/*
 * Renders one category section of the store listing: the category name, the clock icon for the
 * "Hourly" category (whose button categoryPlaceViewHolder hides), and a grid of that category's
 * products, each a ProducsCategoryViewHolder card through ProducsCategoryAdapter.
 */
package com.briverio.ui.Tienda.AdapterTienda

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.ProducsByCategoryModel
import com.briverio.databinding.TextoInfoProductosTiendaBinding
import com.briverio.ui.Tienda.TiendaActivity

class ProducsByCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = TextoInfoProductosTiendaBinding.bind(view)

    fun render(item: ProducsByCategoryModel, activity: TiendaActivity) {
        binding.tvNameCategoria.text = item.category.name
        binding.imgHourly.visibility = if (item.category.name == "Hourly") View.VISIBLE else View.GONE
        binding.rvListaItems.layoutManager = GridLayoutManager(activity, 2)
        binding.rvListaItems.adapter = ProducsCategoryAdapter(item.producs, activity)
    }
}
