/*
 * Supplies ConfirmacionPagoViewHolder rows for a list of configObject that may be null; a null
 * list shows as an empty list.
 */
package com.briverio.ui.PedidoDetalleTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.configObject

class ConfirmacionPagosAdapter(var  confirmacionPago: List<configObject?>?) : RecyclerView.Adapter<ConfirmacionPagoViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmacionPagoViewHolder {
        val layoutInflate = LayoutInflater.from(parent.context)
        return ConfirmacionPagoViewHolder(layoutInflate.inflate(R.layout.rcw_metodo_pago, parent, false))
    }

    override fun onBindViewHolder(holder: ConfirmacionPagoViewHolder, position: Int) {
        // A null list or a null entry leaves render uncalled for that position.
        val item = confirmacionPago?.get(position)
        if (item != null) {
            holder.render(item)
        }
    }

    override fun getItemCount(): Int {
        // The count falls back to 0 when the list is null, so onBindViewHolder is never reached in
        // that case.
        return confirmacionPago?.size ?: 0
    }
}
