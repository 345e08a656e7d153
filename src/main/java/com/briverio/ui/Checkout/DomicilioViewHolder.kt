/*
 * Draws one Domicile as a tinted button and handles picking it. Binding a selected item, or
 * clicking any item, runs seleccion, which stores the item on CheckoutActivity and recomputes the
 * packing charge and summary. A click then rewrites every item's seleccionado flag and reloads the
 * adapter, which rebinds the rows.
 */
package com.briverio.ui.Checkout

import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.briverio.R
import com.briverio.data.local.Domicile
import com.briverio.databinding.ContenedorDomicilioCheckoutBinding

class DomicilioViewHolder(view: View):RecyclerView.ViewHolder(view) {
    private val binding = ContenedorDomicilioCheckoutBinding.bind(view)
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun render(item:Domicile, checkoutActivity: CheckoutActivity, domicilioAdapter: DomicilioAdapter,seleccion:Boolean){
        // Only active == true shows the button; false or null hides it.
        if(item.active == true){
            binding.rbMetodoPagos.visibility = View.VISIBLE
        }else{
            binding.rbMetodoPagos.visibility = View.GONE
        }
        binding.rbMetodoPagos.text = item.name
        // Every bind of a selected row reapplies it to the activity, so the reload after a click
        // recomputes the totals again.
        if(item.seleccionado){
            seleccion(checkoutActivity,item,domicilioAdapter)
        }

        if (item.seleccionado) {
            binding.rbMetodoPagos.backgroundTintList = ContextCompat.getColorStateList(checkoutActivity,R.color.verde)
            binding.rbMetodoPagos.setTextColor(ContextCompat.getColorStateList(checkoutActivity, R.color.white))
        } else {
            binding.rbMetodoPagos.backgroundTintList = ContextCompat.getColorStateList(checkoutActivity,R.color.gra)
            binding.rbMetodoPagos.setTextColor(ContextCompat.getColorStateList(checkoutActivity, R.color.black))
        }
        binding.rbMetodoPagos.setOnClickListener {
            seleccion(checkoutActivity, item, domicilioAdapter)
            // With a non-empty config string, the activity's runner path starts and no row stays
            // selected. Otherwise the item is matched by name, so every item sharing that name
            // turns green.
            if(item.config.toString().isNotEmpty()){
                checkoutActivity.EndpointRunner()
                checkoutActivity.runner = true
                domicilioAdapter.domicile.map{ it.seleccionado = false }
                domicilioAdapter.setData(domicilioAdapter.domicile)
            }else{
                domicilioAdapter.domicile.map{that->that.seleccionado = false}
                domicilioAdapter.domicile.map{ if(it.name == item.name) it.seleccionado = true }
                domicilioAdapter.setData(domicilioAdapter.domicile)
                checkoutActivity.runner = false
                checkoutActivity.quitarRunner()
            }
        }
    }

    fun seleccion(checkoutActivity: CheckoutActivity, item: Domicile, domicilioAdapter: DomicilioAdapter) {
        checkoutActivity.domicile = item
        // A null cost falls back to "0" and takes this branch with a zero charge; only an empty
        // cost goes to totalEmpaque(0.0, 1).
        if ((item.cost ?: "0").isNotEmpty()) {
            // d ends as the sum of the amounts of products with packing true, or 0.0 if there is none.
            // For example, cost "2.5" and amount 3 give totalEmpaque(7.5, 3).
            var d = 0.0
            checkoutActivity.products.filter {
                it.extra?.packing == true
            }.map { d += it.amount.toDouble() }

            checkoutActivity.totalEmpaque((item.cost ?: "0.0").toDouble() * d, d.toInt())
        } else {
            checkoutActivity.totalEmpaque(0.0, 1)
        }
        checkoutActivity.resumenTotal()
    }
}
