/*
 * Shows one country row and, when the row is tapped, passes that country's phone code and emoji to
 * IdPhonePaisesKotlin.selection.
 */
package com.briverio.ui.Ingress.MetodoAcceso

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.Paises
import com.briverio.databinding.EstiloOpcionIdPhonePaisesBinding

class IdOptionPhoneViewHolder (view: View): RecyclerView.ViewHolder(view) {

    private val binding = EstiloOpcionIdPhonePaisesBinding.bind(view)

    lateinit var pais: Paises
    fun render(pais: Paises,idPhonePaisesKotlin : IdPhonePaisesKotlin) {

        // Kept in a field after each bind, so it holds the country shown by the current row.
        this.pais=pais
        binding.idPaisesAdapter.text =   pais.phone_code
        binding.nombrePaisesAdapter.text =   pais.name
        binding.emojinPais.text=pais.emoji

        // The listener is replaced on every bind, so a recycled row always reports the country it
        // currently shows. Null code or emoji are sent as empty strings.
        binding.itemPais.setOnClickListener {
            try {
                idPhonePaisesKotlin.selection(
                    pais.phone_code ?: "",
                    pais.emoji ?: ""
                )
            } catch (e:Exception){
                Log.e("adapter emojis",e.message?:"")
            }
        }
    }
}
