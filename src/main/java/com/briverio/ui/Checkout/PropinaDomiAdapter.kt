/*
 * Feeds a list of tip options to a RecyclerView of text_propina rows and binds each one through
 * PropinaViewHolder, passing the checkout activity for click callbacks. setData replaces the whole
 * list and redraws every row, so a new selection appears only after it is called.
 */
package com.briverio.ui.Checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Propina

class PropinaDomiAdapter(var resumenProduct:List<Propina>,var activity:CheckoutActivity):
  RecyclerView.Adapter<PropinaViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropinaViewHolder {
    return PropinaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.text_propina,parent,false))
  }

  override fun onBindViewHolder(holder: PropinaViewHolder, position: Int) {
    holder.render(resumenProduct[position],activity)
  }
  fun setData(propina:List<Propina>){
    this.resumenProduct=propina
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return resumenProduct.size
  }
}
