/*
 * Dialog for reviewing the selected address. It fills its fields from user.addressSelect and shows
 * a map centred on that address's coordinates. On either action button, it writes the edited name,
 * detail and address back into the same object and hands the user to activity.toHome, with a flag
 * that says whether to add the address. The dialog is anchored at the bottom of the screen and is
 * not dismissed by outside taps. Any tap on its root hides the keyboard.
 */
package com.briverio.ui.Ingress.AccesoDireccion

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.briverio.R
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.Utility.Maps
import com.briverio.data.local.customer
import com.briverio.databinding.GuardarDireccionUsuarioBinding
import com.briverio.kotlin.Utility.utilitys

class DireccionesUsuario() : DialogoNoRestaurable() {
    lateinit var user: customer
    lateinit var activity: SearchAddressPlaceActivity
    private lateinit var binding: GuardarDireccionUsuarioBinding

    constructor(user: customer, activity: SearchAddressPlaceActivity) : this() {
        this.user = user
        this.activity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuardarDireccionUsuarioBinding.inflate(inflater, container, false)
        // Window styling has to go through the dialog the fragment creates; dialog is null when
        // the fragment is shown embedded, and then these calls do nothing.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.borders_tarjetas_tienda_trasparente)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(false)
        initUI()
        init_event()
        return binding.root
    }
    private fun initUI(){
        binding.etDireccionActual.setText(user.addressSelect?.address)
        binding.etNombreDirecion.setText(user.addressSelect?.name)
        binding.etDetalleDireccion.setText(user.addressSelect?.detail)
        var latitude : Double = if (user.addressSelect?.latitude?:"0.0" !="") (user.addressSelect?.latitude?:"0.0").toDouble() else 0.0
        var longitude : Double = if (user.addressSelect?.longitude ?:"0.0"!="") (user.addressSelect?.longitude ?:"0.0").toDouble() else 0.0
        var mapa = Maps(activity)
        // The map is placed through childFragmentManager into the map_usuario container inside
        // this dialog's layout.
        mapa.createMapFragment(latitude, longitude, activity, childFragmentManager, R.id.map_usuario)

    }

    private fun init_event(){
        binding.btnCerrarDialogo.setOnClickListener { dismiss() }
        binding.btnNoGuardar.setOnClickListener { sendAddress(false) }
        binding.btnAgregarDireccion.setOnClickListener { sendAddress(true) }
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // Returning false leaves the event unconsumed, so child views still receive their
            // touches.
            false
        }
    }
    private fun sendAddress(add:Boolean){
        // Only name and detail are required; the address field is saved as typed, even when empty.
        if (binding.etNombreDirecion.text.toString().length>0 && binding.etDetalleDireccion.text.toString().length>0){
            // If addressSelect is null, these safe-call writes do nothing, yet the dialog still
            // closes and toHome is still called.
            user.addressSelect?.address = binding.etDireccionActual.text.toString()
            user.addressSelect?.name = binding.etNombreDirecion.text.toString()
            user.addressSelect?.detail = binding.etDetalleDireccion.text.toString()
            dismiss()
            activity.toHome(add,user)
        }else{
            utilitys().dialogoAmarilloInformativo(activity, "Complete los datos")
        }
    }
    private fun hideKeyboard(){
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no view yet, the token is null.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken,0)
    }

}
