/*
 * RecyclerView adapter that inflates one diseno_mostrar_direcciones row per addressData. It passes
 * the hosting activity to each holder so that row taps can call back into the screen.
 */
package com.briverio.ui.Ingress.AccesoDireccion

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briverio.R
import com.briverio.data.local.addressData

class addressAdapter(var addressList: List<addressData>, var activity: Activity) : RecyclerView.Adapter<addressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): addressViewHolder {
        val vista  = LayoutInflater.from(parent.context).inflate(R.layout.diseno_mostrar_direcciones,parent,false)
        return addressViewHolder(vista)
    }
    override fun onBindViewHolder(holder: addressViewHolder, position: Int) {
        // The activity is forwarded on every bind because the holder keeps it for its click
        // handlers.
        holder.render(addressList[position], activity)
    }
    override fun getItemCount(): Int {
        return addressList.size
    }
    /**
     * Replaces the list reference and redraws every row rather than diffing old against new.
     */
    fun setData(addresses : List<addressData>) {
        this.addressList = addresses
        notifyDataSetChanged() // Actualiza la vista
    }

}
