/*
 * Builds the order summary at checkout. Delivery, payment-method, packaging, tip and savings
 * amounts are kept in fields, shown in summary rows and combined into the amount to pay.
 * EndpointRunner asks the "runner" endpoint, on an IO coroutine, for the runner companies that
 * serve the route from the place to the customer's selected address. It then returns to the UI
 * thread to close the loading dialog and either fill the runner list through irRunner or say that
 * none cover the address. The lateinit fields binding, user, products and runnerAdapter must be
 * assigned before these methods run.
 */
package com.briverio.ui.Checkout

import android.app.AlertDialog
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Runner
import com.briverio.data.local.RunnerVerify
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : TarjetaActivity(){
    private lateinit var binding: ActivityCheckoutBinding
    private var domicilio = 0.0


    /**
     * Subtracted in totalPagar; totalAhorro shows its row only when it is positive.
     */
    private var ahorro = 0.0
    private var total = 0.0
    private var empaque = 0.0


    private var precioMetodPago = 0.0
    lateinit var products: List<Products>
    var placeCheckout: Place? = null
    private lateinit var user: customer
    private var tipRunner = 0

    /**
     * Replaced by the endpoint result in EndpointRunner and passed to irRunner.
     */
    private var listRunner: List<Runner> = ArrayList()

    private lateinit var runnerAdapter: RunnerAdapter
    private var domicile: Domicile? = null



    /**
     * Stores the packaging cost and shows the row only when it is positive. For example, cost
     * 3000.0 and cant 2 show "(2) Empaque" and "$ 3000.0", without converterPrice.
     */
    fun totalEmpaque(cost: Double, cant: Int) {
        empaque = cost
        if (cost > 0) {
            binding.txtEmpaque.text = "($cant) Empaque"
            binding.contenedorEmpaqueResumen.visibility = android.view.View.VISIBLE
            binding.tvCostoEmpaque.text = String.format("$ %s", empaque)

        } else {
            binding.contenedorEmpaqueResumen.visibility = android.view.View.GONE
        }


    }


    fun totalPagar() {

        // For example, total 20000, domicilio 5000, precioMetodPago 0, empaque 3000, tipRunner
        // 2000 and ahorro 1000 give 29000. The display on the next line repeats this expression,
        // so both must change together.
        Global.totalOrden = total + domicilio + precioMetodPago + empaque + tipRunner - ahorro
        binding.tvTotalPagar.text = String.format("Total a pagar: $ %s",utilitys().converterPrice(total + domicilio + precioMetodPago + empaque +tipRunner - ahorro))
        actulizarMaxAmountPayment()

    }

    fun precioMetodoPago(pago: Double) {
        // A negative pago leaves the stored fee unchanged but still hides the row; zero is stored
        // and hidden.
        if(pago>=0.0){
            precioMetodPago = pago
            binding.tvCostoMetodoPago.text = String.format("$ %s",utilitys().converterPrice(precioMetodPago))
        }
        if (pago > 0.0) {
            binding.contenedorCostoResumen.visibility = android.view.View.VISIBLE
        } else {
            binding.contenedorCostoResumen.visibility = android.view.View.GONE
        }
    }

    private fun totalAhorro() {
        if (ahorro > 0.0) {
            binding.contenedorAhorroResumen.visibility = android.view.View.VISIBLE
            binding.tvAhorro.text = String.format("$ %s",utilitys().converterPrice(ahorro))
        } else {
            binding.contenedorAhorroResumen.visibility = android.view.View.GONE
        }
    }
    fun resumenTotal(){

        // Runs totalCompra before totalPagar, which reads the fields as they stand at that moment.
        totalCompra()
        totalPagar()

    }

    fun EndpointRunner(){

        binding.txtTituloRunner.visibility = android.view.View.VISIBLE
        binding.rvRunner.visibility = android.view.View.VISIBLE
        binding.textView10.visibility = android.view.View.VISIBLE
        // Closed on the UI thread on both the success path and the failure path.
        val dialog = utilitys().ShowLoadingDialog(this) as AlertDialog

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val lat = placeCheckout?.geoposition?.lat ?: "0.0"
                val lat2 = if (lat != "") lat.toDouble() else 0.0
                val long = placeCheckout?.geoposition?.lng ?: "0.0"
                val long2 = if (long != "") long.toDouble() else 0.0

                val ubicacion1 = mapOf("lat" to lat2, "lng" to long2)
                val ubicacionDomicilio = user.addressSelect?.latitude ?: "0.0"
                val ubicacionDomicilio2 = if (ubicacionDomicilio != "") ubicacionDomicilio.toDouble() else 0.0
                val ubicacionDomicilio3 = user.addressSelect?.longitude ?: "0.0"
                val ubicacionDomicilio4 = if (ubicacionDomicilio3 != "") ubicacionDomicilio3.toDouble() else 0.0
                val ubicacion2 = mapOf("lat" to ubicacionDomicilio2, "lng" to ubicacionDomicilio4)
                val uuid = placeCheckout?.uuid ?: ""

                    var datos = RunnerVerify(
                        uuid,
                        ubicacion1,
                        ubicacion2
                    )

                    // A result that is not a list fails this cast and also lands in the catch.
                    listRunner = endpoint().performApiCall(
                        "runner",
                        this@CheckoutActivity,
                        datos,
                        null
                    ) as MutableList<Runner>

                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialog)
                    if (listRunner.isNotEmpty()) {
                        // Preselects the first runner before handing the list to the adapter.
                        listRunner[0].isActive = true
                        irRunner(listRunner)

                    }else{
                        binding.txtTituloRunner.visibility = android.view.View.VISIBLE
                        binding.txtTituloRunner.text = "No hay empresas de Runner que cubran tu domicilio"
                        binding.rvRunner.visibility = android.view.View.GONE



                    }
                }



            } catch (e: Exception) {

                // Every exception, parsing and cast errors included, is reported as the
                // no-connection message.
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialog)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false, this@CheckoutActivity)
                }
            }
        }
    }
    private fun irRunner(listRunner: List<Runner>){
        if (listRunner.isNotEmpty()){
            // Number of product units that need packaging
            val items = products.filter { it.extra?.packing == true }
            // For example, packed products with amounts 2 and 1 give totalItems 3.0.
            val totalItems = items.sumOf { it.amount.toDouble() }
            // Every entry with a non-empty config replaces domicile and recomputes packaging, so
            // the last such entry decides the charge. The title and adapter are updated once per
            // entry, and not at all when domicile is null or empty.
            placeCheckout?.domicile?.forEach {
                if (it.config.toString().isNotEmpty()){

                    domicile = it

                    if (domicile?.cost.isNullOrEmpty()){
                        domicile?.cost = "0.0"
                    }
                    val empaqueTotal = domicile?.cost ?: "0.0"

                    totalEmpaque(empaqueTotal.toDouble() * totalItems, totalItems.toInt())
                }

                binding.txtTituloRunner.text = "Tu pedido será Entregado por:"
                binding.rvRunner.visibility = android.view.View.VISIBLE
                runnerAdapter.setData(listRunner)
            }
        }else{
            // Shows the same message as the empty-result branch in EndpointRunner.
            binding.txtTituloRunner.text = "No hay empresas de Runner que cubran tu domicilio"
            binding.rvRunner.visibility = android.view.View.GONE
        }



    }

}
