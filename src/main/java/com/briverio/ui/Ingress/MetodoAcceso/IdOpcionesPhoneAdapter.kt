/*
 * Binds a mutable list of Paises to country rows in a RecyclerView. Each bound row gets the shared
 * IdPhonePaisesKotlin, so a tap on any row reports its country to that same object.
 */
package com.briverio.ui.Ingress.MetodoAcceso

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Paises

class IdOpcionesPhoneAdapter (
    var modelsIdPaises: MutableList<Paises>,
    var idPhonePaisesKotlin: IdPhonePaisesKotlin
) : RecyclerView.Adapter<IdOptionPhoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdOptionPhoneViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Se infla sin adjuntar al padre; el RecyclerView lo agrega
        val view = layoutInflater.inflate(R.layout.estilo_opcion_id_phone_paises, parent, false)

        return IdOptionPhoneViewHolder(view)
    }


    override fun onBindViewHolder(holder: IdOptionPhoneViewHolder, position: Int) {
        // The position must be within modelsIdPaises. getItemCount reports its size, so replacing
        // or changing the list needs the adapter to be notified.
        val item = modelsIdPaises[position]
        holder.render(item,idPhonePaisesKotlin)
    }


    override fun getItemCount(): Int = modelsIdPaises.size
}
