/*
 * Shows one configObject as a row, with its name and its value in two text views.
 */
package com.briverio.ui.PedidoDetalleTime

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.configObject
import com.briverio.databinding.RcwMetodoPagoBinding

class ConfirmacionPagoViewHolder (view: View): RecyclerView.ViewHolder(view) {
    /**
     * The binding comes from the row view that is already inflated, so render only sets text.
     */
    private val binding= RcwMetodoPagoBinding.bind(view)

    fun render(confirmacionPago: configObject){

        binding.tvNombreCuenta.text = confirmacionPago.name
        binding.tvNumeroCuenta.text = confirmacionPago.value
    }
}
