/*
 * Backs the search screen's row of shortcut icons (Imagen: name, drawable, seleccionado), one
 * cardview_acortadores card each. A tap hands the entry to BusquedaActivity.seleccionarAcortador,
 * which runs the product search and marks it selected through setData.
 */
package com.briverio.ui.Home.Busqueda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Imagen
import com.briverio.databinding.CardviewAcortadoresBinding

class AdapterAcortadores(var acortadores: List<Imagen>, var activity: BusquedaActivity) : RecyclerView.Adapter<AcortadorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcortadorViewHolder {
        return AcortadorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_acortadores, parent, false))
    }

    override fun onBindViewHolder(holder: AcortadorViewHolder, position: Int) {
        holder.render(acortadores[position], activity)
    }

    override fun getItemCount(): Int = acortadores.size

    fun setData(newData: List<Imagen>) {
        acortadores = newData
        notifyDataSetChanged()
    }
}

class AcortadorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = CardviewAcortadoresBinding.bind(view)

    fun render(imagen: Imagen, activity: BusquedaActivity) {
        binding.imgAcortador.setImageResource(imagen.imagen)
        binding.txtNombre.text = imagen.nombre
        // The selected shortcut is styled like the selected category button of the store page.
        binding.txtNombre.setTextColor(activity.getColor(if (imagen.seleccionado) R.color.blue_100 else R.color.gray_700))
        binding.carviewImgAcortador.setOnClickListener {
            activity.seleccionarAcortador(imagen)
        }
    }
}
