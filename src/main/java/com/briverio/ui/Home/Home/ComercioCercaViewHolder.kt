/*
 * Fills one search-result row for a Place: the logo, an opening or closing time from today's
 * schedule entries, the delivery time, name, HTML description and a status badge colored by status
 * name. render runs on every bind, so each call resets these views and the click listener of the
 * recycled row. A tap dismisses the dialog passed in, stores the place through Global and then
 * routes to the PLACE screen.
 */
package com.briverio.ui.Home.Home

import android.app.AlertDialog
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.databinding.ItemBusquedaPorComercioBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint

class ComercioCercaViewHolder(view: View):RecyclerView.ViewHolder(view) {

    private val binding = ItemBusquedaPorComercioBinding.bind(view)

    fun render(place: Place, activity: HomeActivity,alertDialog:AlertDialog){
        // The image URL is the endpoint's URL_IMAGES base joined with the place's logo path, and
        // the placeholder shows while it loads.
        Glide.with(itemView.context).load(endpoint().URL_IMAGES+place.logo).placeholder(R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1).error(R.drawable.ic_pedidos).into(binding.imgLogoComercio)
        val scheduleUtility = utilitys()
        // Keep only today's schedule entries
        val placeScheduleValid = place.schedule?.let { placeSchedule ->
            placeSchedule.filter { response ->
                utilitys().day()["dia"] == response?.day
            }
        }
        // A null schedule stays null here; the returned map is read for its "cierra" and "abre"
        // entries below.
        val schedule = scheduleUtility.verificaHorarioHoras(placeScheduleValid);
        // An "Abierto" place shows when it closes and any other status shows when it opens; an
        // empty time shows "No disponible" instead.
        if (place.status?.name == "Abierto") {
            if (schedule["cierra"]!!.isEmpty()) {
                binding.txtCierra.text = "No disponible"
            } else {
                binding.txtCierra.text = "Cierra a las " + schedule["cierra"]
            }
        }else{
            if (schedule["abre"]!!.isEmpty()) {
                binding.txtCierra.text = "No disponible"
            } else {
                binding.txtCierra.text = "Abre a las " + schedule["abre"]
            }
        }
        try {
            // Only the first space-separated token is kept, so "30 min" is shown as "30 Min"; the
            // catch falls back to the whole text.
            var result = place.deliveryTime?.split(" ")
            binding.txtTiempo.text = result?.let { it[0] + " " + "Min" } ?: "No disponible"
        }catch (e:Exception){
            binding.txtTiempo.text = place.deliveryTime + " " +"Min"
        }
        binding.tvNameNegocio.text = place.name
        binding.textViewDescriptionTienda.text = Html.fromHtml(place.description ?: "")
        binding.txtEstadoTienda.text = place.status?.name
        // "Abierto" gets verde_abierto, "Cerrado" gets red_cerrado, and any other or null status
        // gets color_tv_ingresa.
        if (place.status?.name == "Abierto") {
            binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(
                activity,
                R.color.verde_abierto
            )
        }else{
            if(place.status?.name == "Cerrado"){
                binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(
                    activity,
                    R.color.red_cerrado
                )
            }else{
                binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(
                    activity,
                    R.color.color_tv_ingresa
                )
            }
        }

        binding.cvPedidos.setOnClickListener {
            alertDialog.dismiss()
            Global.placeSelect = place
            Routers().goToScreens(screenChange.PLACE,activity,false)
        }
    }

}
