/*
 * Collects the user's first name as the opening step of a registration flow. initUI sets the
 * shared layout's question and hint and prefills the field from the Firebase signed-in user.
 * initEvent adds font resizing and the navigation buttons. Next writes the name into the user
 * record stored in Prefs as JSON and moves to the surname step. Back clears that record and
 * returns to the access-method screen.
 */
package com.briverio.ui.Ingress.RegistroNombre

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue

import androidx.appcompat.app.AppCompatActivity

import com.briverio.R
import com.briverio.databinding.ActivityRegistroNombreBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

class RegisterNameActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegistroNombreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityRegistroNombreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()

        initEvent()


    }

    fun initUI(){
        binding.included.tvPregunta.text=getString(R.string.tvPreguntaNombre)
        binding.included.etNombreUsuario.hint=getString(R.string.tv_name)
        // Prefill with the first word of the signed-in user's display name
        val displayName = FirebaseAuth.getInstance().currentUser?.displayName
        // isNullOrEmpty covers both a missing signed-in user and a blank display name. Splitting
        // on single spaces keeps the first word, so "Ana María López" becomes "Ana".
        if(!displayName.isNullOrEmpty()){
            binding.included.etNombreUsuario.setText(displayName.split(" ")[0])
        }
        binding.included.etNombreUsuario.isFocusable=true

    }
    fun initEvent(){

        binding.included.etNombreUsuario.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shrink the font once the input gets long
            override fun afterTextChanged(s: Editable?) {
                // This uses the same 18-character threshold as the email step: longer input drops
                // from 25sp to 21sp.
                if (binding.included.etNombreUsuario.text.length > 18)

                {
                    binding.included.etNombreUsuario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)

                }else{
                    binding.included.etNombreUsuario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)

                }


            }

        })



        binding.included.btnAtras.setOnClickListener {
            // Saving an empty string throws away the partial user record, so leaving this first
            // step starts the registration over.
            Prefs(this).saveUser("")

            Routers()
                .goToScreens(
                    screenChange.ACCESS_METHOD,
                    this,
                    false
                )

        }

        binding.included.btnSiguiente.setOnClickListener{

            // The trimmed check rejects input made only of spaces, but the name saved below is the
            // untrimmed text.
            if(binding.included.etNombreUsuario.text.toString().trim().isNotEmpty()){
                // The stored user is loaded and only name is changed before it is serialized
                // again, so any fields already in the record are kept.
                val c=Prefs(this).getUser()
                c.name=binding.included.etNombreUsuario.text.toString()
                val json =Gson().toJson(c)
                Prefs(this).saveUser(json)
                Routers()
                    .goToScreens(
                        screenChange.REGISTER_SURNAME,
                        this,
                        false
                    )

            }else{
                utilitys().mostrarAlertDialogo(mensaje = "Complete los datos", cerrarActividad = false, contexto = this)


            }
        }
    }

}
