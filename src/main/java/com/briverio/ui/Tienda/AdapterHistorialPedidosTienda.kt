/*
 * Shows a list of orderList entries, inflating one lista_pedidos_tienda row per entry and passing
 * each to ListOrderViewHoldersTienda.render. The holder also gets the activity, the row position,
 * this adapter and a second Activity reference.
 */
package com.briverio.ui.Tienda

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.orderList

class AdapterHistorialPedidosTienda(
    var productList: List<orderList>,
    var activity : AppCompatActivity,
    var context : Activity,
    ): RecyclerView.Adapter<ListOrderViewHoldersTienda>() {

    /**
     * Replaces the whole list and redraws every row, since no per-item change is reported.
     */
    fun setData(historialList: List<orderList>){
        productList = historialList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListOrderViewHoldersTienda {
        return ListOrderViewHoldersTienda(LayoutInflater.from(parent.context).inflate(R.layout.lista_pedidos_tienda, parent, false))
    }

    override fun onBindViewHolder(holder: ListOrderViewHoldersTienda, position: Int) {
        holder.render(productList[position], activity, position, this, context)
    }

    override fun getItemCount(): Int {
        return productList.size
    }
}
