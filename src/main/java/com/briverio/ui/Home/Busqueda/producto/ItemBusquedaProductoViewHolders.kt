/*
 * Binds one product search result to a row in a RecyclerView and wires its two tap targets. render
 * paints the image, price, cart state and optional unit-price line from the productSearch, then
 * attaches click listeners that capture the same search, activity and place. When the product has
 * a schedule that is currently not valid, both taps open a bottom dialog showing today's hours
 * instead of navigating. Otherwise taps call BusquedaActivity.goToProduct, so the activity owns
 * navigation while this holder only decides whether it is allowed and which flag to pass.
 */
package com.briverio.ui.Home.Busqueda.producto

import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Hourly
import com.briverio.data.local.Place
import com.briverio.data.local.productSearch
import com.briverio.databinding.ItemProductosBusquedaBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.Home.Busqueda.BusquedaActivity

class ItemBusquedaProductoViewHolders(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is created once per holder and reused each time the holder is rebound to another
     * item.
     */
    private val binding: ItemProductosBusquedaBinding = ItemProductosBusquedaBinding.bind(view)

    /**
     * Every visual property is set on both branches because recycled holders keep the previous
     * item's state. A null search still renders with fallback values.
     */
    fun render(search: productSearch?, activity: BusquedaActivity, place: Place) {

        // The image is dimmed to half opacity only when a schedule exists and hourlyValid is
        // false. A missing or empty schedule counts as always available.
        if (search != null && !search.hourly.isNullOrEmpty()) {
            val disponible = search.hourlyValid
            if (!disponible) {
                binding.imgTargetaTienda.alpha = 0.5f
            } else {
                binding.imgTargetaTienda.alpha = 1.0f
            }
        } else {
            binding.imgTargetaTienda.alpha = 1.0f
        }
        val URL_IMGEN = endpoint().URL_IMAGES
        // Glide shows the not-found drawable while loading and if the composed URL fails.
        Glide.with(itemView.context)
            .load(URL_IMGEN + search?.images)
            .placeholder(R.drawable.briverio_not_found_1) // Imagen mientras carga
            .error(R.drawable.briverio_not_found_1)  // Imagen si ocurre un error
            .into(binding.imgTargetaTienda);

        binding.tvDescripcionTargeta.setText(search?.name)
        // An offer above zero takes precedence over the regular price. For example, offer 0 with
        // price 5000 shows the converted 5000, while offer 4000 shows the converted 4000.
        if ( (search?.offer?:0) > 0) {
            binding.tvPrecioTargeta.setText( String.format("$ %s",utilitys().converterPrice(search?.offer ?:0)))
        }else{
            binding.tvPrecioTargeta.setText( String.format("$ %s",utilitys().converterPrice(search?.price ?:0)))
        }
        // Items already in the cart get a disabled add button with a check icon, which blocks
        // adding them again from this row.
        if(search?.carrito == true){
            binding.imgAgregar.setEnabled(false)
            binding.imgAgregar.setImageResource(R.drawable.ic_checkbox_select)
        }else{
            binding.imgAgregar.setEnabled(true)
            binding.imgAgregar.setImageResource(R.drawable.ic_additems)
        }

        binding.imgAgregar.setOnClickListener {
            if (search != null && !search.hourly.isNullOrEmpty()) {
                val disponible = search.hourlyValid
                // Outside hours the dialog replaces navigation. It cannot be cancelled, so only
                // its OK button closes it.
                if (!disponible) {
                    // Fuera de horario: muestra el horario del día actual
                    val BuilderFecha = AlertDialog.Builder(activity,R.style.carga_gris)
                    val inflaterFecha = activity.layoutInflater
                    val viewFecha = inflaterFecha.inflate(R.layout.dialogo_producto_hourly, null)
                    BuilderFecha.setView(viewFecha)
                    val dialogFecha = BuilderFecha.create()
                    dialogFecha.setCancelable(false)
                    dialogFecha.show()
                    dialogFecha.window?.setGravity(Gravity.BOTTOM)
                    val textViewMensaje = viewFecha.findViewById<TextView>(R.id.textViewMensaje)
                    val btnOk = viewFecha.findViewById<Button>(R.id.btnNoEliminarDireccion)
                    // Today's entry is the schedule whose day equals the NoDia value, defaulting
                    // to 0 when that key is absent. Only the first hour range of that entry is
                    // shown.
                    val hourlyHoy : Hourly? = search.hourly?.find { it.day == (utilitys().day().get("NoDia") ?: "0").toInt() }
                    textViewMensaje.text = "Este producto solo esta disponible en el horario de ${hourlyHoy?.hour?.getOrNull(0)?.first} a ${hourlyHoy?.hour?.getOrNull(0)?.end}"
                    btnOk.setOnClickListener {
                        dialogFecha.dismiss()
                    }
                }else{
                    activity.goToProduct(search, place,true)
                }
            }else{
                activity.goToProduct(search, place,true)
            }
        }

        // This plain text is kept only when measureMinProduct is empty. Otherwise the branch below
        // overwrites it with a per-unit price.
        binding.measure.setText("${search?.extra?.measure} ${search?.measureMinProduct}")
        binding.typeMesure.setText(search?.extra?.type)
        val medida = search?.measureMinProduct ?:""
        if(medida ==""){
            binding.measure.visibility = View.GONE
            binding.typeMesure.visibility = View.GONE
        }else{
            var valor = search?.price
            var offer = search?.offer
            if(search != null){
                // A null or zero offer leaves the regular price as the base for the unit price.
                if(offer != null && offer != 0)
                    valor = search.offer
            }
            // The unit price divides by extra.measure, or by 1.0 when that is missing, and is
            // truncated by toInt. For example, price 6000 with measure 3 gives 2000, displayed as
            // "3 g ($2000/g)".
            val precio = ((valor ?:0).toDouble()/(search?.extra?.measure?.toDouble() ?:1.0))
            binding.measure.setText("${search?.extra?.measure} ${search?.measureMinProduct} ($"+precio.toInt()+"/"+search?.measureMinProduct+")")
            binding.typeMesure.setText(search?.extra?.type)
            binding.measure.visibility = View.VISIBLE
            binding.typeMesure.visibility = View.VISIBLE
        }

        // Tapping the card follows the same schedule check as the add button. When the product is
        // within hours it passes false, but when no schedule exists it passes true.
        binding.cv1.setOnClickListener {
            if (search != null && !search.hourly.isNullOrEmpty()) {
                val disponible = search.hourlyValid
                if (!disponible) {
                    // Fuera de horario: muestra el horario del día actual
                    val BuilderFecha = AlertDialog.Builder(activity,R.style.carga_gris)
                    val inflaterFecha = activity.layoutInflater
                    val viewFecha = inflaterFecha.inflate(R.layout.dialogo_producto_hourly, null)
                    BuilderFecha.setView(viewFecha)
                    val dialogFecha = BuilderFecha.create()
                    dialogFecha.setCancelable(false)
                    dialogFecha.show()
                    dialogFecha.window?.setGravity(Gravity.BOTTOM)
                    val textViewMensaje = viewFecha.findViewById<TextView>(R.id.textViewMensaje)
                    val btnOk = viewFecha.findViewById<Button>(R.id.btnNoEliminarDireccion)
                    val hourlyHoy : Hourly? = search.hourly!!.find { it.day == (utilitys().day().get("NoDia") ?: "0").toInt() }
                    textViewMensaje.text = "Este producto solo esta disponible en el horario de ${hourlyHoy?.hour?.getOrNull(0)?.first} a ${hourlyHoy?.hour?.getOrNull(0)?.end}"
                    btnOk.setOnClickListener {
                        dialogFecha.dismiss()
                    }
                }else{
                    activity.goToProduct(search, place,false)
                }
            }else{
                activity.goToProduct(search, place,true)
            }
        }
    }
}
