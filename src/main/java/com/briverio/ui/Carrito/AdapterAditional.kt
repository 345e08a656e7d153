/*
 * Shows a list of adaptadorCarrito items in a RecyclerView: each row is inflated from the cart
 * purchase row layout, and AditionalViewHolder writes the item's name and price into it.
 */
package com.briverio.ui.Carrito

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.adaptadorCarrito

class AdapterAditional(
    var aditional: List<adaptadorCarrito>,
) :
    RecyclerView.Adapter<AditionalViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AditionalViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        return AditionalViewHolder(layoutInflater.inflate(R.layout.carview_adpter_carrito_compra, parent, false))
    }

    override fun onBindViewHolder(holder: AditionalViewHolder, position: Int) {
        holder.render(aditional[position])
    }

    override fun getItemCount(): Int = aditional.size

    /**
     * Only redraws the rows. To show new items, assign aditional first and then call this, so that
     * every visible row is bound again.
     */
    fun setData(){
        notifyDataSetChanged()
    }


}
