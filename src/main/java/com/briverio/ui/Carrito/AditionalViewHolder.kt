/*
 * Fills one extra-item row with the item's nombre and precio. It binds through the checkout row's
 * binding class, so any layout it is used with needs views with those ids.
 */
package com.briverio.ui.Carrito

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.adaptadorCarrito
import com.briverio.databinding.CarviewAdpterCarritoCompraCheckoutBinding

class AditionalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = CarviewAdpterCarritoCompraCheckoutBinding.bind(view)

    fun render(item: adaptadorCarrito) {

        binding.txtNombre.text = item.nombre
        binding.txtPrecio.text = item.precio
    }

}
