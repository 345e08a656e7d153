/*
 * Shows a list of adaptadorCarrito items in a RecyclerView for the checkout step, with each row
 * inflated from the checkout row layout and filled by AditionalViewHolder.
 */
package com.briverio.ui.Carrito

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.adaptadorCarrito

class AdapterAditionalCheckout(
    var aditional: List<adaptadorCarrito>,
) :
    RecyclerView.Adapter<AditionalViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AditionalViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        return AditionalViewHolder(layoutInflater.inflate(R.layout.carview_adpter_carrito_compra_checkout, parent, false))
    }

    override fun onBindViewHolder(holder: AditionalViewHolder, position: Int) {
        holder.render(aditional[position])
    }

    override fun getItemCount(): Int = aditional.size

    /**
     * Does not reload anything by itself. It only tells the RecyclerView to rebind every row from
     * whatever list aditional currently holds.
     */
    fun setData(){
        notifyDataSetChanged()
    }


}
