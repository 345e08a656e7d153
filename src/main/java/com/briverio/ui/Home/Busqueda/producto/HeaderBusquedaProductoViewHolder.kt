/*
 * Renders one group of product search results: a header card for the place that sells the
 * products, built the same way as a place row, and a horizontal list of the matching products
 * beneath it. The place is read here without null checks, so only its fields are treated as
 * nullable. Each render call gives the inner list a new ItemBusquedaProductoAdapter built from
 * this group's products and place, so a recycled holder never keeps the previous group's products.
 */
package com.briverio.ui.Home.Busqueda.producto

import android.annotation.SuppressLint
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.ModelSearchProductPlace
import com.briverio.databinding.ItemHeaderBusquedaPorProductosBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.Home.Busqueda.BusquedaActivity
import android.view.View

class HeaderBusquedaProductoViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemHeaderBusquedaPorProductosBinding.bind(view)
    /**
     * Replaced on every render; holds the adapter of the nested product list for the current
     * group.
     */
    private lateinit var itemBusquedaProductoAdapter: ItemBusquedaProductoAdapter

    @SuppressLint("SetTextI18n")
    fun render(productSearch: ModelSearchProductPlace, activity: BusquedaActivity){
        Glide.with(itemView.context)
            .load(endpoint().URL_IMAGES + productSearch.place.logo)
            .placeholder(R.drawable.briverio_not_found_1)
            .error(R.drawable.briverio_not_found_1)
            .into(binding.include.imgLogoComercio)


        // Today's entries are chosen by comparing each schedule day with utilitys().day()["dia"],
        // and the resulting map supplies the "abre" and "cierra" times.
        val horarios = utilitys().verificaHorarioHoras(productSearch.place.schedule?.filter { s ->
            utilitys().day()["dia"] == s?.day
        })

        // Open places show the closing time and all others the opening time, with "No disponible"
        // when that time is an empty string.
        if (productSearch.place.status?.name == "Abierto"){
            if (horarios["cierra"]?.isEmpty()!!){
                binding.include.txtCierra.setText("No disponible")
            }else{
                binding.include.txtCierra.setText("Cierra a las " + horarios["cierra"])
            }

        }else{
            if (horarios["abre"]?.isEmpty()!!){
                binding.include.txtCierra.setText("No disponible")
            }else{
                binding.include.txtCierra.setText("Abre a las " + horarios["abre"])
            }

        }

        // Shows only the first space-separated token of the delivery time plus " Min", so "20 min"
        // becomes "20 Min".
        try {
            binding.include.txtTiempo.setText(productSearch.place.deliveryTime?.split(" ")?.get(0)?.let { "$it Min" } ?: "No disponible")
        }catch (e: Exception){
            binding.include.txtTiempo.setText(productSearch.place.deliveryTime + " Min")
        }

        binding.include.tvNameNegocio.setText(productSearch.place.name)
        binding.include.textViewDescriptionTienda.setText(Html.fromHtml(productSearch.place.description ?: ""))

        binding.include.txtEstadoTienda.setText(productSearch.place.status?.name)
        if (productSearch.place.status?.name == "Abierto"){
            binding.include.cardEstado.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.verde_abierto)
            binding.include.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.verde_abierto)
        }else if (productSearch.place.status?.name == "Cerrado"){
            binding.include.cardEstado.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.red_cerrado)
            binding.include.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.red_cerrado)
        }else{
            // Unlike the place rows of the comercio search, an unknown or missing status tints the
            // badge naranjaclaro.
            binding.include.cardEstado.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
            binding.include.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
        }

        binding.include.cvPedidos.setOnClickListener {
            // The place is used without null checks throughout, so it goes straight to goToPlace
            // with no fallback.
            activity.goToPlace(productSearch.place)
        }

        binding.rvItemBusquedaProductos.setHasFixedSize(true)
        binding.rvItemBusquedaProductos.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // A null product list becomes an empty one, so the nested list shows no items, and every
        // product in it is bound with this group's place.
        itemBusquedaProductoAdapter = ItemBusquedaProductoAdapter(productSearch.producs ?: arrayListOf(), activity, productSearch.place)
        binding.rvItemBusquedaProductos.adapter = itemBusquedaProductoAdapter
    }
}
