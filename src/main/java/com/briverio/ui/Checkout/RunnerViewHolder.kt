/*
 * Shows one delivery option as a button labelled with its name and cost, highlighted when active.
 * Binding an active row also pushes its cost into the checkout totals, so the totals follow
 * whichever row the list marks active.
 */
package com.briverio.ui.Checkout

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Runner
import com.briverio.databinding.ContenedorRunnerBinding

class RunnerViewHolder( view: View):RecyclerView.ViewHolder(view) {

  private val binding=ContenedorRunnerBinding.bind(view)

  fun render(item: Runner, checkoutActivity: CheckoutActivity, runnerAdapter: RunnerAdapter) {
    // For a runner named "Moto" costing 5000 the label reads "Moto ($ 5000 )".
    binding.rbMetodoPagos.setText(String.format("%s ($ %s )", item.name, item.cost))
    if (item.active) {
      checkoutActivity.totalDomicilio( item, 0.0)
      checkoutActivity.totalPagar()
      binding.rbMetodoPagos.setBackgroundTintList(ContextCompat.getColorStateList(checkoutActivity!!, R.color.verde))
      binding.rbMetodoPagos.setTextColor(
          ContextCompat.getColorStateList(
            checkoutActivity!!,
            R.color.white
          )
        )
    } else {
      binding.rbMetodoPagos.setBackgroundTintList(ContextCompat.getColorStateList(checkoutActivity!!, R.color.gra))
      binding.rbMetodoPagos.setTextColor(
          ContextCompat.getColorStateList(
            checkoutActivity!!,
            R.color.black
          )
        )
    }
    binding.rbMetodoPagos.setOnClickListener(View.OnClickListener {
      // A tap clears every active flag, then sets it on each row with the same name. It redraws
      // the list and notifies the activity before recomputing the delivery total and the grand
      // total.
      runnerAdapter.listRunner.map {
        it.active = false
      }
      runnerAdapter.listRunner.map {
        if (it.name == item.name) {
          it.active = true
        }
      }
      runnerAdapter.setData(runnerAdapter.listRunner)
      checkoutActivity.selectRunner()
      checkoutActivity.totalDomicilio( item, 0.0)
      checkoutActivity.totalPagar()
    })
  }
}
