/*
 * Renders one cart product row for the checkout and order-detail screens and lets that row change
 * the stored order. render fills in the image, name, quantity and price, builds a nested list of
 * the chosen options, and wires the buttons. The quantity and delete buttons rewrite the order
 * list kept in Prefs as Gson JSON, matching entries by ordenPedido. After each change,
 * actualizarCheckout asks a hosting CheckoutActivity to rebuild its UI, so the order must be saved
 * before that call. The edit button instead stores the product and modify flags in Global and
 * Prefs, then opens the product screen.
 */
package com.briverio.ui.PedidoDetalleTime

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.Products
import com.briverio.data.local.adaptadorCarrito
import com.briverio.databinding.CarviewCarritoCompraBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Carrito.AdapterAditional
import com.briverio.ui.Checkout.CheckoutActivity
import com.google.gson.Gson

/**
 * Binds the cart card layout once per view; each render call overwrites texts, visibility and
 * listeners on the same binding.
 */
class ResumenProductCheckoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = CarviewCarritoCompraBinding.bind(view)

    fun render(item: Products, carritoActivity: AppCompatActivity,resumenCompraAdapter:ResumenCompraAdapter) {
        // The editing controls are hidden only when shown from the order detail screen
        try {

            // The cast itself is the screen test: any other host throws ClassCastException, the
            // empty catch swallows it, and the edit, delete and quantity controls keep their
            // layout visibility.
            val modificable = carritoActivity as PedidoDetalleTimeActivity
            binding.btnEliminarProductoCarrito.visibility = View.GONE
            binding.btnModificarProductoCarrito.visibility = View.GONE
            binding.iconAddProductoCarrito.visibility = View.GONE
            binding.iconRemoveProductoCarrito.visibility = View.GONE
        }catch (e:Exception){

        }

        // The URL is the image base from endpoint plus item.images, and both placeholder and error
        // use the same drawable, so a missing or failed image shows the not-found picture.
        Glide.with(carritoActivity).load(endpoint().URL_IMAGES + item.images)
            .placeholder(R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1)
            .into(binding.imgProductoCarrito)
        binding.tvNameProductoCarrito.text = item.name
        binding.tvContadorProductoCarrito.text = item.amount.toString()


        // total becomes the unit price: whatever addAditional returns for the option groups, plus
        // the offer when it is positive, else the price. For example, options giving 3000 and
        // offer 8000 make 11000.
        var total: Double = 0.0
        //AQUI VAMOS A AGREGAR EL PRECIO TOTAL DE LAS OPCIONES SELECCIONADO SI EXISTEN
        val listaAditional: ArrayList<adaptadorCarrito> = ArrayList<adaptadorCarrito>()
        total += utilitys().addAditional(item.additional ?: emptyList())


        // A null or zero offer counts as no offer, and a null price adds 0.
        total += if ((item.offer ?: 0) > 0)
            item.offer ?: 0
        else
            item.price ?: 0


        if ((item.additional ?: emptyList()).isNotEmpty()) {
            // add is a separate integer sum of option price times selected count, used only for
            // the before-offer label.
            var add:Int = 0
            item.additional?.forEach { item ->
                item.option.forEach { opt ->
                    Log.i("addition",add.toString())
                    // Blank and "0.0" prices are rewritten to "0" on the option object itself, so
                    // the change stays in item.additional.
                    if (opt.optionPrice == "" || opt.optionPrice == "0.0") {
                        opt.optionPrice = "0"
                    }
                    // The price is parsed as a Double and truncated to Int before it is multiplied
                    // by the count, so "2500.5" with count "2" adds 5000. A count that is not an
                    // integer string throws NumberFormatException.
                    add += (opt.optionPrice ?: "0").toDouble().toInt() *(opt.optionCantActual ?: "0").toInt()
                    Log.i("addition",add.toString())
                    // Each option becomes a row labelled "(count) name" with price times count as
                    // its amount.
                    listaAditional.add(
                        adaptadorCarrito(
                            "(${opt.optionCantActual}) ${opt.optionName}",
                            "($ ${utilitys().converterPrice((opt.optionPrice ?: "0").toDouble().toInt()*(opt.optionCantActual ?: "0").toInt())} c/u)"
                        )
                    )

                }
            }


            if ((item.offer ?: 0) > 0) {
                // The shown price is unit total times amount. The before label uses base price
                // plus add, times amount, but it is hidden right after, so only the current price
                // is visible.
                binding.tvPrecioActualProductoCarrito.setText("$ %s".format(utilitys().converterPrice(total*item.amount)))
                binding.tvPrecioAntesProductoCarrito.setText("ANTES  $ %s".format(utilitys().converterPrice(((item.price?:0)+add)*item.amount)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            } else {
                binding.tvPrecioActualProductoCarrito.setText("$ %s".format(utilitys().converterPrice(total*item.amount)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            }
            // The expand button appears only when there are options to list; its click toggles the
            // nested list.
            binding.btnExpadirOpciones.visibility = View.VISIBLE

        } else {
            if ((item.offer ?: 0) > 0) {
                binding.tvPrecioActualProductoCarrito.setText("$ %s".format(utilitys().converterPrice(total*item.amount)))
                binding.tvPrecioAntesProductoCarrito.setText("ANTES  $ %s".format(utilitys().converterPrice((item.price?:0)*item.amount)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            } else {
                binding.tvPrecioActualProductoCarrito.setText("$ %s".format(utilitys().converterPrice(total*item.amount)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            }
            binding.btnExpadirOpciones.visibility = View.GONE
        }
        // The nested list is rebuilt on every bind and stays empty for products without options.
        val aditional = AdapterAditional(listaAditional)

        val activityRule: RecyclerView = binding.rlInfoAdicionalCarrito
        activityRule.setHasFixedSize(true)
        activityRule.layoutManager = LinearLayoutManager(carritoActivity, LinearLayout.VERTICAL, false)
        activityRule.adapter = aditional

        //----------------------EVENTS---------------------------------------------//
        binding.btnExpadirOpciones.setOnClickListener{ binding.rlInfoAdicionalCarrito.visibility = if (binding.rlInfoAdicionalCarrito.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE  }
        binding.btnEliminarProductoCarrito.setOnClickListener{ delete(item,carritoActivity,resumenCompraAdapter) }
        // Both the global flag and the saved preference are set, with the selected product, before
        // the product screen opens.
        binding.btnModificarProductoCarrito.setOnClickListener{
            Global.modificarCheckout = true
            Prefs(carritoActivity).saveModificar(true)
            Global.producSelect = item
            Routers().goToScreens(screenChange.PRODUCT,carritoActivity as Activity,true)

        }
        binding.iconAddProductoCarrito.setOnClickListener{
            // contador caps the amount at 100, and the stored amount is saved before the checkout
            // screen redraws.
            changeCount(item,contador(item.amount,true,100).toInt(), carritoActivity);
            actualizarCheckout(carritoActivity)
        }
        binding.iconRemoveProductoCarrito.setOnClickListener {
            // contador never goes below 1 when decreasing.
            changeCount(item,contador(item.amount,false,0).toInt(), carritoActivity);
            // Deletion depends on the counter text shown in the row reading "0"; otherwise the
            // checkout is only refreshed.
            if(binding.tvContadorProductoCarrito.text == "0")
            {
                delete(item,carritoActivity,resumenCompraAdapter)
            }
            else
            {
                actualizarCheckout(carritoActivity)
            }


        }

    }


    /**
     * Loads the saved order, sets amount on every entry with a matching ordenPedido, and writes
     * the whole list back as JSON.
     */
    private fun changeCount(item: Products, numero:Int,carritoActivity: AppCompatActivity)
    {
        val order = Prefs(carritoActivity).order
        order.forEach { pedSel->
            if(pedSel.ordenPedido ==  item.ordenPedido)
            {
                pedSel.amount = numero
            }
        }
        val orderString = Gson().toJson(order)
        Prefs(carritoActivity).saveOrder(orderString)
    }


    /**
     * Removes entries whose ordenPedido matches. An exception inside the loop is only logged, and
     * the list as it stands is still saved.
     */
    private fun delete(item: Products,carritoActivity: AppCompatActivity,resumenOrden:ResumenCompraAdapter){
        var order = Prefs(carritoActivity).order
        try {

            order.forEach { pedSel->
                if(pedSel.ordenPedido ==  item.ordenPedido)
                {
                    order.remove(pedSel)
                }
            }
        }catch (e:Exception)
        {
            Log.i("eliminarItemCarrito",e.message.toString())
        }
        val orderString = Gson().toJson(order)
        Prefs(carritoActivity).saveOrder(orderString)
         // An empty order leaves the screen through onBackPressed, and the checkout refresh still
         // runs afterwards.
         if(order.isEmpty())
         {
             carritoActivity.onBackPressed()
         }
        actualizarCheckout(carritoActivity)
    }

    /**
     * Only a CheckoutActivity host has initUI called; for any other host, the failed cast is
     * logged and nothing is redrawn.
     */
    private fun actualizarCheckout(carritoActivity: AppCompatActivity)
    {
        try {
            val modificable = carritoActivity as CheckoutActivity
            modificable.initUI()
        }catch (e:Exception){
            Log.i("error",e.message ?: "")
        }
    }

    /**
     * Returns the next quantity as a string. With numero 5, suma true and max 100 it gives "6".
     * With 100 it stays "100", and a null max counts as 0. Decreasing from 1 stays "1".
     */
    fun contador(numero:Int, suma:Boolean,max:Int?):String
    {
        var cant:String
        if(suma)
        {
            if ((numero).plus(1) <= max ?: 0)
                cant = (numero).plus(1).toString();
            else
                cant = numero.toString()
        }
        else
        {
            if(numero.minus(1) >= 1)
                cant = numero.minus(1).toString();
            else
                cant = numero.toString()
        }
        return cant
    }

}
