/*
 * Binds one cart product to a row and wires its buttons so that each change is written back to the
 * stored order and the list is refreshed. render fills in the image, name, count and price, builds
 * the option rows for a nested list that the expand button shows, and attaches the handlers. The
 * quantity buttons go through contador and then changeCount. The delete button goes to delete.
 * Both helpers match stored entries by ordenPedido, save the order through Prefs as JSON and then
 * call setData on the adapter so that the rows are rebuilt.
 */
package com.briverio.ui.Carrito

import android.util.Log
import android.view.View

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
import com.google.gson.Gson

class CarritoViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val binding = CarviewCarritoCompraBinding.bind(view)

    /**
     * This runs on every bind and replaces the click listeners, so each handler captures the item
     * currently shown.
     */
    fun render(item: Products, carritoActivity: CarritoActivity, adapterCarrito: AdapterCarrito){
        Glide.with(carritoActivity)
            .load(endpoint().URL_IMAGES+item.images)
            .placeholder(R.drawable.briverio_not_found_1)
            .error(R.drawable.briverio_not_found_1)
            .into(binding.imgProductoCarrito)
        binding.tvNameProductoCarrito.text = item.name
        binding.tvContadorProductoCarrito.text = item.amount.toString()
        var listAdictionals = mutableListOf<adaptadorCarrito>()


        // total is a per-unit price: the addAditional sum plus the offer when it is above zero,
        // otherwise the price, otherwise 0. For example, price 10000, offer 8000 and additions
        // 2000 give 10000, which shows as 30000 when amount is 3.
        var total = 0.0
        total += utilitys().addAditional(item.additional ?: listOf())
        total += item.offer?.takeIf { it > 0 }?: item.price?:0

        if(!item.additional.isNullOrEmpty()){
            //Suma el precio de las opciones de los adicionales
            var precioOpciones = 0
            item.additional?.forEach {
                it.option.forEach { opt ->
                    Log.i("addition", precioOpciones.toString())
                    // Empty and "0.0" prices are rewritten to "0" on the option itself, so the
                    // parsing below gets a number string.
                    if(opt.optionPrice.equals("")  || opt.optionPrice.equals("0.0")) opt.optionPrice="0"
                    // Price and count are each parsed as Double and truncated to Int before
                    // multiplying. For example, "1500.0" and "2" add 3000. The sum feeds only the
                    // "ANTES" text.
                    precioOpciones += (opt.optionPrice ?: "0").toDouble().toInt() * (opt.optionCantActual ?: "0").toDouble().toInt()
                    Log.i("addition", precioOpciones.toString())
                    // Each option becomes a row whose title is the count and name and whose
                    // subtitle is price times count.
                    listAdictionals.add(adaptadorCarrito(nombre = "(${opt.optionCantActual}) ${opt.optionName}", precio = "($ ${utilitys().converterPrice((opt.optionPrice ?: "0").toDouble().toInt()*(opt.optionCantActual ?: "0").toDouble().toInt())} c/u)"))
                }
            }
            if(item.offer?:0 > 0){
                binding.tvPrecioActualProductoCarrito.text = String.format("$ %s", utilitys().converterPrice((total * item.amount!!)))
                // This text uses the base price plus option prices without the offer, but the line
                // is hidden right after.
                binding.tvPrecioAntesProductoCarrito.text = String.format("ANTES  $ %s", utilitys().converterPrice((((item.price?:0)+precioOpciones) * item.amount!!)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            } else{
                binding.tvPrecioActualProductoCarrito.text = String.format("$ %s", utilitys().converterPrice((total * item.amount!!)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            }
            // The expand button is shown only when the item has additionals.
            binding.btnExpadirOpciones.visibility = View.VISIBLE
        }
        else{
            if(item.offer?:0 > 0){
                binding.tvPrecioActualProductoCarrito.text = String.format("$ %s", utilitys().converterPrice((total * item.amount!!)))
                binding.tvPrecioAntesProductoCarrito.text = String.format("ANTES  $ %s", utilitys().converterPrice(((item.price?:0) * item.amount!!)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            } else{
                binding.tvPrecioActualProductoCarrito.text = String.format("$ %s", utilitys().converterPrice((total * item.amount!!)))
                binding.tvPrecioAntesProductoCarrito.visibility = View.GONE
            }
            binding.btnExpadirOpciones.visibility = View.GONE
        }
        // A new adapter is built from this item's option rows; it is empty when there are no
        // additionals.
        val aditional = AdapterAditional(listAdictionals)
        binding.rlInfoAdicionalCarrito.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(carritoActivity, RecyclerView.VERTICAL, false)
            adapter = aditional
        }
        binding.btnExpadirOpciones.setOnClickListener {
            // Any visibility other than VISIBLE becomes VISIBLE.
            binding.rlInfoAdicionalCarrito.visibility = if(binding.rlInfoAdicionalCarrito.visibility==View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.btnEliminarProductoCarrito.setOnClickListener {
            delete(item, adapterCarrito, carritoActivity)
        }

        binding.btnModificarProductoCarrito.setOnClickListener {
            // The edit flag and the selected product are both set before navigating to the product
            // screen.
            Prefs(carritoActivity).saveModificar(true)
            Global.producSelect = item
            Routers().goToScreens(screenChange.PRODUCT, carritoActivity, true)
        }

        binding.iconAddProductoCarrito.setOnClickListener {
            // contador caps the count at 100. At 100, the same count is saved again.
            changeCount(item, adapterCarrito, contador(item.amount ?:0, true, 100).toInt(), carritoActivity)
        }

        binding.iconRemoveProductoCarrito.setOnClickListener {
            changeCount(item, adapterCarrito, contador(item.amount ?:0, false, 0).toInt(), carritoActivity)
            if(binding.tvContadorProductoCarrito.text=="0"){
                //DEBE ELIMINAR EL PRODUCTO
                delete(item, adapterCarrito, carritoActivity)
            }
        }

    }

    /**
     * Returns the next count as text. When adding, it adds one unless that passes max, with a null
     * max treated as 0. When removing, it subtracts one unless that goes below 1, ignoring max.
     * For example, (5, true, 100) gives "6" and (1, false, 0) gives "1".
     */
    fun contador(numero: Int, suma: Boolean, max: Int?): String{
        return if(suma){
            if(numero+1 <=(max?:0)) (numero+1).toString() else numero.toString()
        } else{
            if(numero-1 >= 1) (numero-1).toString() else numero.toString()
        }
    }

    /**
     * Every stored entry with a matching ordenPedido gets the new amount. If nothing matches, the
     * order is saved unchanged.
     */
    private fun changeCount(item: Products, adapterCarrito: AdapterCarrito, numero: Int, carritoActivity: CarritoActivity){
        val prefs = Prefs(carritoActivity)

        val order = prefs.order

        order.forEach {
            if(it.ordenPedido==item.ordenPedido){
                it.amount = numero
            }
        }

        // The order is saved before setData so the adapter reads the updated values.
        prefs.saveOrder(Gson().toJson(order))
        adapterCarrito.setData(carritoActivity)
    }

    private fun delete(item: Products, adapterCarrito: AdapterCarrito, carritoActivity: CarritoActivity) {
        val prefs = Prefs(carritoActivity)

        var order = prefs.order

        // An exception while removing is only logged, and the order is still saved with whatever
        // entries remain.
        try {
            order.removeAll { it.ordenPedido==item.ordenPedido }

        }catch (e: Exception){
            Log.i("eliminarItemCarrito", e.message.toString())
        }
        prefs.saveOrder(Gson().toJson(order))
        // When the order is empty, savePlaceOrder receives an empty string and the activity goes
        // back; setData still runs afterwards.
        if(order.isEmpty()){
            Prefs(carritoActivity).savePlaceOrder("")
            carritoActivity.onBackPressed()
        }
        adapterCarrito.setData(carritoActivity)
    }
}
