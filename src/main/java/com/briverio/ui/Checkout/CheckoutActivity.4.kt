/*
 * Drives the checkout screen. It wires the screen's buttons to back navigation, card change,
 * coupon, address editing and WhatsApp, toggles the order summary and the invoice panel, and gates
 * the purchase. Pressing buy runs checks in a fixed order: delivery method, payment method, then
 * (when the invoice option is on) address, name and an e-mail-shaped value in the NIT field, then
 * a chosen courier when runner is set, and finally the age confirmation before comprar() is
 * called. The listeners share state through the estadoFactura, runner, domicile and validaOld
 * fields, which the buy handler reads at click time.
 */
package com.briverio.ui.Checkout

import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys

/**
 * Extends TarjetaActivity, whose inherited members changeCard, cupon, validAddres, validPayment
 * and comprar are called from the listeners here.
 */
class CheckoutActivity : TarjetaActivity() {

    /**
     * Lateinit view binding: it must be assigned before initEvent runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCheckoutBinding
    /**
     * True while the invoice option is checked; only in that state does the buy handler validate
     * the invoice address, name and e-mail fields.
     */
    private var estadoFactura: Boolean = false
    /**
     * When true, the buy handler also requires a domicile whose config is neither null nor empty
     * before it will purchase.
     */
    private var runner: Boolean = false
    /**
     * Nullable; through the safe calls, a null domicile fails the courier check exactly like an
     * empty config.
     */
    private var domicile: Domicile? = null
    /**
     * Read by the buy handler as the age confirmation; every path that reaches comprar() requires
     * it to be true.
     */
    private var validaOld: Boolean = false

    // Attaches the click listeners of the checkout screen buttons, options and invoice controls.
    private fun initEvent() {

        binding.txtCC.setOnClickListener {
            seleccionarTipoIdentificacion("CC")
        }

        binding.txtCE.setOnClickListener {
            seleccionarTipoIdentificacion("CE")
        }

        binding.txtPP.setOnClickListener {
            seleccionarTipoIdentificacion("PP")
        }

        binding.txtNIT.setOnClickListener {
            seleccionarTipoIdentificacion("NIT")
        }

        // Hides or shows the summary and swaps the arrow icon in the same step, so the icon always
        // matches the summary's visibility.
        binding.btnExpandir.setOnClickListener {
            if (binding.vistaResumen.visibility == View.VISIBLE) {
                binding.vistaResumen.visibility = View.GONE
                binding.btnExpandir.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.btnExpandir.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
                binding.vistaResumen.visibility = View.VISIBLE
            }
        }

        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }

        binding.fondoWhatsapp.setOnClickListener {
            utilitys()
                .irWhatsApp(this)
        }

        binding.btnCambiarTarjeta.setOnClickListener {
            changeCard(this)
        }

        binding.btnCupon.setOnClickListener {
            cupon()
        }

        binding.btnIrCarrito.setOnClickListener {
            onBackPressed()
        }

        binding.btnEditarDireccion.setOnClickListener {
            // The global flag is set before navigation so it is already in place when the address
            // search screen is opened.
            Global.setChangeAddress(true)
            Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE, this, false)
        }

        // Checking whitens the tint, background and text and reveals rlFactura when it is gone;
        // unchecking restores the gray and black styling and always hides the panel.
        binding.contenedorChecBoxFactura.setOnClickListener {
            if (!estadoFactura) {

                binding.circuloFactura.imageTintList =
                    ContextCompat.getColorStateList(this, R.color.white)
                binding.contenedorChecBoxFactura.setBackgroundResource(R.drawable.borders_tarjeta_checkout_verde)
                binding.rbFactura.setTextColor(getColor(R.color.white))
                estadoFactura = true
                if (binding.rlFactura.visibility == View.GONE) {
                    binding.rlFactura.visibility = View.VISIBLE
                } else {
                    binding.rlFactura.isVisible = false
                }
            } else {
                binding.rbFactura.setTextColor(getColor(R.color.black))
                binding.contenedorChecBoxFactura.setBackgroundResource(R.drawable.borders_tarjeta_checkout)
                estadoFactura = false
                binding.circuloFactura.imageTintList =
                    ContextCompat.getColorStateList(this, R.color.gris_factura)
                binding.rlFactura.isVisible = false
            }
        }

        binding.btnIrCarrito.setOnClickListener {
            onBackPressed()
        }

        // Each check shows an alert and returns on its first failure. For example, with the
        // invoice option on and only the name field empty, delivery, payment and address pass, and
        // the name alert appears without the courier or age checks running.
        binding.btnComprar.setOnClickListener {
            if (!validAddres()) {
                utilitys()
                    .mostrarAlertDialogo("Selecciona un método de entrega", false, this)
                return@setOnClickListener
            }

            if (!validPayment()) {
                utilitys()
                    .mostrarAlertDialogo("Selecciona un método de pago", false, this)
                return@setOnClickListener
            }

            if (estadoFactura) {
                if (!(binding.etNameParaDireccion.text.isNotEmpty())) {
                    utilitys()
                        .mostrarAlertDialogo("Introduce una dirección para la factura", false, this)
                    return@setOnClickListener
                }

                if (!(binding.etNameParaFactura.text.isNotEmpty())) {
                    utilitys().mostrarAlertDialogo(
                        "Introduce un nombre para la factura",
                        false,
                        this
                    )
                    return@setOnClickListener
                }

                if (!(binding.etNitEmail.text.isNotEmpty())) {
                    utilitys()
                        .mostrarAlertDialogo("Introduce un nit para facturar", false, this)
                    return@setOnClickListener
                }

                // The NIT field must match Android's EMAIL_ADDRESS pattern, so a bare number such
                // as 900123456 is rejected here even though it passed the non-empty check.
                if (!
                    Patterns.EMAIL_ADDRESS.matcher(
                        binding.etNitEmail.text.toString()
                    ).matches()
                ) {
                    utilitys().mostrarAlertDialogo(
                        "Introduce un correo valido para enviar la factura",
                        false,
                        this
                    )
                    return@setOnClickListener
                }

                // The branches below differ only in the courier check: with runner set, a null or
                // empty config stops the purchase; otherwise only the age confirmation is
                // required.
                if (runner) {

                    Log.i("ORDERSTOP",  domicile.toString())

                    if (domicile?.config == null || domicile?.config == "") {
                        utilitys()
                            .mostrarAlertDialogo("Selecciona un domiciliario", false, this)
                        // Sets the buy button enabled on this failure so it can be pressed again
                        // after a courier is chosen.
                        binding.btnComprar.isEnabled = true
                        return@setOnClickListener
                    }

                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }

                    comprar()
                } else {
                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }
                    comprar()
                }
            } else {
                // Same courier and age checks as the invoice branch, without the invoice field
                // validation.
                if (runner) {
                    Log.i("ORDERSTOP",  domicile.toString())
                    if (domicile?.config == null || domicile?.config == "") {
                        utilitys()
                            .mostrarAlertDialogo("Selecciona un domiciliario", false, this)
                        // Same enabling as in the invoice branch, so the buy button stays
                        // pressable after this alert.
                        binding.btnComprar.isEnabled = true
                        return@setOnClickListener
                    }

                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }

                    comprar()
                } else {
                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }
                    comprar()
                }
            }
        }

        // Tapping the age option delegates to validarEdad; the buy handler reads the age
        // confirmation from validaOld.
        binding.rbOld.setOnClickListener {
            validarEdad()
        }
    }

}
