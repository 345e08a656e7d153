/*
 * Lists the cart's products, handing each row the activity and this adapter so the row can call
 * back into them. setData reloads the order from Prefs, has the activity recompute its totals,
 * then redraws the list.
 */
package com.briverio.ui.Carrito

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.Products
import com.briverio.kotlin.data.local.Prefs

class AdapterCarrito(
    var products :List<Products> ,
    var carritoActivity: CarritoActivity
):
    RecyclerView.Adapter<CarritoViewHolder>()
{


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarritoViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        return CarritoViewHolder(layoutInflater.inflate(R.layout.carview_carrito_compra, parent, false))
    }


    override fun onBindViewHolder(holder: CarritoViewHolder, position: Int) {
        holder.render(products[position],carritoActivity,this)
    }

    /**
     * RecyclerView asks for the count often, so this reset runs on every call while the list is
     * empty. It clears the reorder flag and sets the saved place id back to 0.
     */
    override fun getItemCount(): Int {
        if (products.size == 0) {
            Global.reOrdenar = false
            Prefs(carritoActivity).saveIdPlace(0)
        }
        return products.size
    }

    /**
     * The products are reloaded before resultTotal runs, so the totals and the rows come from the
     * same saved order.
     */
    fun setData(carritoActivity: CarritoActivity){
        this.products = Prefs(carritoActivity).getOrder()
        carritoActivity.resultTotal(true)
        notifyDataSetChanged()
    }

}
