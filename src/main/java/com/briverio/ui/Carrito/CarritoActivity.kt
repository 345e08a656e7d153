/*
 * Shows the cart for one store: its logo, name, description and open status, the saved order's
 * products and a running total. The order, the store and the place id all live in Prefs and are
 * shared with AdapterCarrito, which re-reads the order and calls resultTotal whenever it redraws.
 * onCreate builds the views and the adapter, and onStart reloads the order each time the screen
 * becomes visible. An empty order at either point sends the user to the home screen instead.
 */
package com.briverio.ui.Carrito

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.databinding.ActivityCarritoBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.google.gson.Gson

class CarritoActivity : HeaderActivity() {
    private lateinit var binding: ActivityCarritoBinding
    /**
     * Holds Global.placeNull until initUI loads the saved store.
     */
    var place: Place = Global.placeNull
    private lateinit var ordenes: List<Products>

    private lateinit var adapterCarrito: AdapterCarrito

    /**
     * Compared against the store's minimalPrice when the user pays.
     */
    private var total = 0.0
    /**
     * When this is zero, resultTotal turns the price box gray.
     */
    var ahorro = 0.0
    private var cantidad = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarritoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()

        initEvent()

    }

    private fun initUI() {
        // Both are read from Prefs. ordenes must be set here because the adapter below is built
        // from it.
        place = Prefs(this).gwtPlaceOrder()
        ordenes = Prefs(this).getOrder()

        // A pending reorder flag is cleared on entering the cart.
        if (Global.reOrdenar) {
            Global.reOrdenar = false
        }



        // An empty cart sends the user back to the home screen
        if (ordenes.isEmpty()) {
            Routers().goToScreens(screenChange.HOME, this, true)
        } else {

            // Stores the store id as the cart's current place, using 0 when the id is null. This
            // is the same key AdapterCarrito resets to 0 when the list empties.
            Prefs(this).saveIdPlace(place.id ?: 0)

            show(Prefs(this).getUser(), false)


            adapterCarrito = AdapterCarrito(
               ordenes,
                this)

            binding.reciclerviewCarrito.apply {
                // Changes to the rows do not resize the RecyclerView itself.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@CarritoActivity, RecyclerView.VERTICAL, false)
                adapter = adapterCarrito
            }

            // The logo URL is the images endpoint with place.logo appended. The placeholder shows
            // while the image loads and also when loading fails.
            Glide.with(this)
                .load(endpoint().URL_IMAGES + place.logo)
                .placeholder(R.drawable.briverio_not_found_1)
                .error(R.drawable.briverio_not_found_1).into(binding.imgLogoComercio)

            binding.tvNameNegocio.text = place.name


            // The description is stored as HTML and is rendered as styled text.
            binding.textViewDescriptionTienda.text = Html.fromHtml(place.description ?: "")



            binding.txtEstadoTienda.text = place.status?.name

            // Tint the status views by the store's open/closed state

            if (place.status?.name == "Abierto") {
                binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(this, R.color.verde_100)
                binding.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(this, R.color.verde_100)
            } else {
                if(place.status?.name == "Cerrado"){
                    binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(this, R.color.red_cerrado)
                    binding.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(this, R.color.red_cerrado)
                }else{
                    // Any other status name, or a null status, gets the neutral color.
                    binding.cardEstado.backgroundTintList = ContextCompat.getColorStateList(this, R.color.color_tv_ingresa)
                    binding.contenedorTiempo.backgroundTintList = ContextCompat.getColorStateList(this, R.color.color_tv_ingresa)
                }
            }


        }




    }


    override fun onStart() {
        super.onStart()
        // The order is re-read here so that changes saved while another screen was on top appear
        // in the cart.
        ordenes = Prefs(this).getOrder()
        if (ordenes.isEmpty()) {
            Routers().goToScreens(screenChange.HOME, this, true)
        } else {
            Prefs(this).saveIdPlace(place.id ?: 0)

            Log.i("idPlace", (ordenes.get(0).id_place ?: 0).toString())
            // Reloads the adapter's list, recomputes the totals through resultTotal(true) and
            // redraws.
            adapterCarrito.setData(this)

        }
    }

    private fun initEvent() {
        binding.btnRegresarTienda.setOnClickListener  {
            onBackPressed()
        }
        binding.txtCierra.setOnClickListener  {
            Global.producSelect = null

            Log.i("place", Gson().toJson(place.toString()))
            // The store to reopen is taken from the first product in the order.
            Global.placeSelect = ordenes.get(0).place
            Routers().goToScreens(screenChange.PLACE,this,false)
        }
        binding.tvEliminarCompra.setOnClickListener {

            // Keeps a copy of the places list before emptying it. The Prefs resets below still run
            // after onBackPressed returns, because they are part of the same click handler. They
            // clear the coupon, set the order to an empty JSON array, clear the store, set the
            // place id to 0 and turn off modify mode.
            Global.placesRespaldo = Global.places

            Global.places = emptyList()
            onBackPressed()
            Global.reOrdenar = false
            Prefs(this).saveCupon("")
            Prefs(this).saveOrder("[]")
            Prefs(this).savePlaceOrder("")
            Prefs(this).saveIdPlace(0)
            Prefs(this).saveModificar(false)
        }
        binding.btnPagarCompra.setOnClickListener {
            // A null minimalPrice counts as 0, so any total passes. For example, a minimum of
            // 20000 with a total of 15000 shows the dialog with the formatted minimum.
            if ((place.minimalPrice ?: 0) <= total) {
                Routers().goToScreens(screenChange.CHECKOUT, this, false)
            } else {
                utilitys().dialogoAmarilloInformativo(this, "El valor minimo de la compra permitido por este comercio es de ${utilitys().converterPrice(place.minimalPrice ?: 0)}")

            }
        }
    }



    override fun onBackPressed() {

        // With no categories loaded, back leads to the store screen of the first product's place.
        // Otherwise it performs the normal back and finishes this activity.
        if (Global.categories.isEmpty()){
            Global.placeSelect = ordenes.get(0).place

            Global.reOrdenar = false
            Global.borrarProduct = false
            Routers().goToScreens(screenChange.PLACE, this, true)
        } else {
            super.onBackPressed()
            this.finish()
        }

    }


    /**
     * When actualizar is true, the order is re-read from Prefs. When it is false, the list already
     * held is used. ahorro and total are read from utilitys().total by key, and getValue throws if
     * either key is absent. cantidad always comes from a fresh read of the order and falls back to
     * 0 when the key is missing.
     */
    fun resultTotal(actualizar: Boolean) {
        if (actualizar) {
            ordenes = Prefs(this).getOrder()

        }

        ahorro = (utilitys().total(ordenes).getValue("ahorro") as Number).toDouble()
        total = (utilitys().total(ordenes).getValue("total") as Number).toDouble()
        cantidad = utilitys().total(Prefs(this).getOrder())["cantidad"]?.toInt() ?: 0


        if (ahorro == 0.0){
            binding.rlContenedorPrecio.backgroundTintList = getColorStateList(R.color.gray_100)
            binding.tvTotalCompra.visibility = View.GONE
        } else{
            binding.tvTotalCompra.visibility = View.VISIBLE

            binding.tvTotalCompra.text = "Estas ahorrando $ ${utilitys().converterPrice(ahorro)}"
        }
        binding.totalProduct.text = "${cantidad}"

        // Shows the total with a "$ " prefix, formatted by converterPrice.
        binding.tvContadorTotal.text = String.format("$ %s", utilitys().converterPrice(total))


    }
}
