/*
 * Lists the delivery options on the checkout screen. Each row is bound with the activity and this
 * adapter, so a tap on one row can change the active flag of all the others.
 */
package com.briverio.ui.Checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Runner

class RunnerAdapter(var listRunner: List<Runner>,var checkoutActivity: CheckoutActivity):RecyclerView.Adapter<RunnerViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunnerViewHolder {
    return RunnerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.contenedor_runner,parent,false))
  }

  override fun onBindViewHolder(holder: RunnerViewHolder, position: Int) {
    holder.render(listRunner[position],checkoutActivity,this)
  }

  override fun getItemCount(): Int {
    return listRunner.size
  }
  /**
   * A null list keeps the current data but still triggers a full redraw.
   */
  fun setData(newData:List<Runner>?){
    if (newData != null) {
      this.listRunner=newData
    }
    notifyDataSetChanged()
  }
}
