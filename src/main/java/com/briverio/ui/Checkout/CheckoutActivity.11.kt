/*
 * Runs a checkout screen that limits digit fields to small sets of digits, steps focus back
 * between digit boxes, and saves a customer's birthday before checking their age. actualizarFecNac
 * shows a loading dialog, sends the update on an IO coroutine, then returns to the UI thread to
 * close the dialog and set validaOld and rbOld from the age result. The binding property must be
 * initialized before that UI step runs, or reading it throws.
 */
package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.text.InputFilter
import android.util.Log
import android.widget.EditText
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : TarjetaActivity() {
    private lateinit var binding: ActivityCheckoutBinding
    /**
     * Rejects the whole inserted chunk if any character is not 0 or 1, so pasting "102" inserts
     * nothing; returning null keeps the input as typed, and deletions pass because their source
     * range is empty.
     */
    val limitedFilter01: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1') {
                return@InputFilter ""
            }
        }
        null
    }
    val limitedFilter012: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1' && source[i] != '2') {
                return@InputFilter ""
            }
        }
        null
    }
    val limitedFilter0123: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1' && source[i] != '2' && source[i] != '3') {
                return@InputFilter ""
            }
        }
        null
    }

    /**
     * Moves focus to the previous box with the caret at its end; nothing happens when
     * numeroAnterior is null.
     */
    private fun borraNumero(numeroActual: EditText?, numeroAnterior: EditText?) {
        numeroAnterior?.requestFocus()
        numeroAnterior?.setSelection(numeroAnterior.text?.length ?: 0)
    }

    fun actualizarFecNac(usuario: customer, fechaIngresada: String) {
        var otroDialogo = utilitys().ShowLoadingDialog(this) as AlertDialog
        // The API call runs off the main thread, so every dialog and view change below goes
        // through runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                // A non-Boolean result fails the cast and lands in the catch, which shows the
                // connection error.
                val actualizarFec = endpoint().performApiCall("updateCustomer",this@CheckoutActivity, customer(
                    usuario.id,
                    usuario.uuid,
                    usuario.name,
                    usuario.lastName,
                    usuario.identifierPhone,
                    usuario.email,
                    usuario.phone,
                    usuario.UID,
                    usuario.identifier,
                    (usuario.birthday ?: "1999-01-01").split("T")[0],
                    usuario.gender,
                    usuario.photo
                ), null
                ) as Boolean

                runOnUiThread {
                    utilitys().CloseLoadingDialog(otroDialogo)
                    if(actualizarFec){
                        // The age check uses fechaIngresada rather than the birthday sent in the
                        // update.
                        val fecha = utilitys().edadMayor18(
                            fechaIngresada)
                        if (fecha["resultado"] as Boolean){

                            this@CheckoutActivity.validaOld = true
                            Log.i("old", this@CheckoutActivity.validaOld.toString())
                        }else{
                            this@CheckoutActivity.validaOld = false
                            val edad = fecha["anios"] as Int
                            utilitys().mostrarAlertDialogo("Según tu fecha de nacimiento tienes $edad años y no puedes completar la orden.\nDebes ser mayor de edad para continuar.",false, this@CheckoutActivity)

                        }
                        // The checkbox mirrors validaOld only after a successful update; a failed
                        // update leaves both unchanged.
                        binding.rbOld.isChecked = this@CheckoutActivity.validaOld
                    }else{
                        utilitys().mostrarAlertDialogo("Intenta actualizar otra vez la fecha",false, this@CheckoutActivity)
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(otroDialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false, this@CheckoutActivity)
                }
                Log.i("catch address", e.message ?: "")
            }

        }
    }

    /**
     * For example, 2024 and 2000 give true, while 1900 gives false.
     */
    fun isLeapYear(year: Int): Boolean {
        // Comprueba si el año es múltiplo de 4, pero no de 100, salvo que también sea múltiplo de 400
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
    }
}
