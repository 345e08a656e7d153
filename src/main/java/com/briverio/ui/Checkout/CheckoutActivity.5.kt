/*
 * Drives a checkout screen that holds the chosen place, the delivery address, the payment method
 * and the invoice identification type. The identification choice is stored and shown by restyling
 * four selectable labels. A bottom dialog lists the coupons in the shared Global.cupones list and
 * lets the user search for one by name. validPayment and validAddres answer whether checkout can
 * go on from the stored payment and address state. consultaEnpointCupon clears the saved coupon
 * and reloads Global.cupones for the current place on a background coroutine.
 */
package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.util.Log
import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Cupones
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Checkout.cupon.CuponesAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : TarjetaActivity() {

    private lateinit var binding: ActivityCheckoutBinding
    var placeCheckout: Place? = null
    /**
     * Only validAddres reads this: the address check passes exactly when it is non-null.
     */
    private var domicile: Domicile? = null
    /**
     * A value of -1 means no payment method is chosen; validPayment accepts any other value when
     * Global.card is null.
     */
    private var metodoPago = -1
    /**
     * Starts as "CC", one of the four codes seleccionarTipoIdentificacion styles.
     */
    private var tipoIdentificacionFactura = "CC"


    /**
     * Stores the code first, then marks that label green with white text and resets the other
     * three to gray with black text. A code other than the four matched ones is still stored, but
     * the styling is left unchanged.
     */
    private fun seleccionarTipoIdentificacion(selected: String) {
        tipoIdentificacionFactura = selected
        when(selected){
            "CC" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtCC.setTextColor(getColor(R.color.white))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCE.setTextColor(getColor(R.color.black))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtPP.setTextColor(getColor(R.color.black))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtNIT.setTextColor(getColor(R.color.black))
            }
            "CE" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCC.setTextColor(getColor(R.color.black))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtCE.setTextColor(getColor(R.color.white))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtPP.setTextColor(getColor(R.color.black))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtNIT.setTextColor(getColor(R.color.black))
            }
            "PP" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCC.setTextColor(getColor(R.color.black))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCE.setTextColor(getColor(R.color.black))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtPP.setTextColor(getColor(R.color.white))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtNIT.setTextColor(getColor(R.color.black))
            }
            "NIT" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCC.setTextColor(getColor(R.color.black))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCE.setTextColor(getColor(R.color.black))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtPP.setTextColor(getColor(R.color.black))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtNIT.setTextColor(getColor(R.color.white))
            }
        }
    }

    /**
     * The dialog is shown before its views are looked up, so the search and cancel listeners
     * attach to a dialog that is already visible. The adapter gets the dialog as well as the
     * shared coupon list, and the caller gets back the same dialog instance.
     */
    private fun cupon(): AlertDialog {
        var builder = AlertDialog.Builder(this, R.style.carga_gris)
        var view = layoutInflater.inflate(R.layout.alert_dialogo_vista_cupon, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)

        //Iniciar variables
        rvCuponesDisponible = view.findViewById(R.id.rv_cupones_disponible)
        btnBuscarCupon = view.findViewById(R.id.btn_buscar_cupon)
        etBuscarCupon = view.findViewById(R.id.et_buscar_cupon)
        btnCancelarCupon = view.findViewById(R.id.btn_cancelar_cupon)
        rlContenedorBuscador = view.findViewById(R.id.rl_contenedor_buscador)
        tvCuponesDisponible = view.findViewById(R.id.tv_cupones_disponible)
        //Establecer adaptador
        val adapter = CuponesAdapter(Global.cupones, this, dialog)
        // Inside apply the adapter is set through the outer property name, which refers to the
        // same RecyclerView as the receiver.
        rvCuponesDisponible.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCuponesDisponible.adapter = adapter
        }

        // The text is trimmed before both the check and the search. A blank entry such as "   "
        // sets an error on the field and makes no request.
        btnBuscarCupon.setOnClickListener {
            if (etBuscarCupon.text.toString().trim().isNotEmpty()){
                    consultaEnpointBusquedaCupon(etBuscarCupon.text.toString().trim(), adapter)
            } else {
                etBuscarCupon.error = "Debe introducir el nombre del cupón"
            }
        }
        btnCancelarCupon.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * A card in Global.card overrides metodoPago. With a card, only status "valid" or "review"
     * passes, so a card in any other status fails even when metodoPago is 2. With no card, any
     * metodoPago other than -1 passes.
     */
    private fun validPayment(): Boolean {
        return if (Global.card != null) {
            if (Global.card?.status == "valid") {
                true
            } else if (Global.card?.status == "review") {
                true
            } else {
                false
            }
        } else {
            if (metodoPago != -1) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Passes only when a delivery address has been stored in domicile.
     */
    private fun validAddres(): Boolean {
        return if (domicile != null) {
            true
        } else {
            false
        }
    }

    /**
     * The saved coupon is reset to "" before the request starts, so it is cleared even when the
     * request fails.
     */
    fun consultaEnpointCupon(){
        Prefs(this).saveCupon("")
        CoroutineScope(Dispatchers.IO).launch { // Inicia una corrutina en un hilo secundario
            try {
                val response = endpoint().performApiCall(
                    "getCuopon",
                    this@CheckoutActivity,
                    mapOf("uuidPlace" to placeCheckout?.uuid),
                    endpoint().ENDPOINT_CUPONES_SEARCH
                ) as MutableList<Cupones>
                // Si la solicitud es exitosa, reemplazar la lista global de cupones
                runOnUiThread {
                    // Clear and addAll run on the UI thread, so the list is replaced in one step
                    // on the thread that reads it.
                    Global.cupones.clear()
                    Global.cupones.addAll(response)
                }
            } catch (e: Exception) {
                // Any exception ends up here, including a failed cast of the response. The user
                // sees the no-connection dialog, and Global.cupones keeps its earlier contents.
                runOnUiThread {
                    utilitys().dialogoAmarilloInformativo(this@CheckoutActivity, getString(R.string.sinConexionError))

                }
                Log.i("catchCupones", e.message.toString())
            }
        }
    }


}
