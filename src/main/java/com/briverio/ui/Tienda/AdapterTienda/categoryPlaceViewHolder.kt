/*
 * Draws a single category button in the store and sends its name to TiendaActivity.filter when
 * tapped. The button's background and text color reflect the category's seleccionado flag, and the
 * category named "Hourly" is never shown.
 */
package com.briverio.ui.Tienda.AdapterTienda

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.categoriesPlaceModels
import com.briverio.databinding.BotonesCategoriaProductosTiendaBinding
import com.briverio.ui.Tienda.TiendaActivity

class categoryPlaceViewHolder (view:View):RecyclerView.ViewHolder(view) {
    private val binding = BotonesCategoriaProductosTiendaBinding.bind(view)


    fun render(item: categoriesPlaceModels, activity: TiendaActivity) {
        // The category named exactly "Hourly" is removed from the layout with GONE. Any other name
        // becomes a visible button, styled as selected when seleccionado is true.
        if (item.name != "Hourly") {
            binding.btnTiendas.text = item.name
            binding.btnTiendas.visibility = View.VISIBLE

            if (item.seleccionado) {
                binding.btnTiendas.setBackgroundResource(R.drawable.bordes_btn_ir_carrito)
                binding.btnTiendas.setTextColor(activity.getColor(R.color.blue_100))
            } else {
                binding.btnTiendas.setBackgroundResource(R.drawable.borde_caja_text__item)
                binding.btnTiendas.setTextColor(activity.getColor(R.color.gray_700))
            }
        } else {
            binding.btnTiendas.visibility = View.GONE
        }

        binding.btnTiendas.setOnClickListener {
            activity.filter(item.name)
        }
    }

}
