/*
 * Fills one place row of the search results from a places entry whose inner place may be null
 * throughout. Glide loads the logo from endpoint().URL_IMAGES plus the logo path, today's schedule
 * picks the opening or closing caption, the status name picks the badge colour, and a tap on the
 * card calls BusquedaActivity.goToPlace. Every call rewrites all of the row's views, so a recycled
 * holder shows none of its previous place.
 */
package com.briverio.ui.Home.Busqueda.comercio

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.places
import com.briverio.databinding.ItemBusquedaPorComercioBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.Home.Busqueda.BusquedaActivity

class BusquedaPorComercioViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemBusquedaPorComercioBinding.bind(view)

    @SuppressLint("SetTextI18n")
    fun render(place: places, activity: BusquedaActivity){
        Glide.with(itemView.context)
            .load(endpoint().URL_IMAGES + place.place?.logo)
            .placeholder(R.drawable.briverio_not_found_1)
            .error(R.drawable.briverio_not_found_1)
            .into(binding.imgLogoComercio)


        // Only schedule entries whose day equals utilitys().day()["dia"] are passed on, and the
        // returned map is then read under the keys "abre" and "cierra".
        val horarios = utilitys().verificaHorarioHoras(place.place?.schedule?.filter { s ->
            utilitys().day()["dia"] == s?.day
        })

        // An open place shows when it closes and any other status shows when it opens; an empty
        // time string shows "No disponible" instead.
        if (place.place?.status?.name == "Abierto"){
            if (horarios["cierra"]?.isEmpty()!!){
                binding.txtCierra.setText("No disponible")
            }else{
                binding.txtCierra.setText("Cierra a las " + horarios["cierra"])
            }

        }else{
            if (horarios["abre"]?.isEmpty()!!){
                binding.txtCierra.setText("No disponible")
            }else{
                binding.txtCierra.setText("Abre a las " + horarios["abre"])
            }

        }

        // Keeps only the text before the first space, so "30 - 45 min" becomes "30 Min"; the catch
        // path prints the whole delivery time instead.
        try {
            binding.txtTiempo.setText(place.place?.deliveryTime?.split(" ")?.get(0)?.let { "$it Min" } ?: "No disponible")
        }catch (e: Exception){
            binding.txtTiempo.setText(place.place?.deliveryTime + " Min")
        }

        binding.tvNameNegocio.setText(place.place?.name)
        binding.textViewDescriptionTienda.setText(Html.fromHtml(place.place?.description ?: ""))

        binding.txtEstadoTienda.setText(place.place?.status?.name)
        // Only exact matches count: "Abierto" tints green, "Cerrado" red, and any other name, or
        // none, uses color_tv_ingresa.
        if (place.place?.status?.name == "Abierto"){
            binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.verde_abierto)
            binding.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.verde_abierto)
        }else if (place.place?.status?.name == "Cerrado"){
            binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.red_cerrado)
            binding.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.red_cerrado)
        }else{
            binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.color_tv_ingresa)
            binding.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.color_tv_ingresa)
        }

        binding.cvPedidos.setOnClickListener {
            // When the inner place is null, Global.placeNull is passed instead, so goToPlace never
            // receives null.
            activity.goToPlace(place.place ?: Global.placeNull)
        }
    }

}
