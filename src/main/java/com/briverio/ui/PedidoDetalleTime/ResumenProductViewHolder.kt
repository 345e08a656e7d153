/*
 * Renders one read-only line of the purchase summary: the quantity in parentheses, the product
 * name and the unit price. Below it, a nested list shows each chosen option with its price. The
 * only write is that blank option prices are normalized to "0" on the product's own option
 * objects.
 */
package com.briverio.ui.PedidoDetalleTime

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briverio.data.local.Products
import com.briverio.data.local.adaptadorCarrito
import com.briverio.databinding.TextoResumenCompraCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.ui.Carrito.AdapterAditionalCheckout

class ResumenProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = TextoResumenCompraCheckoutBinding.bind(view)
    /**
     * Assigned only when the product has options; reading it before such a bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adicionales:AdapterAditionalCheckout
    fun render(resumenProduct: Products, activity: AppCompatActivity) {

        // Unit price is the offer when positive, else the price, else 0, turned into a Double by
        // adding 0.0. Option prices are not included.
        var total: Double =
            (if ((resumenProduct.offer ?: 0) > 0)
                resumenProduct.offer ?: 0
            else
                resumenProduct.price ?: 0) + 0.0


        binding.tvCantidadProductoComprado.setText("(%s)".format(resumenProduct.amount))
        binding.tvNombreProductoComprado.setText("%s".format(resumenProduct.name))
        binding.tvValorProductoComprado.setText("($ %s c/u)".format(utilitys().converterPrice(total)))

        if((resumenProduct.additional ?: emptyList()).isNotEmpty())
        {
            val listaAditional: ArrayList<adaptadorCarrito> = ArrayList<adaptadorCarrito>()
            resumenProduct.additional?.forEach { item->
                item.option.forEach { opt->
                    if(opt.optionPrice == "" || opt.optionPrice == "0.0")
                    {
                        opt.optionPrice = "0"
                    }
                    // Unlike the checkout row, this label shows the truncated unit price without
                    // multiplying by the selected count, so "1500.9" shows as 1500.
                    listaAditional.add(adaptadorCarrito(
                        "(${opt.optionCantActual}) ${opt.optionName}",
                        "($ ${utilitys().converterPrice((opt.optionPrice ?: "0").toDouble().toInt())} c/u)"))
                }

                // The adapter and list setup run once per option group over the same growing list,
                // so the last run holds every group's options.
                adicionales = AdapterAditionalCheckout(listaAditional)
                val activityRule: RecyclerView = binding.rcwAdicionalesResumen
                activityRule.setHasFixedSize(true)
                activityRule.layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayout.VERTICAL,
                    false
                )
                activityRule.adapter = adicionales
            }
        }
        else
        {
            binding.rcwAdicionalesResumen.adapter = null
        }
    }
}
