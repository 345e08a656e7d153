/*
 * Lists past orders in a RecyclerView, one lista_pedidos row each. Every bind passes the row its
 * order, its position, this adapter and both activity references, so the row can call back into
 * the adapter or the screen.
 */
package com.briverio.ui.HistorialPedidos

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.orderList

class AdapterHistorialPedidos(var productList:List<orderList>, var activity:AppCompatActivity, var context:Activity) :RecyclerView.Adapter<ListOrderViewHolders>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListOrderViewHolders {
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.lista_pedidos, parent, false)
        return ListOrderViewHolders(inflate)
    }

    override fun onBindViewHolder(holder: ListOrderViewHolders, position: Int) {
        holder.render(productList[position],activity,position,this, context)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Points the adapter at the given list and redraws every row. The list is kept by reference,
     * so later changes to it appear on the next redraw.
     */
    fun setData(historialList:List<orderList>){
        productList = historialList
        notifyDataSetChanged()
    }

}
