/*
 * Shows one product from the globally selected store (Global.placeSelect and Global.producSelect)
 * and lets the user pick a quantity, optional extras and a comment, then adds the line to the
 * order saved in Prefs or updates an existing line. The Prefs "modificar" flag chooses the path:
 * in edit mode callProductById fetches fresh product data, merges the user's earlier choices into
 * it and then calls initUI; otherwise initUI reads Global.producSelect as it is. AddToCart
 * validates required extras, writes the filtered copy into the stored order, sends analytics
 * events and navigates on, while onBackPressed clears the shared globals and the edit flag.
 */
package com.briverio.ui.Producto

import android.app.AlertDialog
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Additional
import com.briverio.data.local.Global
import com.briverio.data.local.M_FirebaseAnalyticsAddCart
import com.briverio.data.local.OptionAdditional
import com.briverio.data.local.Products
import com.briverio.databinding.ActivityProductBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ProductActivity : HeaderActivity() {
    private lateinit var binding: ActivityProductBinding
    private lateinit var adapterAditional: AdapterAditional
    private var alertDialog: AlertDialog? = null

    /**
     * Holds the description text that initUI builds, which may contain HTML; the tvInfoExtra click
     * handler reads it at click time, so it shows whatever initUI built last.
     */
    var text = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are set before the product is shown, so the description length check in
        // initEvent sees Global.producSelect as it is at creation time, before any refetch in edit
        // mode.
        initEvent()
        // In edit mode the screen is filled only after the product fetch succeeds; in add mode it
        // is filled right away from the global selection.
        if (Prefs(this).getModificar()) {
            binding.btnAgregarPedido.text = "Modificar"
            callProductById()
        } else {
            binding.btnAgregarPedido.text = "Agregar"
            initUI()
        }
    }

    fun initUI() {
        val user = Prefs(this).getUser()
        // The false argument is passed straight to show, which is inherited from HeaderActivity.
        show(user, false)
        showCart()
        Glide.with(this).load(endpoint().URL_IMAGES + Global.placeSelect?.logo)
            .into(binding.imgNegocioTienda)

        //Gallery
        val listaCarrusel = ArrayList<CarouselItem>()
        // If the gallery list exists but is empty, the single main image is used; otherwise each
        // gallery entry becomes a carousel item, and a null product or null gallery leaves the
        // carousel empty.
        if (Global.producSelect != null && Global.producSelect?.galleryImagen != null && Global.producSelect?.galleryImagen!!.isEmpty()) {
            listaCarrusel.add(CarouselItem(endpoint().URL_IMAGES + Global.producSelect?.images))
        }else {
            Global.producSelect?.galleryImagen?.forEach {
                listaCarrusel.add(CarouselItem(endpoint().URL_IMAGES+it))
            }
        }

        // The promo banner appears only when both the store and the product carry the promo flag;
        // otherwise it is INVISIBLE, which keeps its space in the layout.
        if (Global.placeSelect?.extra?.promo == true && Global.producSelect?.extra?.promo == true) {
            binding.linearLayoutPromo.visibility = View.VISIBLE
        } else {
            binding.linearLayoutPromo.visibility = View.INVISIBLE

        }
        binding.imgProducto.addData(listaCarrusel)
        binding.tvNameProducto.text = Global.producSelect?.name
        //SETEAR PRECIO
        if ((Global.producSelect?.offer ?: 0) > 0) {
            binding.tvPrecioProductoAnterior.visibility = View.VISIBLE
            binding.tvPrecioProductoAnterior.text = String.format("Antes $ %s",
                utilitys().converterPrice(Global.producSelect?.price ?: 0))
            binding.tvPrecioProductoAnterior.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPrecioProductoActual.text = String.format("$ %s", utilitys().converterPrice(Global.producSelect?.offer ?: 0))
            binding.linearLayoutDescuento.visibility = View.VISIBLE
        } else {
            binding.linearLayoutDescuento.visibility = View.INVISIBLE
            binding.tvPrecioProductoAnterior.visibility = View.INVISIBLE
            binding.tvPrecioProductoActual.text = String.format("$ %s", utilitys().converterPrice(Global.producSelect?.price ?: 0))
        }
        //SETEAR DESCRIPCIÓN
        if ((Global.producSelect?.measureMinProduct ?: "") != ""){
            text =  Global.producSelect?.extra?.type ?: ""
            // Adds a unit price that divides the offer (or the price when the offer is 0) by the
            // measure and truncates the result. For example, price 12000, offer 0 and measure
            // "500" give 12000 / 500.0 = 24.0, so the text reads "… 500 g ($ 24/g)" when
            // measureMinProduct is "g".
            text += " ${Global.producSelect?.extra?.measure} ${Global.producSelect?.measureMinProduct } ($ ${utilitys().converterPrice((((if(Global.producSelect?.offer != 0) Global.producSelect?.offer else Global.producSelect?.price) ?: 0) / (Global.producSelect?.extra?.measure ?: "1").toDouble()).toInt())}/${Global.producSelect?.measureMinProduct})"
            text += " \n " + Global.producSelect?.description
        }else {
            text = Global.producSelect?.description ?: ""
        }
        // The string is parsed as HTML, so tags in the product description are rendered rather
        // than shown as text.
        binding.tvInfoExtra.text =  Html.fromHtml(text)
        binding.tvInfoExtra.ellipsize = TextUtils.TruncateAt.END
        // Without any description, both the description container and the "ver más" link are
        // hidden.
        if ((text).length == 0) {
            binding.contenedoDescripcion.visibility = View.INVISIBLE
            binding.txtVerMas.visibility = View.INVISIBLE
        }

        //SETEAR LAS OPCIONAL
        Global.producSelect?.additional?.forEach {
            var tmp = ArrayList<OptionAdditional>()
            it.option.forEach { otion ->
                if ((otion.optionCant?.toDouble() ?: 0.0) != 0.0) tmp.add(otion)
            }
            it.option.clear()
            it.option.addAll(tmp)
        }

        binding.rvProductosAdicionales.setHasFixedSize(true)
        binding.rvProductosAdicionales.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter gets the same additional list objects, so selections made in the list are
        // written back into Global.producSelect, where AddToCart reads them.
        adapterAditional =
            AdapterAditional(Global.producSelect?.additional ?: listOf(),
                this)
        binding.rvProductosAdicionales.adapter = adapterAditional
        // Sets the starting quantity; the plus and minus buttons parse this text back to an Int,
        // so it must stay numeric.
        binding.tvContadorProducto.text = Global.producSelect?.amount.toString()
        if ((Global.producSelect?.extra?.comment ?: "").length > 0) {
            binding.etComentario.setText(Global.producSelect?.extra?.comment ?: "")
        }
    }

    private fun callProductById() {
        // The loading dialog has to be closed on every outcome: product not found, success and
        // exception.
        val alertDialogLoading = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch() {
            try {
                // The request runs on the IO dispatcher, and its result is cast to Products; a
                // failed cast lands in the same catch as a network error.
                val products = endpoint().performApiCall(
                    "getProductInfo",
                    this@ProductActivity,
                    "",
                    null) as Products
                runOnUiThread {
                    // An id of 0 means the product was not found, and the current selection is
                    // left unchanged.
                    if (products.id == 0) {
                        utilitys().CloseLoadingDialog(alertDialogLoading)
                        utilitys().mostrarAlertDialogo(
                            "No existe el producto.",
                            false,
                            this@ProductActivity
                        )

                    } else {
                        // The comment is saved first because Global.producSelect is replaced a few
                        // lines below, and the fresh product would otherwise lose it.
                        var comment =  Global.producSelect?.extra?.comment
                        // The store, price, quantity and order position come from the line the
                        // user is editing, not from the fetched data.
                        Global.placeSelect = Global.producSelect?.place
                        products.place = Global.producSelect?.place
                        products.id_place = Global.producSelect?.id_place
                        products.price = Global.producSelect?.price
                        products.amount = Global.producSelect?.amount ?: 1
                        products.ordenPedido = Global.producSelect?.ordenPedido ?: 0
                        // Earlier choices are copied into the fresh product by matching each
                        // additional by name and then each option by optionName; options absent
                        // from the old selection keep the server values.
                        products.additional?.forEach { addiFor ->
                            Global.producSelect?.additional?.forEach { aditionalUser ->
                                if (addiFor.name == aditionalUser.name) {
                                    addiFor.option.forEach { opForeach ->
                                        aditionalUser.option.forEach { opUser ->
                                            if (opForeach.optionName == opUser.optionName) {
                                                opForeach.optionCantActual = opUser.optionCantActual
                                                opForeach.optionPrice = opUser.optionPrice
                                                opForeach.seleccionado =opUser.seleccionado
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        Global.producSelect = products

                        Global.producSelect?.extra?.comment =  comment
                        initUI()
                        utilitys().CloseLoadingDialog(alertDialogLoading)

                    }
                }
            } catch (e: Exception) {
                // Every exception, including a failed cast, shows the generic no-connection
                // message.
                runOnUiThread {
                    utilitys().CloseLoadingDialog(alertDialogLoading)
                    utilitys().mostrarAlertDialogo(
                        this@ProductActivity.getString(R.string.sinConexionError),
                        false,
                        this@ProductActivity
                    )
                    Log.i("catch product", e.message.toString())
                }

            }
        }
    }


    private fun initEvent() {
        // This button and txtVerMas share the same toggle, switching the description between
        // VISIBLE and GONE and swapping the arrow icon.
        binding.btnVerMas.setOnClickListener {
            if (binding.tvInfoExtra.visibility == View.GONE) {
                binding.iconVerMas.setBackgroundResource(R.drawable.ic_iconarrow)
                binding.tvInfoExtra.visibility = View.VISIBLE
            } else {
                binding.iconVerMas.setBackgroundResource(R.drawable.ic_icon_expandible)
                binding.tvInfoExtra.visibility = View.GONE
            }
        }
        binding.txtVerMas.setOnClickListener {
            if (binding.tvInfoExtra.visibility == View.GONE) {
                binding.iconVerMas.setBackgroundResource(R.drawable.ic_iconarrow)
                binding.tvInfoExtra.visibility = View.VISIBLE
            } else {
                binding.iconVerMas.setBackgroundResource(R.drawable.ic_icon_expandible)
                binding.tvInfoExtra.visibility = View.GONE
            }
        }
        binding.linearLayoutPromo.setOnClickListener {
            var promo = ""
            // The store's promo description is shown in a dialog only when it is non-empty;
            // otherwise tapping the banner does nothing.
            if (!Global.placeSelect?.extra?.promoDesc.isNullOrEmpty())
                promo = Global.placeSelect!!.extra?.promoDesc!!
            if (promo.isNotEmpty()) {
                val utilitys = utilitys()
                utilitys.dialogoRojoInformativo(this, promo)
            }

        }
        binding.btnPagarCompra.setOnClickListener{
            Routers().goToScreens(screenChange.CART, this, false)
        }


        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }
        // Only descriptions longer than 75 characters get this handler; at two max lines a tap
        // opens the full text in a dialog, otherwise it limits the view back to two lines.
        if ((Global.producSelect?.description ?: "").length > 75)
            binding.tvInfoExtra.setOnClickListener {
                if (binding.tvInfoExtra.getMaxLines() == 2) {
                    dialogoAmarilloInformativo(this, text)
                } else {
                    binding.tvInfoExtra.setMaxLines(2);
                }
            }



        binding.btnQuitarProducto.setOnClickListener {
            // Passing null for max makes 1 the minimum in contador, so the quantity cannot go
            // below 1.
            binding.tvContadorProducto.text = contador(binding.tvContadorProducto.text.toString().toInt(),false ,null)
        }
        binding.btnAddProducto.setOnClickListener {
            // Caps the quantity at 100.
            binding.tvContadorProducto.text = contador(binding.tvContadorProducto.text.toString().toInt(),true, 100)
        }
        binding.btnAgregarPedido.setOnClickListener {
                agregar()
        }

    }

    /**
     * Opens a cancelable dialog with a custom layout that shows texto as scrollable HTML and
     * closes when Continuar is pressed.
     */
    private fun dialogoAmarilloInformativo(activity: ProductActivity, texto:String) {
        val builder = AlertDialog.Builder(activity, R.style.carga_gris)
        val inflater = activity.layoutInflater
        val view: View = inflater.inflate(R.layout.dialogo_informativovermas, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        val txtInfo: TextView = view.findViewById(R.id.txt_info)
        val btnAceptar: Button = view.findViewById(R.id.btnContinuar1)

        txtInfo.movementMethod = ScrollingMovementMethod()
        txtInfo.text = Html.fromHtml(texto)

        btnAceptar.setOnClickListener {
            dialog.dismiss()
        }
    }

     fun agregar() {
         Log.i("uidPlaceSelect", Global.placeSelect?.uuid.toString())
         // Id of the store the stored order belongs to; 0 skips the store-mismatch check below.
         val idPlace = Prefs(this).getIdPlace(this)
         Log.i("idPlace", Prefs(this).getIdPlace(this).toString())
        val cantOrder = utilitys().total(Prefs(this).getOrder())
        // Nothing happens unless the order totals map contains a "cantidad" entry.
        if (cantOrder["cantidad"] != null) {
            // An order already under way at another store is not mixed with this one; the user is
            // asked what to do in a dialog instead.
            if (Global.placeSelect?.id != idPlace  && idPlace != 0) {
                utilitys().DiagloValidacionCompraAndDireccion(this@ProductActivity, "Tienes una compra en proceso  ¿Que deseas hacer?", "producto", null)
            }else{
                    // Items are added only when the store status name is exactly "Abierto".
                    if (Global.placeSelect?.status?.name == "Abierto") {
                        AddToCart()
                    } else {
                        utilitys().mostrarAlertDialogo("Este establecimiento se encuentra cerrado",
                            false, this@ProductActivity)
                    }
            }
        }
    }

    override fun onBackPressed() {
        // The super call runs first, and then the shared globals are reset so the next product
        // screen starts fresh.
        super.onBackPressed()
        Global.productDeeplink = false
        // The flag is read before saveModificar(false) clears it, since the flag decides where to
        // go next.
        val modificar = Prefs(this).getModificar()
        Global.producSelect = null
        Prefs(this).saveModificar(false)
        if (modificar) {
            if (Global.modificarCheckout) {
                Global.modificarCheckout = false
                finish()
            } else {
                Routers().goToScreens(screenChange.CART, this, true)
            }
        } else {
            finish()
        }

    }


    /**
     * Returns the new count as text, or the old count when the step would pass the limit. With
     * suma the upper bound is max, or 0 if null: contador(100, true, 100) gives 101 > 100, so
     * "100". Without suma the lower bound is max, or 1 if null: contador(1, false, null) gives 0 <
     * 1, so "1".
     */
    fun contador(numero: Int, suma: Boolean, max: Int?): String {
        return if (suma) {
            var num = numero + 1
            if (num <= (max ?: 0)) num.toString() else numero.toString()
        } else {
            var num = numero - 1
            if (num >= (max ?: 1)) num.toString() else numero.toString()
        }
    }

    private fun AddToCart() {
        // Each group marked force must have at least one selected option; the return leaves
        // AddToCart entirely, so nothing is saved.
        Global.producSelect?.additional?.forEach {
            if (it.force == true){
                var validadSeleccionado =0
                it.option.forEach {  op->
                    if (op.seleccionado){
                        validadSeleccionado+=1
                    }
                }
                if (validadSeleccionado == 0){
                    Toast.makeText(this, "Opción obligatoria " + it.name, Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }


        val tmpAddiForm = ArrayList<Additional>()
        val tmpAdiOption = ArrayList<OptionAdditional>()

        // The Gson round trip makes a separate copy, so removing unselected options below does not
        // alter Global.producSelect or the list on screen.
        val json = Gson().toJson(Global.producSelect)
        val producform = Gson().fromJson(json, Products::class.java)

            // tmpAdiOption is cleared and reused for each group; a group stays in the saved line
            // only if at least one of its options is selected.
            producform?.additional?.forEach {
                tmpAdiOption.clear()
                tmpAdiOption.addAll(it.option)
               it.option.clear()
                var validacion = false
                tmpAdiOption.forEach { option ->
                    if (option.seleccionado == true) {
                        it.option.add(option)
                        validacion = true
                    }
                }
                if (validacion){
                    tmpAddiForm.add(it)
                }
        }

        producform?.additional = tmpAddiForm
        producform?.extra?.comment = binding.etComentario.text.toString()
        producform?.amount = binding.tvContadorProducto.text.toString().toInt()
        var order = Prefs(this).getOrder()
        if (!Prefs(this).getModificar()) {
            // A new line is numbered one past the highest stored ordenPedido, so with lines 1 and 3
            // stored it gets 4.
            producform?.ordenPedido = (order.maxOfOrNull { it.ordenPedido } ?: 0) + 1
            producform?.place = Global.placeSelect
            if (producform != null) order.add(producform)
        } else {
            // In edit mode the stored line with the same ordenPedido is updated, but only its
            // amount, additional and comment are written.
            order.forEach { or ->
                if (producform?.ordenPedido == or.ordenPedido) {
                    or?.amount = producform?.amount!!
                    or?.additional = producform?.additional
                    or?.extra?.comment = producform?.extra?.comment
                }
            }
        }
        Prefs(this).saveOrder(Gson().toJson(order))
        Prefs(this).savePlaceOrder(Gson().toJson(Global.placeSelect))
        //Firebase add_to_cart
        var monto = if ( (producform?.offer ?: 0) > 0) producform?.offer else producform?.price
        val events =  M_FirebaseAnalyticsAddCart(
            Prefs(this).getUser().id.toString(),
            "COP",
            monto?.toDouble(),
            producform?.id.toString(),
            producform?.amount.toString(),
        )
        utilitys().FirebaseAnalytics(null, events, this)
        logAddedToCartEvent(
            contentId = producform?.name,
            contentType = (producform?.id ?: 0).toString(),
            currency = "COP",
            price = (monto ?: 0).toDouble()
        )

        // Records the store that the saved order now belongs to, which agregar compares against on
        // later adds.
        Prefs(this@ProductActivity).saveIdPlace(Global.placeSelect?.id ?: 0)
        // After an edit the user goes back to checkout or to the cart, depending on where the edit
        // began; a plain add returns through onBackPressed, which also clears the globals.
        if (Prefs(this).getModificar()) {
            if (Global.modificarCheckout) {
                Prefs(this).saveModificar(false)
                Global.modificarCheckout = false
                Routers().goToScreens(screenChange.CHECKOUT, this, true)
            } else {
                Prefs(this).saveModificar(false)
                Routers().goToScreens(screenChange.CART, this, true)
            }
        } else {
            onBackPressed()
        }

    }



    /**
     * Logs a Facebook App Events added-to-cart event with price as its value and the given strings
     * as content id, content type and currency.
     */
    fun logAddedToCartEvent(contentId: String?, contentType: String?, currency: String?, price: Double) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        AppEventsLogger.newLogger(this).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params)
    }



    private fun showCart() {


        // A null count, meaning no "cantidad" in the totals, leaves the cart bar and margin as
        // they are.
        val count = utilitys().total(Prefs(this).getOrder())["cantidad"]?.toInt()
        val params = binding.menuInferior.layoutParams as ViewGroup.MarginLayoutParams
        if (count != null) {

            if (count > 0) {
                binding.totalProduct.text = count.toString()
                binding.contenedorInfoCarrito.visibility = View.VISIBLE
                binding.iconCard.visibility  = View.VISIBLE
                binding.totalProduct.visibility  = View.VISIBLE
                binding.tvTotalCompra.text = String.format("$ %s", utilitys().converterPrice( utilitys().total(Prefs(this).getOrder())["total"] ?: 0.0))

                // With items in the cart the bottom menu gets a -60 margin, and the cart summary
                // is shown with the item count and formatted total; an empty cart resets the
                // margin to 0 and hides the summary.
                params.bottomMargin = -60
            } else {
                binding.contenedorInfoCarrito.visibility = View.GONE
                binding.iconCard.visibility  = View.GONE
                binding.totalProduct.visibility  = View.GONE
                params.bottomMargin = 0
            }

            binding.menuInferior.layoutParams = params
        }
    }
}
