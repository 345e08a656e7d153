/*
 * Feeds the order's Products into the checkout and order-detail summaries. It inflates one
 * carview_carrito_compra row per product and hands each product, the activity and this adapter to
 * ResumenProductCheckoutViewHolder.render, which edits or hides the row's controls by screen.
 */
package com.briverio.ui.PedidoDetalleTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Products

class ResumenCompraAdapter(
    var resumenProduct: List<Products>,
    var activity: AppCompatActivity
) : RecyclerView
    .Adapter<ResumenProductCheckoutViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumenProductCheckoutViewHolder =
        ResumenProductCheckoutViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.carview_carrito_compra, parent, false)
        )

    override fun onBindViewHolder(holder: ResumenProductCheckoutViewHolder, position: Int) {
        holder.render(resumenProduct[position], activity, this)
    }

    override fun getItemCount(): Int = resumenProduct.size

}
