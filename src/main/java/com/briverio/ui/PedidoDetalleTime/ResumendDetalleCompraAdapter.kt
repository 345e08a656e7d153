/*
 * Feeds a list of Products into a RecyclerView. It inflates one texto_resumen_compra_checkout row
 * per product and hands each product, with the activity, to ResumenProductViewHolder.render to
 * fill the row.
 */
package com.briverio.ui.PedidoDetalleTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Products

class ResumendDetalleCompraAdapter(
    var resumenProduct: List<Products>,
    var activity: AppCompatActivity
) : RecyclerView
    .Adapter<ResumenProductViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumenProductViewHolder =
        ResumenProductViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.texto_resumen_compra_checkout,parent, false)
        )

    override fun onBindViewHolder(holder: ResumenProductViewHolder, position: Int) {
        // The list is read at bind time, so a newly assigned resumenProduct only appears once the
        // adapter is notified of the change.
        val item =resumenProduct.get(position)
        holder.render(item,activity)
    }

    override fun getItemCount(): Int = resumenProduct.size

}
