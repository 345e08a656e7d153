/*
 * Checks a six-digit access code for the phone number saved in Prefs. Six single-character boxes
 * are linked by MyTextWatcher instances, which move focus forward as digits are typed and back as
 * boxes are emptied. Filling the last box calls verificarCodigo, which joins the digits and sends
 * them to the "checkCode" endpoint on an IO coroutine. A non-empty token in the reply goes to
 * goToScreen, which either calls dialogoTyC or signs into Firebase with that token. The resend
 * button posts the same phone fields to "loginWhatsapp".
 */
package com.briverio.ui.Ingress.CodigoAcceso

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.briverio.R
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityAccessCodeBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccessCodeActivity : AppCompatActivity() {

    private lateinit var binding : ActivityAccessCodeBinding
    private lateinit var dialogo: AlertDialog
    /**
     * Set once in initUI from Prefs and may be null, so every read uses safe calls; the request
     * maps can then carry null phone values.
     */
    private var user: customer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAccessCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()
        initEvent()
    }

    private fun initUI(){
        // This has to run before any box can be filled, because verificarCodigo and sendWhatsapp
        // both read user's phone fields.
        user = Prefs(this).getUser()

        // Crea un SpannableString
        val texto = getString(R.string.tvEvioCodigo) + " +${user?.identifierPhone.orEmpty()} ${user?.phone.orEmpty()}"
        val spannableString = SpannableString(texto)

        // Aplica tu color al texto numérico
        val colorVerde = getColor(R.color.otro_verde)
        // The span covers the "+code phone" part at the end of the text.
        spannableString.setSpan(
            ForegroundColorSpan(colorVerde),
            texto.lastIndexOf('+'),
            texto.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Asigna el texto al TextView
        binding.tvNumeroCelular.text = spannableString

        binding.tvNumero1.isFocusable = true
    }


    /**
     * Each watcher is given its neighbours. The first box has no previous box, and the sixth has
     * no next box; that missing next box is what makes the sixth watcher call verificarCodigo.
     */
    fun initEvent(){


        binding.tvNumero1.addTextChangedListener(MyTextWatcher(
            numeroSiguiente = binding.tvNumero2,
            numeroActual = binding.tvNumero1))

        binding.tvNumero2.addTextChangedListener(MyTextWatcher(
            numeroSiguiente = binding.tvNumero3,
            numeroActual = binding.tvNumero2,
            numeroAnterior = binding.tvNumero1))

        binding.tvNumero3.addTextChangedListener(MyTextWatcher(
            numeroSiguiente = binding.tvNumero4,
            numeroActual = binding.tvNumero3,
            numeroAnterior = binding.tvNumero2))

        binding.tvNumero4.addTextChangedListener(MyTextWatcher(
            numeroSiguiente = binding.tvNumero5,
            numeroActual = binding.tvNumero4,
            numeroAnterior = binding.tvNumero3))

        binding.tvNumero5.addTextChangedListener(MyTextWatcher(
            numeroSiguiente = binding.tvNumero6,
            numeroActual = binding.tvNumero5,
            numeroAnterior = binding.tvNumero4))


        binding.tvNumero6.addTextChangedListener(MyTextWatcher(
            numeroSiguiente = null,
            numeroActual = binding.tvNumero6,
            numeroAnterior = binding.tvNumero5))

        binding.btnReenviarCodigo.setOnClickListener {
         sendWhatsapp()
        }
        binding.btnAtrasCodigo.setOnClickListener {
            // Returns to the ACCESS_METHOD screen through Routers, passing true as the third
            // argument.
            Routers().goToScreens(screenChange.ACCESS_METHOD, this, true)
        }
    }

    // Mueve el foco entre las casillas del código; al llenar la última verifica el código
    inner class MyTextWatcher(private val numeroActual: TextView, private val numeroSiguiente: TextView?, private val numeroAnterior: TextView? = null) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * s holds the current box's text. Typing "7" into box 3 gives length 1, so focus moves to
         * box 4. Clearing box 3 leaves it empty, so focus moves back to box 2. A length of two or
         * more matches neither branch, and focus does not move.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.length == 1) {
                escribeNumero(numeroActual,numeroSiguiente)
                if (numeroSiguiente == null) {
                    verificarCodigo()
                }

            } else if (numeroActual.text.toString().isEmpty()) {
                 borraNumero(numeroActual, numeroAnterior)

            }
        }
    }

    /**
     * This only moves focus. A null next box, as for the sixth box, leaves focus where it is.
     */
    private fun escribeNumero(numeroActual: TextView, numeroSiguiente: TextView?) {
        numeroSiguiente?.requestFocus()
    }

    private fun borraNumero(numeroActual: TextView, numeroAnterior: TextView?){
        numeroAnterior?.requestFocus()
    }

    private fun verificarCodigo(){

        try {
            val codigo: String =
                binding.tvNumero1.text.toString() +
                        binding.tvNumero2.text.toString() +
                        binding.tvNumero3.text.toString() +
                        binding.tvNumero4.text.toString() +
                        binding.tvNumero5.text.toString() +
                        binding.tvNumero6.text.toString()

            // The joined code has six characters only when all six boxes hold one character each.
            // For example, boxes 1 to 5 filled and box 6 empty give "12345", length 5, so the
            // alert is shown and no request is sent.
            if (codigo.length == 6) {
                // Kept in the field so the runOnUiThread block can close it after the call
                // returns.
                dialogo = utilitys().ShowLoadingDialog(this)
                CoroutineScope(Dispatchers.IO).launch {
                    try {

                        // The reply is cast to Map<String, String>. A failed call or a failed cast
                        // throws inside the coroutine and ends in the inner catch.
                        val data = endpoint().performApiCall(
                            "checkCode",
                            this@AccessCodeActivity,
                            mapOf(
                                "identifierPhone" to user?.identifierPhone,
                                "phone" to user?.phone,
                                "code" to codigo
                            ),
                            null
                        )
                                as Map<String, String>
                        runOnUiThread {
                            utilitys().CloseLoadingDialog(dialogo)
                            // A missing token counts as empty, so a missing token and a blank one
                            // both lead to the incorrect-code message.
                            if ((data["token"] ?: "").length > 0) {
                                goToScreen(data)
                            } else {
                                error()
                            }
                        }
                    } catch (e: Exception) {
                        runOnUiThread { utilitys().CloseLoadingDialog(dialogo); error() }
                    }
                }
            } else {
                utilitys().mostrarAlertDialogo(
                    "Ingrese un código valido", false, this@AccessCodeActivity
                )

            }
        }catch (e: Exception){
            runOnUiThread {
                utilitys().mostrarAlertDialogo(
                    getString(R.string.sinConexionError), false, this@AccessCodeActivity
                )
            }
        }
    }

    private fun goToScreen(map : Map<String,String>){
        val type = object : TypeToken<Map<String, String>>() {}.type
        val user = user
        // A user with a non-empty email goes to dialogoTyC and skips the sign-in; any other user
        // is signed in with the server's custom token.
        if ((user?.email ?: "").length > 0) {
            val utilitys = utilitys()
            utilitys.dialogoTyC(this@AccessCodeActivity)
        }else{
            try {
                val token = map["token"].toString()
                val uid = map["uid"].toString()
                // signInWithCustomToken completes asynchronously. On success, the reply's uid and
                // a new customer go to getToken with the caller tag "accessCodeActivity". On
                // failure, the exception message, or an empty string, is shown in
                // dialogoAmarilloInformativo.
                FirebaseAuth.getInstance().signInWithCustomToken(token)
                    .addOnCompleteListener { task: Task<AuthResult?> ->
                        if (task.isSuccessful) {
                            val utilitys = utilitys()
                           utilitys.getToken(this@AccessCodeActivity,"accessCodeActivity",uid,customer(),
                               Bundle(), null)

                        } else {
                            val message = task.exception?.message?:""
                            val utilitys = utilitys()
                            utilitys.dialogoAmarilloInformativo(this@AccessCodeActivity, message)
                        }
                    }

            } catch (e: Exception) {
                Log.e("error", e.message?:"")

            }
        }

    }

    /**
     * The same message is used for a rejected code, a false resend reply and any exception during
     * either request.
     */
    fun error(){
        utilitys().mostrarAlertDialogo(
            "Código incorrecto, intente nuevamente", false, this@AccessCodeActivity
        )
    }

    fun sendWhatsapp(){
        dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The reply is cast to Boolean. True shows the "enviado" toast, false shows the
                // error message, and a failed cast falls into the catch below.
                val data = endpoint().performApiCall("loginWhatsapp", this@AccessCodeActivity, mapOf(
                    "phone" to user?.phone,
                    "identifierPhone" to user?.identifierPhone
                ), null) as Boolean


                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)

                    if (data) {
                        Toast.makeText(this@AccessCodeActivity, "enviado", Toast.LENGTH_SHORT).show()
                    } else {
                        error()
                    }
                }
            } catch (e: Exception) {
                runOnUiThread { utilitys().CloseLoadingDialog(dialogo); error() }
            }
        }
    }

}
