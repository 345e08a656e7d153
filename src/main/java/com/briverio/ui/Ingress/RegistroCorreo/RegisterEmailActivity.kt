/*
 * Collects the user's email address as one step of a registration flow that builds up a user
 * record across screens. onCreate inflates the binding before calling initUI and then initEvent,
 * because both reach the views through binding. Next validates the input, writes the email into
 * the user record kept in Prefs as JSON, and then shows the terms dialog. Back routes to the
 * surname step.
 */
package com.briverio.ui.Ingress.RegistroCorreo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.util.TypedValue

import androidx.appcompat.app.AppCompatActivity

import com.briverio.R
import com.briverio.databinding.ActivityRegistroCorreoBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

class RegisterEmailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegistroCorreoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistroCorreoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()
    }

    fun initUI() {
        binding.included.tvPregunta.text = getString(R.string.tvPreguntaCorreo)
        binding.included.etNombreUsuario.hint = getString(R.string.tv_correo)
        binding.included.etNombreUsuario.isFocusable = true
    }

    fun initEvent() {

        binding.included.etNombreUsuario.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shrink the font once the input gets long
            override fun afterTextChanged(s: Editable?) {
                // The size is recomputed on every edit, so it can go either way: 19 characters
                // gives 21sp, and deleting back to 18 restores 25sp.
                if (binding.included.etNombreUsuario.text.length > 18) {
                    binding.included.etNombreUsuario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)

                } else {
                    binding.included.etNombreUsuario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)

                }
            }

        })

        // Going back leaves the stored user record as it is, so the values entered in earlier
        // steps remain.
        binding.included.btnAtras.setOnClickListener {
            Routers()
                .goToScreens(
                    screenChange.REGISTER_SURNAME,
                    this,
                    false
                )
        }
        binding.included.btnSiguiente.setOnClickListener {

            // The empty check runs first so that blank input gets "Complete los datos" rather than
            // the invalid-email message. The text is not trimmed here, so input made only of
            // spaces falls through to the pattern check.
            if (binding.included.etNombreUsuario.text.toString().isNotEmpty()) {

                if (Patterns.EMAIL_ADDRESS.matcher(binding.included.etNombreUsuario.text.toString())
                        .matches()
                ) {
                    // This is a read-modify-write: the stored user is loaded, only email is set,
                    // and the whole object is serialized again, so fields saved by earlier steps
                    // are kept.
                    val c = Prefs(this).getUser()
                    c.email = binding.included.etNombreUsuario.text.toString()
                    val json = Gson().toJson(c)
                    Prefs(this).saveUser(json)
                    // A valid email ends this screen with the terms dialog instead of a direct
                    // route to another screen.
                    utilitys().dialogoTyC(this)

                } else {
                    utilitys().mostrarAlertDialogo(
                        mensaje = "Correo no valido",
                        cerrarActividad = false,
                        contexto = this
                    )
                }
            } else {
                utilitys().mostrarAlertDialogo(
                    mensaje = "Complete los datos",
                    cerrarActividad = false,
                    contexto = this
                )
            }




        }

    }
}
