/*
 * Lists Domicile options in a RecyclerView. Each row gets the activity, the adapter itself and the
 * seleccion flag, so DomicilioViewHolder can update totals and reload the whole list after a
 * click.
 */
package com.briverio.ui.Checkout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briverio.R
import com.briverio.data.local.Domicile

class DomicilioAdapter(var domicile: List<Domicile>,var checkoutActivity: CheckoutActivity,var seleccion:Boolean): RecyclerView.Adapter<DomicilioViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomicilioViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DomicilioViewHolder(layoutInflater.inflate(R.layout.contenedor_domicilio_checkout,parent,false))
    }

    override fun onBindViewHolder(holder: DomicilioViewHolder, position: Int) {
        //Se agregan los envios a cada Viewhoder
        val item = domicile[position]
        holder.render(item,checkoutActivity,this,seleccion)
    }

    override fun getItemCount(): Int {
        return domicile.size
    }

    /**
     * A null list keeps the current items but still clears seleccion and redraws every row. The
     * holders call this with the same list after changing the seleccionado flags.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData:List<Domicile>?) {
        newData?.let {
            domicile = it
        }
        seleccion = false
        notifyDataSetChanged()
    }
}
