/*
 * Signs a user in either by phone number, by calling the loginWhatsapp endpoint, or by Google
 * through Firebase. onCreate picks which options to show and sets a default country code, and
 * initEvent wires the buttons. The continue handler checks the number and stores it in the phone
 * and identifierPhone fields. sendWhatsapp then reads those fields on a background coroutine,
 * saves them to the stored user, and opens the access-code screen when the call returns true. The
 * Google path runs google(), which starts the picker, and then onActivityResult, which reuses the
 * auth field that google() set up.
 */
package com.briverio.ui.Ingress.MetodoAcceso

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briverio.R
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityAccesMethodBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccesMethodActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAccesMethodBinding
    private lateinit var dialogo: AlertDialog

    /**
     * Written by the continue handler just before sendWhatsapp runs, so each request uses the
     * values from the latest tap.
     */
    private var phone       :   String  =   ""
    private var identifierPhone  :   String  =   ""
    /**
     * client and auth are set in google(), and onActivityResult sets auth again before reading it,
     * so that callback also works on a recreated activity.
     */
    private lateinit var client : GoogleSignInClient
    private lateinit var auth : FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccesMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val emailAlmacenado = Prefs(this).getUser().email
        // With no stored email, the Google button and its label are shown and the stored user is
        // reset to an empty string. With an email present, both are hidden.
        if (emailAlmacenado.isNullOrEmpty()){
            binding.btnGmail.visibility=View.VISIBLE
            binding.tvMetodoIngreso.visibility=View.VISIBLE
            Prefs(this).saveUser("")
        }else{
            binding.btnGmail.visibility=View.GONE
            binding.tvMetodoIngreso.visibility=View.GONE
        }

        // Default country code and flag, shown until selection is called again with another
        // country.
        selection("+57","\uD83C\uDDE8\uD83C\uDDF4")

        initEvent()
    }

    fun initEvent(){
        binding.btnContinuar.setOnClickListener{

            // Disabled to stop double taps. Each early-exit branch re-enables it, and so does
            // sendWhatsapp's UI callback.
            binding.btnContinuar.isEnabled=false
         phone       =   binding.tvNumeroTelefono.getText().toString()
            // subSequence(1, length) drops the first character of the code text, for example "+57"
            // becomes "57".
            val identify : CharSequence   =    binding.tvCodigoPais.getText()
            // Indicativo sin el '+'
            identifierPhone  =   identify.subSequence(1, binding.tvCodigoPais.getText().toString().length).toString()

            if (phone.isEmpty()){
                binding.btnContinuar.isEnabled=true
                utilitys().mostrarAlertDialogo("Complete los datos",false,this@AccesMethodActivity)
            }else if(identifierPhone.equals("57")){
                if (phone.length==10){
                    sendWhatsapp()
                }else{
                    binding.btnContinuar.isEnabled=true
                    utilitys().mostrarAlertDialogo("Verifique el numero",false,this@AccesMethodActivity)
                }
            }else{
                sendWhatsapp()
            }
        }

        binding.llContenedorIndicativoPais.setOnClickListener{
            // A new dialog is built on each tap and given this activity.
            var idPhonePaisesKotlin : IdPhonePaisesKotlin = IdPhonePaisesKotlin(this)
            idPhonePaisesKotlin.show(supportFragmentManager,"CustomDialogFragment")
        }
        binding.btnGmail.setOnClickListener {
            google()
        }
    }

    fun google(){
        auth = FirebaseAuth.getInstance()
        val signInGoogle = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        client = GoogleSignIn.getClient(this@AccesMethodActivity, signInGoogle)
        // Signing out first clears the last chosen Google account, so the picker is shown again
        // instead of reusing it.
        client.signOut().addOnCompleteListener(this@AccesMethodActivity){t->

            var intent : Intent = client.signInIntent
            // The same request code is matched in onActivityResult.
            startActivityForResult(intent, 10001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data : Intent?){

        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == 10001){
            auth = FirebaseAuth.getInstance()
            try {
                val account : Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent((data))
                // getResult throws ApiException when Google sign-in failed or was cancelled. The
                // catch below only logs it.
                val credential = GoogleAuthProvider.getCredential(account.getResult(ApiException::class.java).idToken, null)
                FirebaseAuth.getInstance().signInWithCredential(credential)
                    .addOnCompleteListener { t ->
                        if (t.isSuccessful) {
                            val currentUser: FirebaseUser? = auth.currentUser

                            // Only the email is saved, as a JSON map. A non-empty email here makes
                            // onCreate hide the Google option next time.
                            val datosUsuarioAlmacenados = mapOf<String, Any?>(
                                "email" to (currentUser?.email),
                            )

                            Prefs(this).saveUser(Gson().toJson(datosUsuarioAlmacenados))
                            // The Firebase uid is passed, or an empty string when there is no
                            // current user.
                            utilitys().getToken(this,"accessMethodActivity",auth.currentUser?.uid?:"", customer(), Bundle(),null)

                        } else {
                            utilitys().dialogoAmarilloInformativo(this, "${t.exception?.message ?: ""}")
                        }
                    }
            }catch (e: Exception){
                Log.i("errorInicioSesion",e.message.toString())
            }
        }
    }

    fun sendWhatsapp(){

        // Stored in the field so that error() and the UI callback close this same dialog.
        var dialogo                         = utilitys().ShowLoadingDialog(this@AccesMethodActivity)

        this.dialogo =   dialogo

        // The network call runs on the IO dispatcher, and all view changes go back through
        // runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var apiObj   =   endpoint()

                var datosEnviar : Map<String,String>   =    mapOf<String,String>(
                    "phone"            to phone ,
                    "identifierPhone"       to identifierPhone,
                )

                // The result is cast to Boolean, and only true leads to the access-code screen. A
                // result of another type throws and ends in the catch below.
                var code       =   apiObj.performApiCall("loginWhatsapp", this@AccesMethodActivity,datosEnviar,null) as Boolean
                runOnUiThread {
                    utilitys().CloseLoadingDialog(this@AccesMethodActivity.dialogo)
                    binding.btnContinuar.isEnabled=true
                    // The phone and country code are saved to the stored user whatever the result,
                    // merged into the existing user object.
                    var getUser     =   Prefs(this@AccesMethodActivity).getUser()
                    getUser.phone               =   phone
                    getUser.identifierPhone    =   identifierPhone
                    Prefs(this@AccesMethodActivity).saveUser(Gson().toJson(getUser))
                    if (code) {
                        Routers().goToScreens(screenChange.ACCESS_CODE, this@AccesMethodActivity, true)
                    } else {
                        error()
                    }
                }
            }catch (e : Exception){
                Log.i("ErrorCodigo",e.message.toString())
                runOnUiThread {
                    binding.btnContinuar.isEnabled=true
                    error()
                }
            }
        }
    }

    fun error(){
        // Closes the dialog held in the field and shows a retry message.
        utilitys().CloseLoadingDialog(dialogo)
        utilitys().mostrarAlertDialogo("C\u00f3digo no enviado, intente nuevamente",false,this@AccesMethodActivity)
    }

    /**
     * The code text set here is what the continue handler later reads, so it must start with one
     * character, such as '+', before the digits.
     */
    fun selection(phoneCode:String,emoji:String){
        binding.tvCodigoPais.text=phoneCode
        binding.tvBanderaPais.text=emoji
    }
}
