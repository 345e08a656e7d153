/*
 * Turns the stored cart into an order. comprar checks the products saved in Prefs against today's
 * opening hours. comprarComprar packs the products that pass, the price fields held on the
 * activity and the invoice form into a Checkout, then posts it as "newOrder" on the IO dispatcher.
 * The reply is handled back on the UI thread: a non-zero order id logs analytics and goes either
 * to getSplit for card payments or to UpdateService plus finOrden; a zero id or any exception
 * shows an error and re-enables the buy button. Price fields, metodoPago and statusPago are read
 * only when the order is built, so they must be set beforehand.
 */
package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Checkout
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Hourly
import com.briverio.data.local.Invoice
import com.briverio.data.local.M_FirebaseAnalytics
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.data.local.paymentStatus
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.sevice.UpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : TarjetaActivity() {

    private lateinit var binding: ActivityCheckoutBinding
    lateinit var products: List<Products> // Lista de productos
    /**
     * Subtotal of the products; together with domicilio, precioMetodPago, empaque, tipRunner and
     * ahorro it forms the amount sent in the Checkout.
     */
    private var total: Double = 0.0
    private var precioMetodPago: Double = 0.0
    private var statusPago = ""
    private var metodoPago: Int = -1
    private var domicilio: Double = 0.0
    private var empaque: Double = 0.0
    private lateinit var user: customer
    private var placeCheckout: Place? = null
    private var estadoFactura: Boolean = false
    private var domicile: Domicile? = null
    /**
     * Discount subtracted from the order amount in both the Checkout and the analytics events.
     */
    private var ahorro = 0.0
    private var idCuopon: String = ""
    /**
     * Mapped through type() when the invoice is built, so the default "CC" is sent as "13".
     */
    private var tipoIdentificacionFactura: String = "CC"
    private var tipRunner: Int = 0
    /**
     * A null id is stored as -1, the same value the field starts with.
     */
    fun metodoPago(id: Int?) {
        metodoPago = id ?: -1
    }

    /**
     * Only "Efectivo" and "Datafono" give a status, and it keeps its leading space (" Aprobado");
     * any other text clears it to empty.
     */
    fun statusPago(toString: String) {
        statusPago = if (toString == "Efectivo" || toString == "Datafono") " Aprobado" else ""
    }

    private fun comprar() {
        // The button stays disabled until a failure path turns it back on, which stops duplicate
        // orders from repeated taps.
        binding.btnComprar.isEnabled = false
        val listProducts: MutableList<Products> = mutableListOf()
        val preferencias = Prefs(this)
        val order: MutableList<Products> = preferencias.getOrder()
        // The last product that passes or fails the schedule check decides whether the purchase goes ahead
        var validations = false

        for (e in order) {
            if(e.hourly.isNotEmpty()) {
                // Today's schedule entry is matched by the numeric day from utilitys().day(); the
                // !! throws if "NoDia" is missing.
                val hoyHourly: Hourly? = e.hourly.find { it.day == (utilitys().day()["NoDia"]!! as String).toInt() }
                if (hoyHourly?.day != -1) {
                    // An empty hour list for today counts as open all day, so the product is added
                    // without changing validations.
                    if (hoyHourly?.hour?.isEmpty() == true) {
                        listProducts.add(e)
                    } else {
                        var val1 = 0
                        var bol = false;
                        // val1 counts every range, even after a match, so the size comparison
                        // below is true exactly when no range matched.
                        hoyHourly?.hour?.forEach {
                            val1++
                            if(!bol) {
                                val verifHor = utilitys().verificaHora(
                                    it.first,
                                    it.end,
                                    "${utilitys().hours()["hour"]}:${utilitys().hours()["minute"]}"
                                )
                                if (verifHor) {
                                    bol = true
                                }
                                // The product is added only in the iteration that first finds a
                                // match, because later iterations skip once bol is true.
                                if(bol)
                                    listProducts.add(e)
                            }

                        }
                        // A product with ranges but none covering the current hour:minute shows a
                        // warning naming it and sets validations to false.
                        if (hoyHourly?.hour?.size == val1 &&  !bol){
                            utilitys().dialogoAmarilloInformativo(this, "El producto ${e.name} no esta disponible en este horario")
                            validations = false
                        } else {
                            validations = true
                        }
                    }
                }
            }else {
                // Products with no schedule are always included and count as a passing check.
                listProducts.add(e)
                validations = true
            }
        }

        // On a failing check the button is re-enabled so the user can edit the cart and retry.
        if(validations){
            comprarComprar(listProducts)
        }else{
            binding.btnComprar.isEnabled = true
        }
    }

    /**
     * Turns a document type name or abbreviation into the code sent in the Invoice; full names and
     * abbreviations can share a code ("CC" and "Cédula de ciudadanía" both give "13"), and unknown
     * text gives "".
     */
    private fun type(documento: String): String {
        return when (documento) {
            "Cédula de ciudadanía" -> "13"
            "Tarjeta de extranjería" -> "21"
            "Cédula de extranjería" -> "22"
            "Documento de identificación extranjero" -> "42"
            "Registro civil" -> "11"
            "CC" -> "13"
            "CE" -> "21"
            "PP" -> "41"
            "NIT" -> "31"
            "NUIP" -> "91"
            "Pasaporte" -> "41"
            "NIT de otro país" -> "50"
            "Tarjeta de identidad" -> "12"
            else -> ""
        }
    }

    fun comprarComprar(listProduc: List<Products>){

        val activity = this

            // Checkout takes its values by position, so their order must match its constructor.
            // The amount is truncated to Int; for example, 20000 + 3000 + 0 + 500 + 1000 tip −
            // 2000 saving gives 22500.
            val orden = Checkout(
                placeCheckout?.id ?: 0,
                idCuopon,
                "Android",
                precioMetodPago.toInt(),
                empaque.toInt(),
                user.addressSelect,
                user.id ?: 0,
                listProduc,
                (total+domicilio+precioMetodPago+empaque+tipRunner-ahorro).toInt(),
                domicile,
                Invoice(binding.etNitFactura.text.toString(),
                    binding.etNameParaFactura.text.toString(),
                    estadoFactura,
                    binding.etNameParaComentario.text.toString(),
                    binding.etNameParaDireccion.text.toString(),
                    binding.etNitEmail.text.toString(),
                   type(tipoIdentificacionFactura) ),
                binding.etComentario.text.toString(),
                metodoPago,
                binding.etNitFactura.text.toString(),
                paymentStatus(statusPago),"",
                domicilio.toInt(),"briverio",
                tipRunner,
                "Colombia"
            )
        Log.i("orden",orden.toString())
            // The dialog is kept in dialogo so the error paths can close it later.
            dialogo = utilitys().ShowLoadingDialog(this) as AlertDialog
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    val response = endpoint().performApiCall("newOrder", activity, orden, null)
                    // These casts throw if the response has another shape, and the outer catch
                    // then treats it as a generic failure.
                    val error = response as Map<String, Any>
                    val data = error["respuesta"] as orderList
                    // Results are handled on the UI thread because they touch views and show
                    // dialogs.
                    runOnUiThread {
                            if(data.id != 0)  {

                                Global.idOrderSelect = data.id
                                val utilitys = utilitys()

                                // The analytics value leaves out tipRunner, so it can be lower
                                // than the amount sent in the Checkout.
                                val eventAnalytics = M_FirebaseAnalytics( ""+user.id,idCuopon,"COP",domicilio,(total+domicilio+precioMetodPago+empaque-ahorro),""+data.id)
                                utilitys.FirebaseAnalytics(eventAnalytics,null,activity)
                                // Iterates the products property, not the filtered listProduc, and
                                // logs each product at its offer price when the offer is above
                                // zero.
                                for(it in products){
                                    var price = it.price ?: 0
                                    if((it.offer ?: 0) > 0){
                                        price = it.offer ?: 0
                                    }
                                    logPurchasedEvent(it.amount,it.name,""+(it.id ?: 0),"COP",price.toDouble())
                                }

                               // Only the first payment place is checked; a name containing
                               // "Tarjeta" sends the flow to getSplit with the saved card token,
                               // or with "" when no card is stored.
                               if((data.paymentPlaces?.get(0)?.name ?: "").contains("Tarjeta")){
                                   val tarjeta = Global.card ?: null
                                   var token = ""
                                   tarjeta?.token?.let { token = it }

                                   getSplit(token,data)
                               }else {

                                   // The delivery time is the largest timeDelivery in the stored
                                   // order; for example, times 15, 40 and null give 40.
                                   var tiempoTolerancia = 0
                                   val listTiempos: MutableList<Int> = mutableListOf()
                                   val preferencias = Prefs(activity)
                                   val order: MutableList<Products> = preferencias.getOrder()

                                   order.forEach {
                                       listTiempos.add(it.timeDelivery ?: 0)
                                   }
                                   listTiempos.forEach {
                                       if (it > tiempoTolerancia) {
                                           tiempoTolerancia = it
                                       }
                                   }
                                   // When no product gives a time, the place's deliveryTime is
                                   // used, or 30 if it is null.
                                   if (tiempoTolerancia == 0) {
                                       tiempoTolerancia = (data.place?.deliveryTime ?: "30").toInt()
                                   }

                                   // An exception from starting the service or from finOrden is
                                   // caught and ignored, so the loading dialog is left as it is.
                                   try {
                                       val myServiceIntent = Intent(activity, UpdateService::class.java)
                                       startService(myServiceIntent)

                                       finOrden(data.id, tiempoTolerancia, null, activity, data)
                                   } catch (e: Exception) {
                                   }
                               }
                            }else{
                                // A zero order id means the server refused the order; its "error"
                                // text is shown and the button is re-enabled.
                                utilitys().CloseLoadingDialog(dialogo)
                                utilitys().dialogoRojoInformativo(activity, error["error"] as String)
                                binding.btnComprar.isEnabled = true
                                val eventAnalytics = M_FirebaseAnalytics( ""+user.id,idCuopon,"COP",domicilio,(total+domicilio+precioMetodPago+empaque-ahorro),"")
                                utilitys().FirebaseAnalytics(eventAnalytics,null,activity)
                            }
                    }
                } catch (e: Exception) {

                    // Any failure in the call or in reading the reply ends here with a generic
                    // retry message, a failed-purchase analytics event and the button turned back
                    // on.
                    runOnUiThread {
                        val message = String.format("Ocurrio un error, Por favor intentalo nuevamente")
                        utilitys().mostrarAlertDialogo(message, false,activity)
                        binding.btnComprar.isEnabled = true
                        val eventAnalytics = M_FirebaseAnalytics( ""+user.id,idCuopon,"COP",domicilio,(total+domicilio+precioMetodPago+empaque-ahorro),"")
                        utilitys().FirebaseAnalytics(eventAnalytics,null,activity)
                        utilitys().CloseLoadingDialog(dialogo)
                        Log.i("catchCupones","${e.message}")
                    }
                }
            }
    }


}
