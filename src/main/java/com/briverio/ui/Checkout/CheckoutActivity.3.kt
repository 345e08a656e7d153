/*
 * Checkout screen logic that filters the place's payment methods against the order total and
 * applies a rider tip chosen from fixed amounts. Both flows rebuild adapter-backed lists from
 * state held in fields here. The amount to pay combines the subtotal, delivery, payment fee,
 * packaging and tip, minus savings.
 */
package com.briverio.ui.Checkout

import android.annotation.SuppressLint
import android.view.View
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Global
import com.briverio.data.local.Payment
import com.briverio.data.local.Place
import com.briverio.data.local.Propina
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys

class CheckoutActivity : TarjetaActivity(){

    private lateinit var binding: ActivityCheckoutBinding

    private var domicilio: Double = 0.0
    private var total: Double = 0.0 // total de la orden
    private var ahorro: Double = 0.0
    private var tipRunner: Int = 0


    private var empaque: Double = 0.0
    private var precioMetodPago = 0.0

    /**
     * -1 means no payment method is chosen; it is compared with the id in each payment's config.
     */
    private var metodoPago : Int = -1  /**Id del metodo de pago seleccionado*/


    private lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private var listaMetodoPago : MutableList<Payment?> = mutableListOf()
    private lateinit var propinaDomiAdapter: PropinaDomiAdapter
    private var listaPropinas : MutableList<Propina> = mutableListOf()

    private var placeCheckout: Place? = null

    /**
     * Only payments whose limit fits Global.totalOrden are listed, and a chosen payment that falls
     * outside the list is deselected.
     */
    private fun actulizarMaxAmountPayment(){
        val opcionesDisponibles = mutableListOf<Payment>()
        val opcionesBloqueadas = mutableListOf<Payment>()

        placeCheckout?.payments?.forEach { pago ->
            val config = utilitys().config(pago.config)
            // A missing maxAmount falls back to 100_000, and 0 means no limit, so with a total of
            // 120_000 a payment with a null limit is blocked while one with 0 stays.
            val maxPermitido = config.maxAmount ?: 100_000

            when {
                maxPermitido == 0 -> opcionesDisponibles.add(pago)
                Global.totalOrden <= maxPermitido -> opcionesDisponibles.add(pago)
                else -> opcionesBloqueadas.add(pago)
            }
        }

        listaMetodoPago.clear()
        listaMetodoPago.addAll(opcionesDisponibles)

        /** marcar pagos seleccionados */
        listaMetodoPago.forEach { it?.seleccionado = false }
        // Flags were cleared first so only the payment whose config id equals metodoPago stays
        // marked; a null id never matches.
        listaMetodoPago.forEach { pago ->
            val seleccion = utilitys().config(pago?.config).id
            if (seleccion != null && metodoPago == seleccion) {
                pago?.seleccionado = true
            }
        }

        val nadaSeleccionado = listaMetodoPago.none { it?.seleccionado == true }

        // The warning shows only when the lost selection was blocked by its limit, but the
        // selection is reset either way.
        if (nadaSeleccionado) {
            val pagoBloqueadoSeleccionado = opcionesBloqueadas
                .firstOrNull { utilitys().config(it?.config).id == metodoPago }

            if (pagoBloqueadoSeleccionado != null) {
                utilitys().dialogoAmarilloInformativo(this,
                    "No puedes utilizar este método de pago porque tiene un costo de: $${precioMetodPago} " +
                        "y el limite permitido para este método de pago es de: $" +
                        "${utilitys().converterPrice(utilitys().config(pagoBloqueadoSeleccionado.config).maxAmount ?: 0)}" +
                        " por favor utiliza otra opción")
            }

            // After the reset, the total is recomputed, e.g. 50_000 + 5_000 + 0 + 1_000 + 2_000 -
            // 3_000 = 55_000.
            metodoPago(-1)
            precioMetodoPago(0.0)

            /**actualizar valor total*/
            Global.totalOrden = (total + domicilio + precioMetodPago + empaque + tipRunner - ahorro)
            binding.tvTotalPagar.text = String.format("Total a pagar: $ %s",
                utilitys().converterPrice(total + domicilio + precioMetodPago + empaque + tipRunner - ahorro))
        }

        // The adapter receives the filtered list on every call, even when the selection stayed
        // valid.
        metodoPagoAdapter.setData(listaMetodoPago)
    }

    @SuppressLint("SetTextI18n")
    fun selecionPropina(propina: String){
        // The summary row hides only for "$ 0"; a label matching no branch leaves tipRunner and
        // the row unchanged.
        when (propina) {
            "$ 0" -> {
                tipRunner = 0
                binding.contenedorPropinaResumen.visibility = View.GONE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(0)}"
            }
            "$ 1K" -> {
                tipRunner = 1000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(1000)}"
            }
            "$ 2k" -> {
                tipRunner = 2000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(2000)}"
            }
            "$ 5K" -> {
                tipRunner = 5000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(5000)}"
            }
            "$ 10K" -> {
                tipRunner = 10000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(10000)}"
            }
        }

        // Every entry whose text equals the label is flagged and all others cleared.
        listaPropinas.forEach {
            it.seleccionado = false
            if (it.propina == propina)  it.seleccionado = true
        }

        propinaDomiAdapter.setData(listaPropinas)

        // Runs last so the total uses the tipRunner just set.
        totalPagar()

    }
}
