/*
 * Entry screen that shows a styled greeting, prepares Firebase auth and a Google sign-in client,
 * then moves the user on to the next screen. Navigation starts in one of three ways: at once when
 * the launch extras carry path "commerce", after a 1.5-second delay, or when the continue button
 * is tapped. All three call irPantalla. It first cancels any pending delayed callback on the
 * shared handler. It then sends a stored, server-confirmed user through the token step, or clears
 * the stored user and opens the access-method screen.
 */
package com.briverio.ui.Ingress

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.briverio.R
import com.briverio.Utility.PermissionManager
import com.briverio.databinding.ActivityInitViewBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

class Init_View : AppCompatActivity() {
    private lateinit var client : GoogleSignInClient
    private lateinit var binding : ActivityInitViewBinding
    //Variable para la autenticacion
    var auth : FirebaseAuth? = null
    /**
     * Shared so that irPantalla can cancel the delayed auto-navigation posted in initView.
     */
    val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initEvent()
    }

    fun initView(){
        PermissionManager(this).requestNotificationPermission(this)
        val text = SpannableStringBuilder()
        // The bold span covers the appended text; the image span covers index 14, the space after
        // "hoy", so the logo is drawn in place of that space just before the line break.
        text.append("Sabe mejor hoy \n",StyleSpan(Typeface.BOLD),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .setSpan(ImageSpan(this, R.mipmap.ic_briverio_white, ImageSpan.ALIGN_BOTTOM), 14, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvNombrePais.setText(text)
        auth = FirebaseAuth.getInstance()
        // Asking for an ID token with the web client id means the sign-in result carries a token
        // that Firebase can exchange for a credential.
        val google : GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        client = GoogleSignIn.getClient(this, google)
        // Fallback navigation runs 1500 ms after the view is set up, unless irPantalla or onDestroy
        // has already cleared the handler.
        handler.postDelayed(Runnable {
            val dialogo = utilitys().ShowLoadingDialog(this)
            Log.i("dialogo inicio", "btn continuar")
            irPantalla(dialogo)
        },1500)

        val extras = intent.extras
        // If there are no extras, the safe call yields null and the comparison is false.
        if (extras?.getString("path")=="commerce"){
            val dialogo = utilitys().ShowLoadingDialog(this)
            irPantalla(dialogo)
        }




    }
    fun initEvent(){
        binding.btnContinuar.setOnClickListener {
            val dialogo = utilitys().ShowLoadingDialog(this)
            Log.i("briverio", "dialogo inicio btnContinuar")
            irPantalla(dialogo)
        }
    }

    fun irPantalla(dialogo: AlertDialog){
        // Passing null removes every callback and message on this handler, including the pending
        // 1500 ms navigation.
        handler.removeCallbacksAndMessages(null)
        val user = Prefs(this).getUser()
        utilitys().DatosCraslytics(user)
        // A user is only routed through getToken when server is exactly true and name is non-null
        // and non-empty.
        if (user.server==true && user.name.isNullOrEmpty()==false && user.name!!.length>0 ){
            Log.i("briverio", "user $user")
            utilitys().getToken(this,"initView","",user,intent.extras,dialogo)
        }else{
            Log.i("briverio", "ir pantalla else")

            // The stored user is overwritten with an empty value before the access-method screen
            // opens, so a partial record is not reused.
            Prefs(this).saveUser("")
            utilitys().CloseLoadingDialog(dialogo)
            Routers().goToScreens(screenChange.ACCESS_METHOD,this,true,intent.extras)
        }

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }



}
