/*
 * Drives a checkout screen that switches between delivery by a runner and an order without one,
 * tracks the chosen payment method and shows the saved card. selectRunner and
 * backRunner/quitarRunner move the shared state between these modes: domicile, the domicile,
 * payment and runner lists, and metodoPago. After each switch they call totalEmpaque,
 * totalDomicilio and totalPagar with the new values. user and products are lateinit, so they must
 * be assigned before the methods that read them run. Separate helpers send initiated-checkout and
 * purchase events through the Facebook AppEventsLogger.
 */
package com.briverio.ui.Checkout

import android.os.Bundle
import android.view.View
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Payment
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Propina
import com.briverio.data.local.Runner
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.utilitys
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class CheckoutActivity : TarjetaActivity() {


    private lateinit var binding: ActivityCheckoutBinding


    private lateinit var user: customer
    /**
     * -1 marks that no payment method is selected; quitarRunner and limpiarMetodoPago reset it to
     * this value through metodoPago(-1).
     */
    private var metodoPago = -1

    lateinit var products: List<Products>


    private lateinit var domicilieAdapter: DomicilioAdapter
    private var domicile: Domicile? = null
    private val listdomicilio = mutableListOf<Domicile>()


    private lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private val listaMetodoPago = mutableListOf<Payment?>()


    private lateinit var runnerAdapter: RunnerAdapter
    private val listRunner = mutableListOf<Runner>()

    private lateinit var propinaDomiAdapter: PropinaDomiAdapter
    private val listaPropinas = mutableListOf<Propina>()

    /**
     * A non-zero tip is what makes selectRunner show the tip summary container.
     */
    private var tipRunner = 0


    private var placeCheckout: Place? = null

    private var runner = false

    /**
     * Reverts the runner selection: it rebinds the place's own domicile list, clears the chosen
     * domicile, and passes packing 0.0 with quantity 1 and a null delivery before totalPagar.
     */
    fun backRunner() {
        domicilieAdapter.setData(placeCheckout?.domicile)
        binding.rvRunner.visibility = View.GONE
        domicile = null
        totalEmpaque(0.0, 1)
        totalDomicilio(null, 0.0)
        totalPagar()
    }

    fun actualizarMetodoPago(visible: Boolean) {

        val endpoints = commonEndpoints()

        // Requests the user's card data on every call, whether the card UI is being shown or
        // hidden.
        endpoints.callCard(user.uid ?: "", this)

        if (visible) {
            // Empties the adapter's radio-button and card-view groups before rebinding, so the
            // rebound rows start with fresh groups.
            metodoPagoAdapter.groupRadioButton.clear()
            metodoPagoAdapter.groupVistaDatosTarjeta.clear()
            metodoPagoAdapter.setData(placeCheckout?.payments ?: emptyList())


            binding.linearLayoutFechaMes.visibility = View.VISIBLE

            binding.btnCambiarTarjeta.visibility = View.VISIBLE
            binding.iconTarjeta.visibility = View.VISIBLE
            // Shows the first three entries of the card number, falling back to "0" when there is
            // no card or number.
            binding.txtTarjeta1.text = Global.card?.number?.get(0)?.toString() ?: "0"
            binding.txtTarjeta2.text = Global.card?.number?.get(1)?.toString() ?: "0"
            binding.txtTarjeta3.text = Global.card?.number?.get(2)?.toString() ?: "0"
            // This when has no else branch, so an unrecognised card type keeps whatever icon was
            // set before.
            when (Global.card?.type) {
                "vi" -> binding.iconTarjeta.setImageResource(R.drawable.vis)
                "mc" -> binding.iconTarjeta.setImageResource(R.drawable.ic_mastercard)
                "dc" -> binding.iconTarjeta.setImageResource(R.drawable.discover_card)
                "ax" -> binding.iconTarjeta.setImageResource(R.drawable.amex_card)
            }

        } else {
            // Hiding the card section also drops the global card, so later steps no longer see a
            // card.
            Global.card = null
            binding.iconTarjeta.visibility = View.GONE
            binding.linearLayoutFechaMes.visibility = View.GONE
            binding.btnCambiarTarjeta.visibility = View.GONE
        }
    }

    fun limpiarMetodoPago() {
        Global.card = null
        metodoPago(-1)
        metodoPagoAdapter.setData(placeCheckout?.payments ?: emptyList())
    }

    fun logInitiatedCheckoutEvent(
        contentId: String,
        contentType: String,
        numItems: Int,
        paymentInfoAvailable: Boolean,
        currency: String,
        totalPrice: Double
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        parameters.putInt(
            AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE,
            if (paymentInfoAvailable) 1 else 0
        )
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)

        // Registrar el evento
        val logger = AppEventsLogger.newLogger(this)
        // totalPrice is sent as the event's value to sum; the remaining details travel in the
        // parameter bundle.
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, parameters)
    }

    fun logPurchasedEvent(
        numItems: Int,
        contentType: String,
        contentId: String,
        currency: String,
        price: Double
    ) {
        val parameters = Bundle()
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)


        // Building the BigDecimal from the Double's string keeps its short decimal form, so 0.1
        // stays 0.1 and not the binary expansion; Currency.getInstance throws for a code that is
        // not ISO 4217.
        val valueToSum = BigDecimal(price.toString())
        val currencyInstance = Currency.getInstance(currency)
        AppEventsLogger.newLogger(this).logPurchase(valueToSum, currencyInstance, parameters)

    }

    fun quitarRunner() {
        binding.contenedorDomi.visibility = View.GONE
        binding.contenedorPropinaResumen.visibility = View.GONE
        // Rebuilds the payment list from the place, keeping only the current metodoPago selected;
        // with no match the selection falls back to -1.
        listaMetodoPago.clear()
        listaMetodoPago.addAll(placeCheckout?.payments ?: emptyList())


        for (item in listRunner) {
            item.active = false
        }

        for (item in listaMetodoPago) {
            item?.seleccionado = false
        }

        for (item in listaMetodoPago) {
            if (metodoPago == utilitys().config(item?.config).id) {
                item?.seleccionado = true
            }
        }

        if (listaMetodoPago.filter { it?.seleccionado == true }.isEmpty()) {
            metodoPago(-1)
        }

        metodoPagoAdapter.setData(listaMetodoPago)

        totalDomicilio(null, 0.0)

        runnerAdapter.setData(listRunner)
        totalPagar()

        propinaDomiAdapter.setData(listaPropinas)

    }

    /**
     * Picks the domicile whose config text is non-empty and prices packing from it; when several
     * qualify, the last one wins.
     */
    fun selectRunner() {

        binding.contenedorDomi.visibility = View.VISIBLE
        if (tipRunner != 0) {
            binding.contenedorPropinaResumen.visibility = View.VISIBLE
        }

        placeCheckout?.domicile?.forEach {
            // Every domicile is deselected first, including the one then assigned to domicile.
            it.seleccionado = false

            if (it.config.toString().isNotEmpty()) {
                // Cantidad tomada del último producto que lleva empaque
                var qty = 0.0
                // Only the last packed product's amount counts: amounts 2 then 3 give qty 3, so a
                // cost of "1500" yields totalEmpaque(4500.0, 3); a null cost reads as 0.0.
                products.filter { it.extra?.packing == true }.forEach {
                    qty = it.amount
                }

                domicile = it
                totalEmpaque((it.cost ?: "0.0").toDouble() * qty, qty.toInt())

            }
        }

        // Rebinds with listdomicilio, not the place's domicile list that backRunner restores.
        domicilieAdapter.setData(listdomicilio)


        actulizarMaxAmountPayment()

    }


};
