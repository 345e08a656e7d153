/*
 * Binds one place card in a home list and opens that place when it is tapped. render stores the
 * place and activity in the holder's fields. It then fills in the name, the averaged rating, the
 * promo and discount badges, the delivery time, a cover or banner image via Glide and an
 * open-status label, and wires three views to irComercio. irComercio reads those fields, so render
 * must run first. irComercio records the place as selected, raises its visit count in the saved
 * favorites list and navigates to the place screen.
 */
package com.briverio.ui.Home.Home.AdapterHome

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.ComercioFavorito
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.databinding.CardviewInfoPlacePrincipalBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PlaceViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = CardviewInfoPlacePrincipalBinding.bind(view)
    /**
     * Set by render and read later by irComercio from the click listeners; reading either before
     * render has run throws.
     */
    lateinit var activity: Activity
    lateinit var place: Place
     fun render(places: Place, activity: Activity){
        this.place = places
        this.activity = activity
         binding.tvNameComercio.text = place.name
         binding.tvNameComercio.setEllipsize(TextUtils.TruncateAt.END)
         // Average rating: total points divided by votes (a single vote when there are none)
         val calificacion = ((places.rate?.points ?: 0.0)/(if((places.rate?.votes ?: 0.0) == 0.0) 1.0 else (places.rate?.votes?: 0.0)))
         // Example: 14 points over 3 votes gives 4.666…, which the "##.#" pattern with US symbols
         // rounds to "4.7". A zero average, including the case with no points at all, is shown as
         // 5.0.
         if(calificacion == 0.0){
             binding.tvValoracionPlace.text = "5.0"
         }else{
             binding.tvValoracionPlace.text = DecimalFormat("##.#", DecimalFormatSymbols(Locale.US)).format(calificacion).toDouble().toString()
         }
         if(place.extra?.promo == true){
             binding.linearLayoutPromo.visibility = View.VISIBLE
         }else{
             binding.linearLayoutPromo.visibility = View.INVISIBLE
         }
         if(place.extra?.desc == true){
             binding.linearLayoutDescuento.visibility = View.VISIBLE
         }else{
             binding.linearLayoutDescuento.visibility = View.INVISIBLE
         }
         // The shared badge icon shows when either flag is set. INVISIBLE rather than GONE keeps
         // the space reserved, so the card layout stays the same size.
         if(place.extra?.promo == true || places.extra?.desc == true){
             binding.imageView7.visibility = View.VISIBLE
         }else{
             binding.imageView7.visibility = View.INVISIBLE
         }
         binding.constraintLayout2.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
         if(place.deliveryTime.isNullOrEmpty()){
             binding.linearLayoutTime.visibility = View.GONE
         }else{
             binding.linearLayoutTime.visibility = View.VISIBLE
             binding.linearLayoutTime.setBackgroundResource(R.drawable.borders_targetas_info_extra)
             // Values of at most two characters, such as "30", get a " min" suffix; longer values,
             // such as "30-45 min", are shown unchanged.
             if((place.deliveryTime?.length ?: 0) <= 2){
                 binding.tvTime.text = String.format("%s min", place.deliveryTime)
             }else {
                 binding.tvTime.text = place.deliveryTime
             }
         }
         // Without a cover the first banner is used. If banners is empty, indexing it throws and
         // the catch loads the bundled splash image instead.
         try {
             if (!place.cover.isNullOrEmpty()){
                 Glide.with(activity).load(endpoint().URL_IMAGES+place.cover).placeholder(
                     R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1).into(binding.imgProducto)
             }else{
                 Glide.with(activity).load(endpoint().URL_IMAGES + place.banners[0].urlImage).placeholder(
                     R.drawable.briverio_not_found_1)
                     .error(R.drawable.briverio_not_found_1).timeout(60000).into(binding.imgProducto)

             }
         }catch (e: Exception){
             Glide.with(activity).load(R.mipmap.imagensplash).placeholder(
                 R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1).into(binding.imgProducto)
         }
         // An empty status string is labelled and styled the same as "Cerrado".
         when(utilitys().verificaHorario(place)){
             "Cerrado"->{
                 binding.estadoTienda.text = "Cerrado"
                 binding.linearLayout5.setBackgroundResource(R.drawable.contenedor_place_cerrado)
             }
             "Abierto"->{
                 binding.estadoTienda.text = "Abierto"
                 binding.linearLayout5.setBackgroundResource(R.drawable.contenedor_place_abierto)
             }
             "Demorado"->{
                 binding.estadoTienda.text = "Demorado"
                 binding.linearLayout5.setBackgroundResource(R.drawable.contenedor_place_demorado)
             }
             ""->{
                 binding.estadoTienda.text = "Cerrado"
                 binding.linearLayout5.setBackgroundResource(R.drawable.contenedor_place_cerrado)
             }
         }
         // All three views lead to the same navigation through irComercio.
         binding.cv1.setOnClickListener {
             irComercio()
         }
         binding.img1InfoComercio.setOnClickListener {
             irComercio()
         }
         binding.img2InfoComercio.setOnClickListener {
             irComercio()
         }

    }
    fun irComercio() {
        try {
            Global.placeSelect = place
            val comerciosFavs = Prefs(activity).comerciosFavoritos
            var comFav = comerciosFavs.firstOrNull { it.uuid == place.uuid } ?: ComercioFavorito()
            // An entry with a non-empty uuid is an existing favorite. It is removed and replaced
            // by a copy whose cantidad is one higher, so each uuid appears only once in the list.
            if (comFav.uuid!!.isNotEmpty()) {
                comerciosFavs.remove(comFav)
                val cantidad = comFav.cantidad + 1
                comerciosFavs.add(
                    ComercioFavorito(
                        comFav.uuid,
                        cantidad,
                        comFav.name,
                        comFav.ciudad,
                        comFav.category,
                        comFav.id
                    )
                )
            } else {
                // On a first visit, a new entry starts at count 1. Its ciudad comes from the
                // user's selected address and its category from the stored category.
                comFav = ComercioFavorito(
                    place.uuid ?: "",
                    1,
                    place.name ?: "",
                    Prefs(activity).user.addressSelect?.address ?: "",
                    Prefs(activity).category.id,
                    place.id ?: 0
                )
                comerciosFavs.add(comFav)
            }
            // The whole list is serialized with Gson and saved before navigation. Any exception in
            // the block skips both steps silently.
            Prefs(activity).saveComerciosFavoritos(Gson().toJson(comerciosFavs))
            Routers().goToScreens(screenChange.PLACE, activity, false)
        } catch (e: Exception) {

        }

    }

}
