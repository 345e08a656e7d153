/*
 * Row holder for a saved address. It shows the name, address, detail and detalleDireccion. The
 * dots button swaps itself for a delete button, and a tap on the delete button asks
 * SearchAddressPlaceActivity to remove the address. A tap on the row container asks it to store
 * this address locally. Listeners are set again on every render, so each one captures the address
 * currently bound.
 */
package com.briverio.ui.Ingress.AccesoDireccion

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.briverio.data.local.addressData
import com.briverio.databinding.DisenoMostrarDireccionesBinding
import com.briverio.kotlin.Utility.utilitys

class addressViewHolder(view:View) : RecyclerView.ViewHolder(view){

    /**
     * Binding is created once per holder from the recycled view, so later renders only update the
     * text and listeners.
     */
    private val binding = DisenoMostrarDireccionesBinding.bind(view)

    lateinit var address: addressData
    lateinit var activity: Activity//Actividad principal
    fun render(address: addressData, activity: Activity){
        this.address=address
        this.activity = activity
        binding.tvNombreDireccion.text = address.name
        binding.tvAddressDireccion.text = address.address
        binding.tvDetalleDireccion.text = address.detail
        binding.tvDireccionDireccion.text = address.detalleDireccion
        binding.btnPuntos.visibility = View.VISIBLE
        binding.btnEliminarDireccion.visibility = View.GONE
        binding.btnPuntos.setOnClickListener {
            binding.btnPuntos.visibility = View.GONE
            binding.btnEliminarDireccion.visibility = View.VISIBLE
        }
        binding.btnEliminarDireccion.setOnClickListener {
            try {
                binding.btnPuntos.visibility = View.VISIBLE
                binding.btnEliminarDireccion.visibility = View.GONE
                // If the hosting activity is not SearchAddressPlaceActivity, the cast throws, and
                // the catch only logs the message.
                var activityCar = activity as SearchAddressPlaceActivity
                activityCar.deleteAddress(address)
            } catch (e:Exception){
                Log.i("addressCatch", e.message.toString())
            }
        }

        binding.contenedorDirecciones.setOnClickListener {
            try {
                var activityCar = activity as SearchAddressPlaceActivity
                activityCar.saveDirectionLocal(address.latitude?.toDouble(),address.longitude?.toDouble(),address.address,address.city,address.detalleDireccion)
            }catch (e:Exception){
                utilitys().mostrarAlertDialogo("Seleccione otra vez", false, activity)
            }

        }
    }



}
