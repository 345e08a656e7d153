/*
 * Registration step that asks for the user's surname. It reuses a shared form layout, sets its
 * question and hint, and shrinks the text as the input gets longer. On next, it writes the surname
 * into the user stored in Prefs and saves it back as JSON. It then routes to email entry or to the
 * access method screen. Back returns to the name step.
 */
package com.briverio.ui.Ingress.RegistroApellido

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.briverio.R
import com.briverio.databinding.ActivityRegistroApellidoBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

class RegisterSurnameActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegistroApellidoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistroApellidoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()
        initEvent()
    }

    fun initUI(){
        binding.included.tvPregunta.setText(getString(R.string.tvPreguntaApellido))
        binding.included.etNombreUsuario.hint = getString(R.string.tv_apellido)
        if (FirebaseAuth.getInstance().currentUser?.displayName.toString().isNotEmpty())
        FirebaseAuth.getInstance().currentUser?.displayName.toString().split(" ").getOrNull(1)?.let { binding.included.etNombreUsuario.setText(it) }
        binding.included.etNombreUsuario.isFocusable = true
    }

    fun initEvent(){
        binding.included.etNombreUsuario.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // More than 18 characters switches to 21sp, and 18 or fewer uses 25sp. For
                // example, a 19-character surname is drawn at 21sp.
                if (binding.included.etNombreUsuario.text.length > 18) binding.included.etNombreUsuario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
                else binding.included.etNombreUsuario.setTextSize(TypedValue.COMPLEX_UNIT_SP,25F)
            }
        })

        binding.included.btnAtras.setOnClickListener {
            Routers().goToScreens(screenChange.REGISTER_NAME, this, false)
        }

        // Only non-blank input moves forward; otherwise an alert asks the user to complete the
        // data. The saved surname is the untrimmed text, although the check trims it.
        binding.included.btnSiguiente.setOnClickListener {
            if (binding.included.etNombreUsuario.text.toString().trim().isNotEmpty()) {
                // Reads the user, changes lastName, and saves the whole object back, so every
                // other stored field is kept.
                val user = Prefs(this).getUser()
                user?.lastName = binding.included.etNombreUsuario.text.toString()
                Prefs(this).saveUser(Gson().toJson(user))

                // An email that is exactly empty leads to email entry. A null user or null email
                // makes the comparison false and leads to the access method screen.
                if (user?.email?.isEmpty() == true)
                    Routers().goToScreens(screenChange.REGISTER_EMAIL, this, false)
                else Routers().goToScreens(screenChange.ACCESS_METHOD, this, false)
            } else
                utilitys().mostrarAlertDialogo("Complete los datos", false, this)
        }
    }
}
