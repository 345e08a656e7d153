package com.briverio.ui.Checkout

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Additional
import com.briverio.data.local.Checkout
import com.briverio.data.local.Cupones
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Hourly
import com.briverio.data.local.Invoice
import com.briverio.data.local.ListPlace
import com.briverio.data.local.M_FirebaseAnalytics
import com.briverio.data.local.Payment
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Propina
import com.briverio.data.local.Runner
import com.briverio.data.local.RunnerVerify
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.data.local.paymentStatus
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.sevice.UpdateService
import com.briverio.ui.Checkout.cupon.CuponesAdapter
import com.briverio.ui.PedidoDetalleTime.ResumenCompraAdapter
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : TarjetaActivity() {


    /**
     * Lateinit view binding: it must be assigned before initEvent runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCheckoutBinding
    private lateinit var resumenCompraAdapter: ResumenCompraAdapter
    private lateinit var runnerAdapter: RunnerAdapter
    private lateinit var domicilieAdapter: DomicilioAdapter
    private lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private lateinit var propinaDomiAdapter: PropinaDomiAdapter

    /**
     * Nullable; through the safe calls, a null domicile fails the courier check exactly like an
     * empty config.
     */
    var domicile: Domicile? = null

    lateinit var products: List <Products>

    /**
     * When true, the buy handler also requires a domicile whose config is neither null nor empty
     * before it will purchase.
     */
    var runner: Boolean = false
    /**
     * True while the invoice option is checked; only in that state does the buy handler validate
     * the invoice address, name and e-mail fields.
     */
    private var estadoFactura: Boolean = false

    var totalparaCupon = 0.0

    private var domicilio : Double = 0.0
    private var empaque : Double =0.0
    /**
     * Discount subtracted from the order amount in both the Checkout and the analytics events.
     */
    private var ahorro : Double = 0.0
    /**
     * Subtotal of the products; together with domicilio, precioMetodPago, empaque, tipRunner and
     * ahorro it forms the amount sent in the Checkout.
     */
    private var total : Double = 0.0
    /**
     * Read by the buy handler as the age confirmation; every path that reaches comprar() requires
     * it to be true.
     */
    var validaOld = false
    private var precioMetodPago : Double = 0.0


    /**
     * -1 means no payment method is chosen; it is compared with the id in each payment's config.
     */
    private var metodoPago: Int = -1
    private var statusPago: String = ""
    private var idCuopon:String = ""
    /**
     * Replaced by the endpoint result in EndpointRunner and passed to irRunner.
     */
    private var listRunner: List<Runner> = ArrayList()
    private val listdomicilio: MutableList<Domicile> = ArrayList()
    private lateinit var user: customer
    private val listaMetodoPago: MutableList<Payment> = ArrayList()
    /**
     * Holds the ordered products whose extra.old is true; a non-empty list makes the age checkbox
     * and warning visible.
     */
    private val ordenConOld = mutableListOf<Products>()
    private val listaPropinas: MutableList<Propina> = mutableListOf()
    /**
     * Mapped through type() when the invoice is built, so the default "CC" is sent as "13".
     */
    var tipoIdentificacionFactura = "CC"

    var pedirPlace = 0

    /**
     * May be null, so the dialog reads it through safe calls and falls back to Global.placeNull
     * for the open/closed check.
     */
    var placeCheckout : Place? = null

    lateinit var tvCuponesDisponible: TextView
    lateinit var rvCuponesDisponible: RecyclerView
    lateinit var rlContenedorBuscador: ConstraintLayout
    lateinit var etBuscarCupon: EditText
    lateinit var btnBuscarCupon: ImageView
    lateinit var btnCancelarCupon: Button
    /**
     * A non-zero tip is what makes selectRunner show the tip summary container.
     */
    private var tipRunner = 0






    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated before validacionPlace runs, because initUI, which that path can
        // call, relies on the views being in place.
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        validacionPlace()
        initEvent()
    }

    override fun onStart() {
        super.onStart()
        // An empty stored order routes to the home screen, so checkout is never shown without
        // items.
        if (Prefs(this).order.isEmpty()){
            Routers().goToScreens(
                screenChange.HOME,
                this, true
            )
        }
    }

    fun validacionPlace() {
        // user must be set here before callPlaces runs, because the request reads the latitude and
        // longitude of the customer's selected address.
        user = Prefs(this).user
        if (Global.placeSelect != null) {
            // The cached place is reused only when its uuid equals the place uuid stored with the
            // order. For example, a place A in Global with an order for place B leads to a fresh
            // fetch instead.
            if(Global.placeSelect?.uuid ==Prefs(this).gwtPlaceOrder().uuid) {
                placeCheckout = Global.placeSelect
                // initUI runs before consultaEnpointCupon on both the cached path and the fetched
                // path, so the coupon lookup always follows UI setup.
                initUI()
                consultaEnpointCupon()
            }else{
                callPlaces()
            }

        }else{
            callPlaces()
        }
    }


    // Loads the place of the current order; on failure it retries once before showing an error
    private fun callPlaces() {
        // pedirPlace gates the request: while it is not 1 the place is fetched, and once it is 1
        // only the no-connection dialog appears.
        if (pedirPlace != 1) {
            // The loading dialog is kept in dialogo so every outcome below, whether success, empty
            // result or exception, can close it.
            dialogo = utilitys().ShowLoadingDialog(this)
            // The network call runs on the IO dispatcher, and every view or state change is posted
            // back with runOnUiThread.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The place id in the URL comes from the first product of the stored order,
                    // and the query carries the selected address coordinates and the stored
                    // category id.
                    val resp = endpoint().performApiCall(
                        "getPlaces",
                        this@CheckoutActivity,
                        mapOf(
                            "lat" to (user.addressSelect?.latitude),
                            "lng" to (user.addressSelect?.longitude),
                            "idCategory" to Prefs(this@CheckoutActivity).category.id

                        ),
                        endpoint().ENDPOINT_PLACES + "/" + Prefs(this@CheckoutActivity).order[0].place?.id
                    ) as ListPlace

                    this@CheckoutActivity.runOnUiThread {
                        // An empty or null place list is handled exactly like an exception: the
                        // dialog is closed, the counter is incremented and callPlaces is called
                        // again.
                        if (resp.places?.isNotEmpty() == true) {
                            Log.i("places", resp.places.toString())
                            // The first returned place becomes the global selection, so a later
                            // validacionPlace with a matching order uuid can skip this request.
                            Global.placeSelect = resp.places?.get(0)
                            utilitys().CloseLoadingDialog(dialogo)
                            placeCheckout = Global.placeSelect
                            // The counter is reset on success so a later call to callPlaces
                            // fetches again instead of showing the error.
                            pedirPlace = 0
                            initUI()
                            consultaEnpointCupon()

                        } else {
                            utilitys().CloseLoadingDialog(dialogo)
                            Log.i("dialogo fin","endpoint places")
                            // The counter goes from 0 to 1 here, so the recursive call below takes
                            // the branch that shows sinConexionError.
                            pedirPlace += 1
                            callPlaces()
                        }
                    }
                } catch (ex: Exception) {
                    this@CheckoutActivity.runOnUiThread {
                        utilitys().CloseLoadingDialog(dialogo)
                        Log.i("dialogo fin","endpoint places")
                        pedirPlace += 1
                        callPlaces()
                    }
                }
            }
        }else{
            // No request is made and nothing is reset in this branch, so initUI is not called and
            // the screen stays without its place.
            utilitys().dialogoAmarilloInformativo(this,getString(R.string.sinConexionError))

        }
    }


    /*
     * Fills the checkout screen from the order saved in Prefs, the change lists shared through Global
     * and the place held in placeCheckout. initUI first seeds fixed tip options, then shows an alert
     * for each non-empty Global product change list and empties it. It then logs one checkout event
     * per product and decides whether the age checkbox is needed. Next it splits the place's delivery
     * options into those with an empty config and those with one, which decides between hiding the
     * runner views and calling EndpointRunner. resumenTotal runs only after every list and adapter is
     * in place.
     */
    /**
     * user is lateinit, so it must be assigned before initUI runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    /**
     * Builds the checkout screen: product change alerts, order summary, tips,
     * delivery options, runners and payment methods.
     */
    fun initUI() {

        // Clearing first keeps repeated initUI calls from stacking duplicate tips; only the first
        // option gets true as its flag.
        listaPropinas.clear()


        listaPropinas.add(Propina("$ 0",R.drawable.ic_domi0,true))
        listaPropinas.add(Propina("$ 1K",R.drawable.ic_domi1k,false))
        listaPropinas.add(Propina("$ 2k",R.drawable.grupo_350,false))
        listaPropinas.add(Propina("$ 5K",R.drawable.ic_domi5k,false))
        listaPropinas.add(Propina("$ 10K",R.drawable.ic_domi10k,false))








        // Names are joined with a leading space each, so products A and B give " A B". The list is
        // cleared before the alert so the same notice does not come back on the next checkout.
        if(Global.productChangeOffert.isNotEmpty()){
            var productsUpadterOffert="";


            Global.productChangeOffert.forEach {
                productsUpadterOffert = "$productsUpadterOffert ${it.name}"
            }

            Global.productChangeOffert.clear()

            utilitys().mostrarAlertDialogo("La oferta de estos productos: $productsUpadterOffert fue actualizada",
                true,
                this)
        }

        // Same join, clear and alert as above, for products whose price changed.
        if(Global.productChangePrice.isNotEmpty()){
            var productsUpadterPrice="";


            Global.productChangePrice.forEach {
                productsUpadterPrice = "$productsUpadterPrice ${it.name}"
            }

            Global.productChangePrice.clear()

            utilitys().mostrarAlertDialogo("El precio de estos productos: $productsUpadterPrice fue actualizado",
                true,
                this)
        }




        // Same pattern for products that no longer exist or are inactive.
        if(Global.productNotExist.isNotEmpty()){
            var productNotExist=""
            Global.productNotExist.forEach {
                productNotExist = "$productNotExist ${it.name}"
            }

            Global.productNotExist.clear()

            utilitys().mostrarAlertDialogo("Estos productos $productNotExist estan inactivos",
                true,
                this)
        }






        show(user,false)

        products = Prefs(this).order

        products.forEach {
            // The unit price is the offer when it is above zero, else the price, with null
            // counting as 0. For example, price 5000, offer 4000 and amount 3 give a total of
            // 12000.
            var precioProduct = (it.price ?: 0).toDouble()
            if (it.offer ?: 0 > 0) precioProduct = (it.offer ?: 0).toDouble()
            val total = precioProduct * it.amount

            logInitiatedCheckoutEvent(it.name,
                (it.id ?: 0).toString(),
                it.amount,
                true,
                "$",
                total)

        }

        // Both checks are needed: a null extra is skipped and only old == true counts.
        ordenConOld.addAll(products.filter { it.extra != null && it.extra?.old == true })
        // With no flagged product, validaOld starts true and the age confirmation views are
        // hidden. Otherwise it stays false.
        if (ordenConOld.isEmpty()) {
            validaOld = true
            binding.contenedorChecBoxOld.visibility = View.GONE
            binding.txtAdvertencia18.visibility = View.GONE
        } else {
            validaOld = false
            binding.contenedorChecBoxOld.visibility = View.VISIBLE
            binding.txtAdvertencia18.visibility = View.VISIBLE

        }

        binding.textViewNamePlace.text = placeCheckout?.name
        Glide.with(this)
                .load(endpoint().URL_IMAGES + placeCheckout?.logo)
                .into(binding.imgLogoPlace)

        resumenCompraAdapter = ResumenCompraAdapter(products, this)
        binding.rvResumenCompra.setHasFixedSize(true)
        binding.rvResumenCompra.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvResumenCompra.adapter = resumenCompraAdapter

        propinaDomiAdapter = PropinaDomiAdapter(listaPropinas,this)
        binding.rcwPropinaDomi.setHasFixedSize(true)
        binding.rcwPropinaDomi.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.rcwPropinaDomi.adapter = propinaDomiAdapter


        // Every option is deselected, even ones not kept. Only active options whose config has an
        // empty string form go into listdomicilio.
        listdomicilio.clear()
        placeCheckout?.domicile?.forEach {

            it.seleccionado = false

            if (it.config.toString()
                            .isEmpty() && it.active == true
            ) {

                listdomicilio.add(it)
            }

        }


        // Becomes 1 if any active option has a non-empty config. It acts as a yes/no flag that
        // drives both the runner branch and the payment list.
        var domiciliosActivos = 0

        placeCheckout?.domicile?.forEach {

            if (it.active == true && it.config.toString().isNotEmpty()) {

                domiciliosActivos = 1
            }

        }



        // Set only when the runner delivery views were hidden without errors
        var domiciliosLocales = false

        // With no configured option, the runner and tip summary views are hidden and the first
        // local option is preselected. An empty listdomicilio throws on index 0, and the inner
        // catch absorbs that so domiciliosLocales still becomes true.
        if (domiciliosActivos == 0) {
            try {
                binding.contenedorDomi.visibility = View.GONE
                binding.contenedorPropinaResumen.visibility = View.GONE
                try {
                    listdomicilio[0].seleccionado = true
                } catch (e: Exception) {
                    // no delivery option to preselect
                }
                domiciliosLocales = true

            } catch (e: Exception) {

            }


        } else { //Endpoint Runner
            // At least one configured option exists, so the runner views are shown and
            // EndpointRunner is called.
            binding.contenedorDomi.visibility = View.VISIBLE
            EndpointRunner()
        }

        binding.rvDomicilioActivo.setHasFixedSize(true)
        binding.rvDomicilioActivo.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is told whether the local-only branch was taken.
        domicilieAdapter = DomicilioAdapter(listdomicilio, this, domiciliosLocales)
        binding.rvDomicilioActivo.adapter = domicilieAdapter

        binding.rvRunner.setHasFixedSize(true)
        binding.rvRunner.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        runnerAdapter = RunnerAdapter(listRunner, this)
        binding.rvRunner.adapter = runnerAdapter

        binding.tvDireccionEnvioPedido.text = user.addressSelect?.address

        // The place's payments are copied in only on the local-only branch, and a null place gives
        // an empty list. Otherwise listaMetodoPago is not filled here.
        if (domiciliosActivos == 0) {
            listaMetodoPago.clear()
            listaMetodoPago.addAll(placeCheckout?.payments ?: emptyList())
        }
        binding.rvMetodoPago.setHasFixedSize(true)
        // Payment methods show as a grid three columns wide.
        binding.rvMetodoPago.layoutManager = GridLayoutManager(this, 3)
        metodoPagoAdapter = MetodoPagoAdapter(listaMetodoPago, this,null,null)
        binding.rvMetodoPago.adapter = metodoPagoAdapter

        binding.btnComprar.isEnabled = true


        // The total is computed last, once summary, tip, delivery and payment adapters exist.
        resumenTotal()
    }


    /*
     * Checkout screen logic that filters the place's payment methods against the order total and
     * applies a rider tip chosen from fixed amounts. Both flows rebuild adapter-backed lists from
     * state held in fields here. The amount to pay combines the subtotal, delivery, payment fee,
     * packaging and tip, minus savings.
     */
    /**
     * Only payments whose limit fits Global.totalOrden are listed, and a chosen payment that falls
     * outside the list is deselected.
     */
    private fun actulizarMaxAmountPayment(){
        val opcionesDisponibles = mutableListOf<Payment>()
        val opcionesBloqueadas = mutableListOf<Payment>()

        placeCheckout?.payments?.forEach { pago ->
            val config = utilitys().config(pago.config)
            // A missing maxAmount falls back to 100_000, and 0 means no limit, so with a total of
            // 120_000 a payment with a null limit is blocked while one with 0 stays.
            val maxPermitido = config.maxAmount ?: 100_000

            when {
                maxPermitido == 0 -> opcionesDisponibles.add(pago)
                Global.totalOrden <= maxPermitido -> opcionesDisponibles.add(pago)
                else -> opcionesBloqueadas.add(pago)
            }
        }

        listaMetodoPago.clear()
        listaMetodoPago.addAll(opcionesDisponibles)

        /** marcar pagos seleccionados */
        listaMetodoPago.forEach { it?.seleccionado = false }
        // Flags were cleared first so only the payment whose config id equals metodoPago stays
        // marked; a null id never matches.
        listaMetodoPago.forEach { pago ->
            val seleccion = utilitys().config(pago?.config).id
            if (seleccion != null && metodoPago == seleccion) {
                pago?.seleccionado = true
            }
        }

        val nadaSeleccionado = listaMetodoPago.none { it?.seleccionado == true }

        // The warning shows only when the lost selection was blocked by its limit, but the
        // selection is reset either way.
        if (nadaSeleccionado) {
            val pagoBloqueadoSeleccionado = opcionesBloqueadas
                .firstOrNull { utilitys().config(it?.config).id == metodoPago }

            if (pagoBloqueadoSeleccionado != null) {
                utilitys().dialogoAmarilloInformativo(this,
                    "No puedes utilizar este método de pago porque tiene un costo de: $${precioMetodPago} " +
                        "y el limite permitido para este método de pago es de: $" +
                        "${utilitys().converterPrice(utilitys().config(pagoBloqueadoSeleccionado.config).maxAmount ?: 0)}" +
                        " por favor utiliza otra opción")
            }

            // After the reset, the total is recomputed, e.g. 50_000 + 5_000 + 0 + 1_000 + 2_000 -
            // 3_000 = 55_000.
            metodoPago(-1)
            precioMetodoPago(0.0)

            /**actualizar valor total*/
            Global.totalOrden = (total + domicilio + precioMetodPago + empaque + tipRunner - ahorro)
            binding.tvTotalPagar.text = String.format("Total a pagar: $ %s",
                utilitys().converterPrice(total + domicilio + precioMetodPago + empaque + tipRunner - ahorro))
        }

        // The adapter receives the filtered list on every call, even when the selection stayed
        // valid.
        metodoPagoAdapter.setData(listaMetodoPago)
    }

    @SuppressLint("SetTextI18n")
    fun selecionPropina(propina: String){
        // The summary row hides only for "$ 0"; a label matching no branch leaves tipRunner and
        // the row unchanged.
        when (propina) {
            "$ 0" -> {
                tipRunner = 0
                binding.contenedorPropinaResumen.visibility = View.GONE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(0)}"
            }
            "$ 1K" -> {
                tipRunner = 1000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(1000)}"
            }
            "$ 2k" -> {
                tipRunner = 2000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(2000)}"
            }
            "$ 5K" -> {
                tipRunner = 5000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(5000)}"
            }
            "$ 10K" -> {
                tipRunner = 10000
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding.tvCostoPropina.text = "$ ${utilitys().converterPrice(10000)}"
            }
        }

        // Every entry whose text equals the label is flagged and all others cleared.
        listaPropinas.forEach {
            it.seleccionado = false
            if (it.propina == propina)  it.seleccionado = true
        }

        propinaDomiAdapter.setData(listaPropinas)

        // Runs last so the total uses the tipRunner just set.
        totalPagar()

    }


    /*
     * Drives the checkout screen. It wires the screen's buttons to back navigation, card change,
     * coupon, address editing and WhatsApp, toggles the order summary and the invoice panel, and gates
     * the purchase. Pressing buy runs checks in a fixed order: delivery method, payment method, then
     * (when the invoice option is on) address, name and an e-mail-shaped value in the NIT field, then
     * a chosen courier when runner is set, and finally the age confirmation before comprar() is
     * called. The listeners share state through the estadoFactura, runner, domicile and validaOld
     * fields, which the buy handler reads at click time.
     */
    /**
     * changeCard, inherited from TarjetaActivity, and cupon, validAddres, validPayment and comprar
     * are called from the listeners here.
     */
    // Attaches the click listeners of the checkout screen buttons, options and invoice controls.
    private fun initEvent() {

        binding.txtCC.setOnClickListener {
            seleccionarTipoIdentificacion("CC")
        }

        binding.txtCE.setOnClickListener {
            seleccionarTipoIdentificacion("CE")
        }

        binding.txtPP.setOnClickListener {
            seleccionarTipoIdentificacion("PP")
        }

        binding.txtNIT.setOnClickListener {
            seleccionarTipoIdentificacion("NIT")
        }

        // Hides or shows the summary and swaps the arrow icon in the same step, so the icon always
        // matches the summary's visibility.
        binding.btnExpandir.setOnClickListener {
            if (binding.vistaResumen.visibility == View.VISIBLE) {
                binding.vistaResumen.visibility = View.GONE
                binding.btnExpandir.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.btnExpandir.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
                binding.vistaResumen.visibility = View.VISIBLE
            }
        }

        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }

        binding.fondoWhatsapp.setOnClickListener {
            utilitys()
                .irWhatsApp(this)
        }

        binding.btnCambiarTarjeta.setOnClickListener {
            changeCard(this)
        }

        binding.btnCupon.setOnClickListener {
            cupon()
        }

        binding.btnIrCarrito.setOnClickListener {
            onBackPressed()
        }

        binding.btnEditarDireccion.setOnClickListener {
            // The global flag is set before navigation so it is already in place when the address
            // search screen is opened.
            Global.changeAddress = true
            Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE, this, false)
        }

        // Checking whitens the tint, background and text and reveals rlFactura when it is gone;
        // unchecking restores the gray and black styling and always hides the panel.
        binding.contenedorChecBoxFactura.setOnClickListener {
            if (!estadoFactura) {

                binding.circuloFactura.imageTintList =
                    ContextCompat.getColorStateList(this, R.color.white)
                binding.contenedorChecBoxFactura.setBackgroundResource(R.drawable.borders_tarjeta_checkout_verde)
                binding.rbFactura.setTextColor(getColor(R.color.white))
                estadoFactura = true
                if (binding.rlFactura.visibility == View.GONE) {
                    binding.rlFactura.visibility = View.VISIBLE
                } else {
                    binding.rlFactura.isVisible = false
                }
            } else {
                binding.rbFactura.setTextColor(getColor(R.color.black))
                binding.contenedorChecBoxFactura.setBackgroundResource(R.drawable.borders_tarjeta_checkout)
                estadoFactura = false
                binding.circuloFactura.imageTintList =
                    ContextCompat.getColorStateList(this, R.color.gris_factura)
                binding.rlFactura.isVisible = false
            }
        }

        binding.btnIrCarrito.setOnClickListener {
            onBackPressed()
        }

        // Each check shows an alert and returns on its first failure. For example, with the
        // invoice option on and only the name field empty, delivery, payment and address pass, and
        // the name alert appears without the courier or age checks running.
        binding.btnComprar.setOnClickListener {
            if (!validAddres()) {
                utilitys()
                    .mostrarAlertDialogo("Selecciona un método de entrega", false, this)
                return@setOnClickListener
            }

            if (!validPayment()) {
                utilitys()
                    .mostrarAlertDialogo("Selecciona un método de pago", false, this)
                return@setOnClickListener
            }

            if (estadoFactura) {
                if (!(binding.etNameParaDireccion.text.isNotEmpty())) {
                    utilitys()
                        .mostrarAlertDialogo("Introduce una dirección para la factura", false, this)
                    return@setOnClickListener
                }

                if (!(binding.etNameParaFactura.text.isNotEmpty())) {
                    utilitys().mostrarAlertDialogo(
                        "Introduce un nombre para la factura",
                        false,
                        this
                    )
                    return@setOnClickListener
                }

                if (!(binding.etNitEmail.text.isNotEmpty())) {
                    utilitys()
                        .mostrarAlertDialogo("Introduce un nit para facturar", false, this)
                    return@setOnClickListener
                }

                // The NIT field must match Android's EMAIL_ADDRESS pattern, so a bare number such
                // as 900123456 is rejected here even though it passed the non-empty check.
                if (!
                    Patterns.EMAIL_ADDRESS.matcher(
                        binding.etNitEmail.text.toString()
                    ).matches()
                ) {
                    utilitys().mostrarAlertDialogo(
                        "Introduce un correo valido para enviar la factura",
                        false,
                        this
                    )
                    return@setOnClickListener
                }

                // The branches below differ only in the courier check: with runner set, a null or
                // empty config stops the purchase; otherwise only the age confirmation is
                // required.
                if (runner) {

                    Log.i("ORDERSTOP",  domicile.toString())

                    if (domicile?.config == null || domicile?.config == "") {
                        utilitys()
                            .mostrarAlertDialogo("Selecciona un domiciliario", false, this)
                        // Sets the buy button enabled on this failure so it can be pressed again
                        // after a courier is chosen.
                        binding.btnComprar.isEnabled = true
                        return@setOnClickListener
                    }

                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }

                    comprar()
                } else {
                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }
                    comprar()
                }
            } else {
                // Same courier and age checks as the invoice branch, without the invoice field
                // validation.
                if (runner) {
                    Log.i("ORDERSTOP",  domicile.toString())
                    if (domicile?.config == null || domicile?.config == "") {
                        utilitys()
                            .mostrarAlertDialogo("Selecciona un domiciliario", false, this)
                        // Same enabling as in the invoice branch, so the buy button stays
                        // pressable after this alert.
                        binding.btnComprar.isEnabled = true
                        return@setOnClickListener
                    }

                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }

                    comprar()
                } else {
                    if (!validaOld) {
                        utilitys()
                            .mostrarAlertDialogo(
                                "Debes confirmar que eres mayor de edad",
                                false,
                                this
                            )
                        return@setOnClickListener
                    }
                    comprar()
                }
            }
        }

        // Tapping the age option delegates to validarEdad; the buy handler reads the age
        // confirmation from validaOld.
        binding.rbOld.setOnClickListener {
            validarEdad()
        }
    }


    /*
     * Drives a checkout screen that holds the chosen place, the delivery address, the payment method
     * and the invoice identification type. The identification choice is stored and shown by restyling
     * four selectable labels. A bottom dialog lists the coupons in the shared Global.cupones list and
     * lets the user search for one by name. validPayment and validAddres answer whether checkout can
     * go on from the stored payment and address state. consultaEnpointCupon clears the saved coupon
     * and reloads Global.cupones for the current place on a background coroutine.
     */
    /**
     * Stores the code first, then marks that label green with white text and resets the other
     * three to gray with black text. A code other than the four matched ones is still stored, but
     * the styling is left unchanged.
     */
    private fun seleccionarTipoIdentificacion(selected: String) {
        tipoIdentificacionFactura = selected
        when(selected){
            "CC" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtCC.setTextColor(getColor(R.color.white))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCE.setTextColor(getColor(R.color.black))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtPP.setTextColor(getColor(R.color.black))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtNIT.setTextColor(getColor(R.color.black))
            }
            "CE" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCC.setTextColor(getColor(R.color.black))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtCE.setTextColor(getColor(R.color.white))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtPP.setTextColor(getColor(R.color.black))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtNIT.setTextColor(getColor(R.color.black))
            }
            "PP" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCC.setTextColor(getColor(R.color.black))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCE.setTextColor(getColor(R.color.black))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtPP.setTextColor(getColor(R.color.white))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtNIT.setTextColor(getColor(R.color.black))
            }
            "NIT" -> {
                binding.txtCC.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCC.setTextColor(getColor(R.color.black))
                binding.txtCE.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtCE.setTextColor(getColor(R.color.black))
                binding.txtPP.background = getDrawable(R.drawable.borders_rectangulo_factura_gris)
                binding.txtPP.setTextColor(getColor(R.color.black))
                binding.txtNIT.background = getDrawable(R.drawable.borders_rectangulo_factura_verde)
                binding.txtNIT.setTextColor(getColor(R.color.white))
            }
        }
    }

    /**
     * The dialog is shown before its views are looked up, so the search and cancel listeners
     * attach to a dialog that is already visible. The adapter gets the dialog as well as the
     * shared coupon list, and the caller gets back the same dialog instance.
     */
    private fun cupon(): AlertDialog {
        var builder = AlertDialog.Builder(this, R.style.carga_gris)
        var view = layoutInflater.inflate(R.layout.alert_dialogo_vista_cupon, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)

        //Iniciar variables
        rvCuponesDisponible = view.findViewById(R.id.rv_cupones_disponible)
        btnBuscarCupon = view.findViewById(R.id.btn_buscar_cupon)
        etBuscarCupon = view.findViewById(R.id.et_buscar_cupon)
        btnCancelarCupon = view.findViewById(R.id.btn_cancelar_cupon)
        rlContenedorBuscador = view.findViewById(R.id.rl_contenedor_buscador)
        tvCuponesDisponible = view.findViewById(R.id.tv_cupones_disponible)
        //Establecer adaptador
        val adapter = CuponesAdapter(Global.cupones, this, dialog)
        // Inside apply the adapter is set through the outer property name, which refers to the
        // same RecyclerView as the receiver.
        rvCuponesDisponible.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCuponesDisponible.adapter = adapter
        }

        // The text is trimmed before both the check and the search. A blank entry such as "   "
        // sets an error on the field and makes no request.
        btnBuscarCupon.setOnClickListener {
            if (etBuscarCupon.text.toString().trim().isNotEmpty()){
                    consultaEnpointBusquedaCupon(etBuscarCupon.text.toString().trim(), adapter)
            } else {
                etBuscarCupon.error = "Debe introducir el nombre del cupón"
            }
        }
        btnCancelarCupon.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * A card in Global.card overrides metodoPago. With a card, only status "valid" or "review"
     * passes, so a card in any other status fails even when metodoPago is 2. With no card, any
     * metodoPago other than -1 passes.
     */
    private fun validPayment(): Boolean {
        return if (Global.card != null) {
            if (Global.card?.status == "valid") {
                true
            } else if (Global.card?.status == "review") {
                true
            } else {
                false
            }
        } else {
            if (metodoPago != -1) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Passes only when a delivery address has been stored in domicile.
     */
    private fun validAddres(): Boolean {
        return if (domicile != null) {
            true
        } else {
            false
        }
    }

    /**
     * The saved coupon is reset to "" before the request starts, so it is cleared even when the
     * request fails.
     */
    fun consultaEnpointCupon(){
        Prefs(this).saveCupon("")
        CoroutineScope(Dispatchers.IO).launch { // Inicia una corrutina en un hilo secundario
            try {
                val response = endpoint().performApiCall(
                    "getCuopon",
                    this@CheckoutActivity,
                    mapOf("uuidPlace" to placeCheckout?.uuid),
                    endpoint().ENDPOINT_CUPONES_SEARCH
                ) as MutableList<Cupones>
                // Si la solicitud es exitosa, reemplazar la lista global de cupones
                runOnUiThread {
                    // Clear and addAll run on the UI thread, so the list is replaced in one step
                    // on the thread that reads it.
                    Global.cupones.clear()
                    Global.cupones.addAll(response)
                }
            } catch (e: Exception) {
                // Any exception ends up here, including a failed cast of the response. The user
                // sees the no-connection dialog, and Global.cupones keeps its earlier contents.
                runOnUiThread {
                    utilitys().dialogoAmarilloInformativo(this@CheckoutActivity, getString(R.string.sinConexionError))

                }
                Log.i("catchCupones", e.message.toString())
            }
        }
    }


    fun cupones(cupon:Cupones){
        if (cupon.id!=Prefs(this).cupon.id){
            idCuopon = cupon.id.toString()
            Prefs(this).saveCupon(Gson().toJson(cupon))
            if (cupon.typeDiscount == 0) {
                if((cupon.value ?: 0)<100){
                    ahorro = (cupon.value ?: 0).toDouble() / 100 * total
                    totalAhorro()
                    resumenTotal()
                    utilitys().dialogoAmarilloInformativo(this,"Descuento exitoso")
                }else{
                    Prefs(this).saveCupon("")
                    binding.contenedorAhorroResumen.visibility = View.GONE
                    utilitys().dialogoRojoInformativo(this,"Lo sentimos tu cupon no fue aceptado")
                }
            } else if (cupon.typeDiscount == 1) {

                if(total > (cupon.value ?: 0)){
                    ahorro = (cupon.value ?: 0).toDouble()
                    totalAhorro()
                    resumenTotal()
                    utilitys().mostrarAlertDialogo("Descuento exitoso",true,this)
                }
                else{
                    Prefs(this).saveCupon("")
                    binding.contenedorAhorroResumen.visibility = View.GONE
                    utilitys().mostrarAlertDialogo("Lo sentimos tu cupon no fue aceptado",false,this)
                }

            }
        }else{
            utilitys().dialogoAmarilloInformativo(this,"Ya se aplicó el descuento del cupón")
        }

    }

    fun consultaEnpointBusquedaCupon(nameCupon:String,cuponesAdapter: CuponesAdapter) {
        dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = endpoint().performApiCall(
                    "searchCuopon",
                    this@CheckoutActivity,
                    mapOf("uuidPlace" to placeCheckout?.uuid),
                    endpoint().ENDPOINT_CUPONES_SEARCH + nameCupon
                ) as MutableList<Cupones>
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)

                    respuestaEnpoind(response,cuponesAdapter)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().dialogoAmarilloInformativo(this@CheckoutActivity,getString(R.string.sinConexionError))
                }
                Log.i("catchCupones", e.message.toString())
            }
        }
    }

    fun respuestaEnpoind(listCupon: MutableList<Cupones>,cuponesAdapter: CuponesAdapter){
        if (listCupon.isEmpty()){
            rlContenedorBuscador.visibility = View.VISIBLE
            tvCuponesDisponible?.visibility = View.GONE
            utilitys().dialogoAmarilloInformativo(this,"Parece que no encontramos un cupón relacionado a tu busqueda")
        }else{
            rlContenedorBuscador?.visibility = View.VISIBLE
            Global.cupones.clear()
            Global.cupones.addAll(listCupon)
        }
        cuponesAdapter.setData()
    }
    fun cambioEstado(cupon: Cupones, alertDialogo: AlertDialog){


        // -1 disables the corresponding usage check
        var limite = try {
            (cupon.config?.limitUse ?: "0").toDouble().toInt()
        }catch (e:Exception){ -1 }

        val limiteUSo = try {
            (cupon.config?.typeUse ?: "-1").toDouble().toInt()
        }catch (e:Exception){ -1 }


        val value = if (cupon.typeDiscount==0 && ((cupon.value ?: 0)<100)) {
            (cupon.value ?: 0) / 100.0 * Global.totalOrden
        }else if (cupon.typeDiscount==1   &&  (Global.totalOrden>(cupon.value ?: 0))){ (cupon.value ?: 0).toDouble() }
        else { 0.0 }

        var action = true
        if ((cupon.limit?:1.0) > totalparaCupon &&  (cupon.limit?:0.0) != 0.0 ) {
            action = false
            utilitys().dialogoAmarilloInformativo(this,"El total mínimo para utilizar este cupón es " + utilitys().converterPrice(cupon.limit?:0.0))
        }else if (((cupon.usersUse?.size ?:0)   >=  limite) && limite != -1){
            action = false
            utilitys().dialogoAmarilloInformativo(this,"Este cupón ya alcanzó el limite de uso")
        }else if ( cupon.usersValid?.isEmpty() != true && cupon.usersValid?.firstOrNull({it == Prefs(this).user.uid }) != Prefs(this).user.uid ){
            action = false
            utilitys().dialogoAmarilloInformativo(this,"No tienes autorización para usar este cupón")
        }else{
            if (((cupon.usersUse?.filter({it == Prefs(this).user.uid})?.size ?: 0) >= limiteUSo) && limiteUSo != -1){
                action = false
                utilitys().dialogoAmarilloInformativo(this,"Este cupón ya lo usaste no puedes volver a usarlo")
            }


        }
        if (action) {

            alertDialogo.dismiss()
            cupones(cupon)
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
         finish()
    }
    private fun totalCompra(){
        total = 0.0
        var acumular = 0.0
        products.map { p ->
            var precio = 0.0
            val ad = addAditional(p.additional)
            if ( (p.offer ?: 0) > 0 ){
                precio = (p.offer ?: 0).toDouble()
                acumular += (precio + ad) * p.amount
                total += acumular
            }else{
                precio = (p.price ?: 0).toDouble()
                total += p.amount * (precio + ad)
            }

        }
        total = utilitys().total(Prefs(this@CheckoutActivity).order).get("total") ?: 0.0
        totalparaCupon = total
        binding.tvTotalProductoComprado.text = String.format("$ %s",utilitys().converterPrice(total))
        Log.i("total", total.toString())
    }

    private fun addAditional(aditional: List<Additional>?):Double{
        var ad = 0.0
        aditional?.map {
            it.option?.map {i->
                var ret = i.optionPrice?:"0"
                if ( ret == ""){
                    ret = "0.0"
                    ad += ret.toDouble()
                }else{
                    ret = i.optionPrice ?: "0"
                    ad += ret.toDouble()
                }

            }
        }
        return ad
    }
    fun totalDomicilio(item: Runner?, cost: Double?){

        if (item!=null) domicile?.config = item
        domicilio = if (item!=null)  (item.cost?:"0.0").toDouble() else cost ?:0.0
        if (domicilio>0) {
            binding.contenedorDomicilioResumen.visibility = View.VISIBLE
            binding.tvValorDomicilio.text = String.format("$ %s",utilitys().converterPrice(domicilio))
        }else  binding.contenedorDomicilioResumen.visibility = View.GONE
    }


    /*
     * Builds the order summary at checkout. Delivery, payment-method, packaging, tip and savings
     * amounts are kept in fields, shown in summary rows and combined into the amount to pay.
     * EndpointRunner asks the "runner" endpoint, on an IO coroutine, for the runner companies that
     * serve the route from the place to the customer's selected address. It then returns to the UI
     * thread to close the loading dialog and either fill the runner list through irRunner or say that
     * none cover the address. The lateinit fields binding, user, products and runnerAdapter must be
     * assigned before these methods run.
     */
    /**
     * Stores the packaging cost and shows the row only when it is positive. For example, cost
     * 3000.0 and cant 2 show "(2) Empaque" and "$ 3000.0", without converterPrice.
     */
    fun totalEmpaque(cost: Double, cant: Int) {
        empaque = cost
        if (cost > 0) {
            binding.txtEmpaque.text = "($cant) Empaque"
            binding.contenedorEmpaqueResumen.visibility = android.view.View.VISIBLE
            binding.tvCostoEmpaque.text = String.format("$ %s", empaque)

        } else {
            binding.contenedorEmpaqueResumen.visibility = android.view.View.GONE
        }


    }


    fun totalPagar() {

        // For example, total 20000, domicilio 5000, precioMetodPago 0, empaque 3000, tipRunner
        // 2000 and ahorro 1000 give 29000. The display on the next line repeats this expression,
        // so both must change together.
        Global.totalOrden = total + domicilio + precioMetodPago + empaque + tipRunner - ahorro
        binding.tvTotalPagar.text = String.format("Total a pagar: $ %s",utilitys().converterPrice(total + domicilio + precioMetodPago + empaque +tipRunner - ahorro))
        actulizarMaxAmountPayment()

    }

    fun precioMetodoPago(pago: Double) {
        // A negative pago leaves the stored fee unchanged but still hides the row; zero is stored
        // and hidden.
        if(pago>=0.0){
            precioMetodPago = pago
            binding.tvCostoMetodoPago.text = String.format("$ %s",utilitys().converterPrice(precioMetodPago))
        }
        if (pago > 0.0) {
            binding.contenedorCostoResumen.visibility = android.view.View.VISIBLE
        } else {
            binding.contenedorCostoResumen.visibility = android.view.View.GONE
        }
    }

    private fun totalAhorro() {
        if (ahorro > 0.0) {
            binding.contenedorAhorroResumen.visibility = android.view.View.VISIBLE
            binding.tvAhorro.text = String.format("$ %s",utilitys().converterPrice(ahorro))
        } else {
            binding.contenedorAhorroResumen.visibility = android.view.View.GONE
        }
    }
    fun resumenTotal(){

        // Runs totalCompra before totalPagar, which reads the fields as they stand at that moment.
        totalCompra()
        totalPagar()

    }

    fun EndpointRunner(){

        binding.txtTituloRunner.visibility = android.view.View.VISIBLE
        binding.rvRunner.visibility = android.view.View.VISIBLE
        binding.textView10.visibility = android.view.View.VISIBLE
        // Closed on the UI thread on both the success path and the failure path.
        val dialog = utilitys().ShowLoadingDialog(this)

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val lat = placeCheckout?.geoposition?.lat ?: "0.0"
                val lat2 = if (lat != "") lat.toDouble() else 0.0
                val long = placeCheckout?.geoposition?.lng ?: "0.0"
                val long2 = if (long != "") long.toDouble() else 0.0

                val ubicacion1 = mapOf("lat" to lat2, "lng" to long2)
                val ubicacionDomicilio = user.addressSelect?.latitude ?: "0.0"
                val ubicacionDomicilio2 = if (ubicacionDomicilio != "") ubicacionDomicilio.toDouble() else 0.0
                val ubicacionDomicilio3 = user.addressSelect?.longitude ?: "0.0"
                val ubicacionDomicilio4 = if (ubicacionDomicilio3 != "") ubicacionDomicilio3.toDouble() else 0.0
                val ubicacion2 = mapOf("lat" to ubicacionDomicilio2, "lng" to ubicacionDomicilio4)
                val uuid = placeCheckout?.uuid ?: ""

                    var datos = RunnerVerify(
                        uuid,
                        ubicacion1,
                        ubicacion2
                    )

                    // A result that is not a list fails this cast and also lands in the catch.
                    listRunner = endpoint().performApiCall(
                        "runner",
                        this@CheckoutActivity,
                        datos,
                        null
                    ) as MutableList<Runner>

                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialog)
                    if (listRunner.isNotEmpty()) {
                        // Preselects the first runner before handing the list to the adapter.
                        listRunner[0].active = true
                        irRunner(listRunner)

                    }else{
                        binding.txtTituloRunner.visibility = android.view.View.VISIBLE
                        binding.txtTituloRunner.text = "No hay empresas de Runner que cubran tu domicilio"
                        binding.rvRunner.visibility = android.view.View.GONE



                    }
                }



            } catch (e: Exception) {

                // Every exception, parsing and cast errors included, is reported as the
                // no-connection message.
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialog)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false, this@CheckoutActivity)
                }
            }
        }
    }
    private fun irRunner(listRunner: List<Runner>){
        if (listRunner.isNotEmpty()){
            // Number of product units that need packaging
            val items = products.filter { it.extra?.packing == true }
            // For example, packed products with amounts 2 and 1 give totalItems 3.0.
            val totalItems = items.sumOf { it.amount.toDouble() }
            // Every entry with a non-empty config replaces domicile and recomputes packaging, so
            // the last such entry decides the charge. The title and adapter are updated once per
            // entry, and not at all when domicile is null or empty.
            placeCheckout?.domicile?.forEach {
                if (it.config.toString().isNotEmpty()){

                    domicile = it

                    if (domicile?.cost.isNullOrEmpty()){
                        domicile?.cost = "0.0"
                    }
                    val empaqueTotal = domicile?.cost ?: "0.0"

                    totalEmpaque(empaqueTotal.toDouble() * totalItems, totalItems.toInt())
                }

                binding.txtTituloRunner.text = "Tu pedido será Entregado por:"
                binding.rvRunner.visibility = android.view.View.VISIBLE
                runnerAdapter.setData(listRunner)
            }
        }else{
            // Shows the same message as the empty-result branch in EndpointRunner.
            binding.txtTituloRunner.text = "No hay empresas de Runner que cubran tu domicilio"
            binding.rvRunner.visibility = android.view.View.GONE
        }



    }


    /*
     * Turns the stored cart into an order. comprar checks the products saved in Prefs against today's
     * opening hours. comprarComprar packs the products that pass, the price fields held on the
     * activity and the invoice form into a Checkout, then posts it as "newOrder" on the IO dispatcher.
     * The reply is handled back on the UI thread: a non-zero order id logs analytics and goes either
     * to getSplit for card payments or to UpdateService plus finOrden; a zero id or any exception
     * shows an error and re-enables the buy button. Price fields, metodoPago and statusPago are read
     * only when the order is built, so they must be set beforehand.
     */
    /**
     * A null id is stored as -1, the same value the field starts with.
     */
    fun metodoPago(id: Int?) {
        metodoPago = id ?: -1
    }

    /**
     * Only "Efectivo" and "Datafono" give a status, and it keeps its leading space (" Aprobado");
     * any other text clears it to empty.
     */
    fun statusPago(toString: String) {
        statusPago = if (toString == "Efectivo" || toString == "Datafono") " Aprobado" else ""
    }

    private fun comprar() {
        // The button stays disabled until a failure path turns it back on, which stops duplicate
        // orders from repeated taps.
        binding.btnComprar.isEnabled = false
        val listProducts: MutableList<Products> = mutableListOf()
        val preferencias = Prefs(this)
        val order: MutableList<Products> = preferencias.getOrder()
        // The last product that passes or fails the schedule check decides whether the purchase goes ahead
        var validations = false

        for (e in order) {
            if(e.hourly.isNotEmpty()) {
                // Today's schedule entry is matched by the numeric day from utilitys().day(); the
                // !! throws if "NoDia" is missing.
                val hoyHourly: Hourly? = e.hourly.find { it.day == utilitys().day()["NoDia"]!!.toInt() }
                if (hoyHourly?.day != -1) {
                    // An empty hour list for today counts as open all day, so the product is added
                    // without changing validations.
                    if (hoyHourly?.hour?.isEmpty() == true) {
                        listProducts.add(e)
                    } else {
                        var val1 = 0
                        var bol = false;
                        // val1 counts every range, even after a match, so the size comparison
                        // below is true exactly when no range matched.
                        hoyHourly?.hour?.forEach {
                            val1++
                            if(!bol) {
                                val verifHor = utilitys().verificaHora(
                                    it.first,
                                    it.end,
                                    "${utilitys().hours()["hour"]}:${utilitys().hours()["minute"]}"
                                )
                                if (verifHor) {
                                    bol = true
                                }
                                // The product is added only in the iteration that first finds a
                                // match, because later iterations skip once bol is true.
                                if(bol)
                                    listProducts.add(e)
                            }

                        }
                        // A product with ranges but none covering the current hour:minute shows a
                        // warning naming it and sets validations to false.
                        if (hoyHourly?.hour?.size == val1 &&  !bol){
                            utilitys().dialogoAmarilloInformativo(this, "El producto ${e.name} no esta disponible en este horario")
                            validations = false
                        } else {
                            validations = true
                        }
                    }
                }
            }else {
                // Products with no schedule are always included and count as a passing check.
                listProducts.add(e)
                validations = true
            }
        }

        // On a failing check the button is re-enabled so the user can edit the cart and retry.
        if(validations){
            comprarComprar(listProducts)
        }else{
            binding.btnComprar.isEnabled = true
        }
    }

    /**
     * Turns a document type name or abbreviation into the code sent in the Invoice; full names and
     * abbreviations can share a code ("CC" and "Cédula de ciudadanía" both give "13"), and unknown
     * text gives "".
     */
    private fun type(documento: String): String {
        return when (documento) {
            "Cédula de ciudadanía" -> "13"
            "Tarjeta de extranjería" -> "21"
            "Cédula de extranjería" -> "22"
            "Documento de identificación extranjero" -> "42"
            "Registro civil" -> "11"
            "CC" -> "13"
            "CE" -> "21"
            "PP" -> "41"
            "NIT" -> "31"
            "NUIP" -> "91"
            "Pasaporte" -> "41"
            "NIT de otro país" -> "50"
            "Tarjeta de identidad" -> "12"
            else -> ""
        }
    }

    fun comprarComprar(listProduc: List<Products>){

        val activity = this

            // Checkout takes its values by position, so their order must match its constructor.
            // The amount is truncated to Int; for example, 20000 + 3000 + 0 + 500 + 1000 tip −
            // 2000 saving gives 22500.
            val orden = Checkout(
                placeCheckout?.id ?: 0,
                idCuopon,
                "Android",
                precioMetodPago.toInt(),
                empaque.toInt(),
                user.addressSelect,
                user.id ?: 0,
                listProduc,
                (total+domicilio+precioMetodPago+empaque+tipRunner-ahorro).toInt(),
                domicile,
                Invoice(binding.etNitFactura.text.toString(),
                    binding.etNameParaFactura.text.toString(),
                    estadoFactura,
                    binding.etNameParaComentario.text.toString(),
                    binding.etNameParaDireccion.text.toString(),
                    binding.etNitEmail.text.toString(),
                   type(tipoIdentificacionFactura) ),
                binding.etComentario.text.toString(),
                metodoPago,
                binding.etNitFactura.text.toString(),
                paymentStatus(statusPago),"",
                domicilio.toInt(),"briverio",
                tipRunner,
                "Colombia"
            )
        Log.i("orden",orden.toString())
            // The dialog is kept in dialogo so the error paths can close it later.
            dialogo = utilitys().ShowLoadingDialog(this)
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    val response = endpoint().performApiCall("newOrder", activity, orden, null)
                    // These casts throw if the response has another shape, and the outer catch
                    // then treats it as a generic failure.
                    val error = response as Map<String, Any>
                    val data = error["respuesta"] as orderList
                    // Results are handled on the UI thread because they touch views and show
                    // dialogs.
                    runOnUiThread {
                            if(data.id != 0)  {

                                Global.idOrderSelect = data.id
                                val utilitys = utilitys()

                                // The analytics value leaves out tipRunner, so it can be lower
                                // than the amount sent in the Checkout.
                                val eventAnalytics = M_FirebaseAnalytics( ""+user.id,idCuopon,"COP",domicilio,(total+domicilio+precioMetodPago+empaque-ahorro),""+data.id)
                                utilitys.FirebaseAnalytics(eventAnalytics,null,activity)
                                // Iterates the products property, not the filtered listProduc, and
                                // logs each product at its offer price when the offer is above
                                // zero.
                                for(it in products){
                                    var price = it.price ?: 0
                                    if((it.offer ?: 0) > 0){
                                        price = it.offer ?: 0
                                    }
                                    logPurchasedEvent(it.amount,it.name,""+(it.id ?: 0),"COP",price.toDouble())
                                }

                               // Only the first payment place is checked; a name containing
                               // "Tarjeta" sends the flow to getSplit with the saved card token,
                               // or with "" when no card is stored.
                               if((data.paymentPlaces?.get(0)?.name ?: "").contains("Tarjeta")){
                                   val tarjeta = Global.card ?: null
                                   var token = ""
                                   tarjeta?.token?.let { token = it }

                                   getSplit(token,data)
                               }else {

                                   // The delivery time is the largest timeDelivery in the stored
                                   // order; for example, times 15, 40 and null give 40.
                                   var tiempoTolerancia = 0
                                   val listTiempos: MutableList<Int> = mutableListOf()
                                   val preferencias = Prefs(activity)
                                   val order: MutableList<Products> = preferencias.getOrder()

                                   order.forEach {
                                       listTiempos.add(it.timeDelivery ?: 0)
                                   }
                                   listTiempos.forEach {
                                       if (it > tiempoTolerancia) {
                                           tiempoTolerancia = it
                                       }
                                   }
                                   // When no product gives a time, the place's deliveryTime is
                                   // used, or 30 if it is null.
                                   if (tiempoTolerancia == 0) {
                                       tiempoTolerancia = (data.place?.deliveryTime ?: "30").toInt()
                                   }

                                   // An exception from starting the service or from finOrden is
                                   // caught and ignored, so the loading dialog is left as it is.
                                   try {
                                       val myServiceIntent = Intent(activity, UpdateService::class.java)
                                       startService(myServiceIntent)

                                       finOrden(data.id, tiempoTolerancia, null, activity, data)
                                   } catch (e: Exception) {
                                   }
                               }
                            }else{
                                // A zero order id means the server refused the order; its "error"
                                // text is shown and the button is re-enabled.
                                utilitys().CloseLoadingDialog(dialogo)
                                utilitys().dialogoRojoInformativo(activity, error["error"] as String)
                                binding.btnComprar.isEnabled = true
                                val eventAnalytics = M_FirebaseAnalytics( ""+user.id,idCuopon,"COP",domicilio,(total+domicilio+precioMetodPago+empaque-ahorro),"")
                                utilitys().FirebaseAnalytics(eventAnalytics,null,activity)
                            }
                    }
                } catch (e: Exception) {

                    // Any failure in the call or in reading the reply ends here with a generic
                    // retry message, a failed-purchase analytics event and the button turned back
                    // on.
                    runOnUiThread {
                        val message = String.format("Ocurrio un error, Por favor intentalo nuevamente")
                        utilitys().mostrarAlertDialogo(message, false,activity)
                        binding.btnComprar.isEnabled = true
                        val eventAnalytics = M_FirebaseAnalytics( ""+user.id,idCuopon,"COP",domicilio,(total+domicilio+precioMetodPago+empaque-ahorro),"")
                        utilitys().FirebaseAnalytics(eventAnalytics,null,activity)
                        utilitys().CloseLoadingDialog(dialogo)
                        Log.i("catchCupones","${e.message}")
                    }
                }
            }
    }


    /*
     * Drives a checkout screen that switches between delivery by a runner and an order without one,
     * tracks the chosen payment method and shows the saved card. selectRunner and
     * backRunner/quitarRunner move the shared state between these modes: domicile, the domicile,
     * payment and runner lists, and metodoPago. After each switch they call totalEmpaque,
     * totalDomicilio and totalPagar with the new values. user and products are lateinit, so they must
     * be assigned before the methods that read them run. Separate helpers send initiated-checkout and
     * purchase events through the Facebook AppEventsLogger.
     */
    /**
     * Reverts the runner selection: it rebinds the place's own domicile list, clears the chosen
     * domicile, and passes packing 0.0 with quantity 1 and a null delivery before totalPagar.
     */
    fun backRunner() {
        domicilieAdapter.setData(placeCheckout?.domicile)
        binding.rvRunner.visibility = View.GONE
        domicile = null
        totalEmpaque(0.0, 1)
        totalDomicilio(null, 0.0)
        totalPagar()
    }

    fun actualizarMetodoPago(visible: Boolean) {

        val endpoints = commonEndpoints()

        // Requests the user's card data on every call, whether the card UI is being shown or
        // hidden.
        endpoints.callCard(user.uid ?: "", this)

        if (visible) {
            // Empties the adapter's radio-button and card-view groups before rebinding, so the
            // rebound rows start with fresh groups.
            metodoPagoAdapter.groupRadioButton.clear()
            metodoPagoAdapter.groupVistaDatosTarjeta.clear()
            metodoPagoAdapter.setData(placeCheckout?.payments ?: emptyList())


            binding.linearLayoutFechaMes.visibility = View.VISIBLE

            binding.btnCambiarTarjeta.visibility = View.VISIBLE
            binding.iconTarjeta.visibility = View.VISIBLE
            // Shows the first three entries of the card number, falling back to "0" when there is
            // no card or number.
            binding.txtTarjeta1.text = Global.card?.number?.get(0)?.toString() ?: "0"
            binding.txtTarjeta2.text = Global.card?.number?.get(1)?.toString() ?: "0"
            binding.txtTarjeta3.text = Global.card?.number?.get(2)?.toString() ?: "0"
            // This when has no else branch, so an unrecognised card type keeps whatever icon was
            // set before.
            when (Global.card?.type) {
                "vi" -> binding.iconTarjeta.setImageResource(R.drawable.vis)
                "mc" -> binding.iconTarjeta.setImageResource(R.drawable.ic_mastercard)
                "dc" -> binding.iconTarjeta.setImageResource(R.drawable.discover_card)
                "ax" -> binding.iconTarjeta.setImageResource(R.drawable.amex_card)
            }

        } else {
            // Hiding the card section also drops the global card, so later steps no longer see a
            // card.
            Global.card = null
            binding.iconTarjeta.visibility = View.GONE
            binding.linearLayoutFechaMes.visibility = View.GONE
            binding.btnCambiarTarjeta.visibility = View.GONE
        }
    }

    fun limpiarMetodoPago() {
        Global.card = null
        metodoPago(-1)
        metodoPagoAdapter.setData(placeCheckout?.payments ?: emptyList())
    }

    fun logInitiatedCheckoutEvent(
        contentId: String?,
        contentType: String,
        numItems: Int,
        paymentInfoAvailable: Boolean,
        currency: String,
        totalPrice: Double
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        parameters.putInt(
            AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE,
            if (paymentInfoAvailable) 1 else 0
        )
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)

        // Registrar el evento
        val logger = AppEventsLogger.newLogger(this)
        // totalPrice is sent as the event's value to sum; the remaining details travel in the
        // parameter bundle.
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, parameters)
    }

    fun logPurchasedEvent(
        numItems: Int,
        contentType: String?,
        contentId: String,
        currency: String,
        price: Double
    ) {
        val parameters = Bundle()
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)


        // Building the BigDecimal from the Double's string keeps its short decimal form, so 0.1
        // stays 0.1 and not the binary expansion; Currency.getInstance throws for a code that is
        // not ISO 4217.
        val valueToSum = BigDecimal(price.toString())
        val currencyInstance = Currency.getInstance(currency)
        AppEventsLogger.newLogger(this).logPurchase(valueToSum, currencyInstance, parameters)

    }

    fun quitarRunner() {
        binding.contenedorDomi.visibility = View.GONE
        binding.contenedorPropinaResumen.visibility = View.GONE
        // Rebuilds the payment list from the place, keeping only the current metodoPago selected;
        // with no match the selection falls back to -1.
        listaMetodoPago.clear()
        listaMetodoPago.addAll(placeCheckout?.payments ?: emptyList())


        for (item in listRunner) {
            item.active = false
        }

        for (item in listaMetodoPago) {
            item?.seleccionado = false
        }

        for (item in listaMetodoPago) {
            if (metodoPago == utilitys().config(item?.config).id) {
                item?.seleccionado = true
            }
        }

        if (listaMetodoPago.filter { it?.seleccionado == true }.isEmpty()) {
            metodoPago(-1)
        }

        metodoPagoAdapter.setData(listaMetodoPago)

        totalDomicilio(null, 0.0)

        runnerAdapter.setData(listRunner)
        totalPagar()

        propinaDomiAdapter.setData(listaPropinas)

    }

    /**
     * Picks the domicile whose config text is non-empty and prices packing from it; when several
     * qualify, the last one wins.
     */
    fun selectRunner() {

        binding.contenedorDomi.visibility = View.VISIBLE
        if (tipRunner != 0) {
            binding.contenedorPropinaResumen.visibility = View.VISIBLE
        }

        placeCheckout?.domicile?.forEach {
            // Every domicile is deselected first, including the one then assigned to domicile.
            it.seleccionado = false

            if (it.config.toString().isNotEmpty()) {
                // Every packed product's amount counts, as in irRunner: amounts 2 then 3 give qty 5,
                // so a cost of "1500" yields totalEmpaque(7500.0, 5); a null cost reads as 0.0.
                var qty = 0.0
                products.filter { it.extra?.packing == true }.forEach {
                    qty += it.amount.toDouble()
                }

                domicile = it
                totalEmpaque((it.cost ?: "0.0").toDouble() * qty, qty.toInt())

            }
        }

        // Rebinds with listdomicilio, not the place's domicile list that backRunner restores.
        domicilieAdapter.setData(listdomicilio)


        actulizarMaxAmountPayment()

    }


    /*
     * Runs the age check before checkout. If ordenConOld is empty, validarEdad marks the age as valid;
     * otherwise it shows a bottom dialog with the place's logo, name, description and opening or
     * closing time, plus eight one-digit date fields filled from the stored user's birthday. Text
     * watchers move focus forward as digits are typed and call borraNumero when a field is emptied.
     * Continuar passes the fields to validateAndSave, which parses and range-checks the date, saves
     * it through Prefs, dismisses the dialog and calls actualizarFecNac. The close button clears
     * validaOld and unchecks binding.rbOld, so binding must be assigned before the dialog is shown.
     */
    // Shows the birth date dialog when the order has products in ordenConOld; otherwise marks the age as validated.
    fun validarEdad(){
        // A null list and an empty list both skip the dialog and count as validated.
        if(ordenConOld.isNullOrEmpty()){
            validaOld = true
            return
        }


        // All dialog setup runs inside this try; any exception, including a failed !! on the
        // schedule map, ends in the catch at the bottom, which only logs the place uuid, even if
        // the dialog is already showing.
        try{
            val dialogo = AlertDialog.Builder(this@CheckoutActivity, R.style.carga_gris)
            val inflater = layoutInflater
            val vistaDeEntradaDeDialogo = inflater.inflate(R.layout.alert_dialogo_18, null)
            dialogo.setView(vistaDeEntradaDeDialogo)
            val dialog: AlertDialog = dialogo.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            val window = dialog.window
            // The window exists only after show(), so gravity is set afterwards to put the dialog
            // at the bottom of the screen.
            window?.setGravity(Gravity.BOTTOM)

            val btnContinuar = vistaDeEntradaDeDialogo.findViewById<Button>(R.id.btnContinuar)
            val tvNameNegocio = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.tv_name_negocio)
            val tvDescripcion = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.textViewDescriptionTienda)
            val txtCierra = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.txt_cierra)
            val txtEstadoTienda = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.txt_estado_tienda)
            val edDia1 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edDia1)
            val edDia2 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edDia2)
            val edMes1 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edMes1)
            val edMes2 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edMes2)
            val edYear1 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear1)
            val edYear2 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear2)
            val edYear3 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear3)
            val edYear4 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear4)
            val btnCerrar = vistaDeEntradaDeDialogo.findViewById<Button>(R.id.btnCerar)
            val cardviewEstado = vistaDeEntradaDeDialogo.findViewById<ConstraintLayout>(R.id.cardview_Estado)
            val contenedorTiempo = vistaDeEntradaDeDialogo.findViewById<ConstraintLayout>(R.id.contenedor_tiempo)
            val imgLogoComercio = vistaDeEntradaDeDialogo.findViewById<CircleImageView>(R.id.img_logo_comercio)

            // Closing counts as a failed check: validaOld and the rbOld radio button are both
            // reset before the dialog is dismissed.
            btnCerrar.setOnClickListener{
                validaOld = false
                binding.rbOld.isChecked = validaOld
                dialog.dismiss()
            }

            // The logo path is appended to URL_IMAGES; a placeholder shows while the image loads
            // and a fallback drawable shows if loading fails.
            Glide.with(this).load("${endpoint().URL_IMAGES}${placeCheckout?.logo}")
                .placeholder(R.drawable.briverio_not_found_1)
                .error(R.drawable.briverio_not_found_1)
                .error(R.drawable.ic_pedidos)
                .into(imgLogoComercio)



            // Only the schedule entries whose day matches utilitys().day()["dia"] are passed in;
            // the returned map is then read by the keys "cierra" and "abre".
            val temporizador = utilitys().verificaHorarioHoras(
                placeCheckout?.schedule?.filter { schedule -> utilitys().day()["dia"] == schedule.day
                }
            )

            // An open place shows its closing time and any other status shows the opening time;
            // for example, open with cierra "22:00" gives "Cierra a las 22:00", and an empty value
            // gives "No disponible".
            if(utilitys().verificaHorario(placeCheckout ?: Global.placeNull) == "Abierto"){
                if(temporizador["cierra"]!!.isEmpty()){
                    txtCierra.text = "No disponible"
                }else{
                    txtCierra.text = "Cierra a las ${temporizador["cierra"]}"
                }
            }else{
                if(temporizador["abre"]!!.isEmpty()){
                    txtCierra.text = "No disponible"
                }else{
                    txtCierra.text = "Abre a las ${temporizador["abre"]}"
                }
            }
            txtCierra.visibility = View.VISIBLE

            tvNameNegocio.text = placeCheckout?.name
            // The description is parsed as HTML, so tags in it are rendered instead of shown as
            // text.
            tvDescripcion.text = Html.fromHtml(placeCheckout?.description ?: "")
            txtEstadoTienda.text = placeCheckout?.status?.name
            // The status card and the time container are hidden, so txtCierra is the only schedule
            // information shown.
            cardviewEstado.visibility = View.GONE
            contenedorTiempo.visibility = View.GONE

            // This same customer object is later changed and saved by validateAndSave.
            val usuario = Prefs(this).getUser()
            var cumple : String = ""
            try{
                // Keeps only the part before "T": "1990-07-05T00:00:00" becomes "1990-07-05", and
                // a null birthday becomes an empty string.
                cumple = (usuario.birthday ?: "").split("T")[0]
            }catch(e: Exception){}

            // The fields are filled before the text watchers are attached, so filling them doesn't
            // move the focus. Each part must be zero-padded: "1990-07-05" fills day 0,5, month 0,7
            // and year 1,9,9,0. If a part is too short, the exception stops the filling there and
            // the later fields stay empty.
            try{
                // A date saved by validateAndSave has no padding, for example "1990-7-5"; here
                // only edDia1 gets "5" before substring(1, 2) throws.
                var dia1 = cumple.split("-")[2].substring(0, 1)
                edDia1.setText(dia1)
                var dia2 = cumple.split("-")[2].substring(1, 2)
                edDia2.setText(dia2)
                var mes1 = cumple.split("-")[1].substring(0, 1)
                edMes1.setText(mes1)
                var mes2 = cumple.split("-")[1].substring(1, 2)
                edMes2.setText(mes2)
                var year1 = cumple.split("-")[0].substring(0, 1)
                edYear1.setText(year1)
                var year2 = cumple.split("-")[0].substring(1, 2)
                edYear2.setText(year2)
                var year3 = cumple.split("-")[0].substring(2, 3)
                edYear3.setText(year3)
                var year4 = cumple.split("-")[0].substring(3, 4)
                edYear4.setText(year4)
            }catch (e: Exception){}

            // Forward focus order is Dia1, Dia2, Mes1, Mes2, Year1, Year2, Year3, Year4; each
            // field after the first also steps back to the field before it when it becomes empty.
            edDia1.addTextChangedListener(DiaTextWatcher(edDia1, this, edDia2))

            edDia2.addTextChangedListener(DiaSiguienteTextWatcher(edMes1, this, edDia2, edDia1))

            edMes1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edMes1, edMes2)
                    } else if (edMes1.text.toString().length == 0) {
                        borraNumero(edMes1, edDia2)
                    }
                }
            })

            edMes2.addTextChangedListener(MesSiguienteTextWatcher(edMes2, this, edYear1, edMes1))

            edYear1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edYear1, edYear2)
                    } else if (edYear1.text.toString().length == 0) {
                        borraNumero(edYear1, edMes2)
                    }
                }
            })

            edYear2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edYear2, edYear3)
                    } else if (edYear2.text.toString().length == 0) {
                        borraNumero(edYear2, edYear1)
                    }
                }
            })

            edYear3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edYear3, edYear4)
                    } else if (edYear3.text.toString().length == 0) {
                        borraNumero(edYear3, edYear2)
                    }
                }
            })

            edYear4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        // The last field passes null, so typing its digit leaves focus where it
                        // is.
                        escribeNumero(edYear4, null)
                    } else if (edYear4.text.toString().length == 0) {
                        borraNumero(edYear4, edYear3)
                    }
                }
            })

            // CheckoutConfirmClickListener passes the clicked button; the dialog and user are passed
            // along so that the static handler can save and dismiss.
            btnContinuar.setOnClickListener(CheckoutConfirmClickListener(edDia1, edDia2, edMes1, edMes2, edYear1, edYear2, edYear3, edYear4,
                                    this, usuario, dialog))


        }catch(e:Exception){
            // Any failure while building the dialog ends here, and the check result is left
            // unchanged.
            Log.i("uidPlaceSelect",""+placeCheckout?.uuid)
        }
    }

    // Moves the focus to the next date field, if there is one.
    fun escribeNumero(numeroActual: EditText, numeroSiguiente: EditText?) {
        // numeroActual is not read; only the next field matters here.
        numeroSiguiente?.requestFocus()
    }

    /**
     * validateAndSave is in the companion object, so it gets the activity as a parameter to
     * reach isLeapYear, actualizarFecNac and a Context for the dialogs.
     */
    companion object {
        fun validateAndSave(edDia1: EditText, edDia2:EditText, edMes1: EditText, edMes2: EditText,
                                       edYear1: EditText, edYear2: EditText, edYear3: EditText, edYear4: EditText,
                                       activity : CheckoutActivity, usuario: customer, dialog: AlertDialog, it: View){
            // Joins both day digits; "0" and "7" give 7, an empty first field gives the second
            // digit alone, and if parsing fails again the day is 0, which is rejected below.
            var dia = try {
                Integer.parseInt("${edDia1.text}${edDia2.text}")
            }catch (e: Exception){
                try {
                    Integer.parseInt("${edDia2.text}")
                }catch (e: Exception){0}
            }
            var mes = try {
                Integer.parseInt("${edMes1.text}${edMes2.text}")
            }catch (e: Exception){
                try {
                    Integer.parseInt("${edMes2.text}")
                }catch (e: Exception){0}
            }
            // Year is the four digits joined, or 0 when they don't parse as a number.
            val year = try {
                Integer.parseInt("${edYear1.text}${edYear2.text}${edYear3.text}${edYear4.text}")
            }catch (e: Exception){0}
            // Stays 0 for months outside 1 to 12; the month check below returns first, so a day is
            // never compared against 0. February uses isLeapYear on the parsed year.
            var diaEnMes : Int = 0
            when (mes) {
                1, 3, 5, 7, 8, 10, 12 -> diaEnMes = 31
                4, 6, 9, 11 -> diaEnMes = 30
                2 -> diaEnMes = if (activity.isLeapYear(year)) 29 else 28
            }

            val cumple: String
            // Any part that parsed as 0, whether empty or typed as zeros, gets the generic
            // invalid-date message.
            if(dia == 0 || mes == 0 || year == 0){
                utilitys().dialogoRojoInformativo(activity, "Por favor, ingrese una fecha válida.")
                return
            }else{
                // Built without zero padding: year 1990, month 7 and day 5 give "1990-7-5".
                cumple = "${year}-${mes}-${dia}"
            }

            // The upper bound is the current year from utilitys().hours()["year"], so a future
            // year is rejected.
            if (year < 1700 || year > utilitys().hours()["year"]!!){
                utilitys().dialogoRojoInformativo(activity,"Ingrese un año válido (entre 1900 y ${utilitys().hours()["year"]!!}).")
                return
            }

            if (mes < 1 || mes >= 13) {
                utilitys().dialogoRojoInformativo(activity,"Ingrese un mes válido (01-12).")
                return

            }
            // Checks the day against the length of its month: 31/04 fails with "(01-30)", and
            // 29/02/2023 fails because 2023 is not a leap year.
            if (dia < 1 || dia > diaEnMes){
                utilitys().dialogoRojoInformativo(activity,"Ingrese un día válido (01-${diaEnMes}).")
                return
            }

            // The trailing "T" lets validarEdad's split("T")[0] recover the date on the next run.
            usuario.birthday = "${cumple}T"
            // The user is stored as JSON before the dialog closes, so the new birthday is kept
            // even if the later call fails.
            Prefs(activity).saveUser(Gson().toJson(usuario))
            dialog.dismiss()
            activity.actualizarFecNac(usuario, cumple)
        }
    }


    /*
     * Runs a checkout screen that limits digit fields to small sets of digits, steps focus back
     * between digit boxes, and saves a customer's birthday before checking their age. actualizarFecNac
     * shows a loading dialog, sends the update on an IO coroutine, then returns to the UI thread to
     * close the dialog and set validaOld and rbOld from the age result. The binding property must be
     * initialized before that UI step runs, or reading it throws.
     */
    /**
     * Rejects the whole inserted chunk if any character is not 0 or 1, so pasting "102" inserts
     * nothing; returning null keeps the input as typed, and deletions pass because their source
     * range is empty.
     */
    val limitedFilter01: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1') {
                return@InputFilter ""
            }
        }
        null
    }
    val limitedFilter012: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1' && source[i] != '2') {
                return@InputFilter ""
            }
        }
        null
    }
    val limitedFilter0123: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1' && source[i] != '2' && source[i] != '3') {
                return@InputFilter ""
            }
        }
        null
    }

    /**
     * Moves focus to the previous box with the caret at its end; nothing happens when
     * numeroAnterior is null.
     */
    fun borraNumero(numeroActual: EditText?, numeroAnterior: EditText?) {
        numeroAnterior?.requestFocus()
        numeroAnterior?.setSelection(numeroAnterior.text?.length ?: 0)
    }

    fun actualizarFecNac(usuario: customer, fechaIngresada: String) {
        var otroDialogo = utilitys().ShowLoadingDialog(this)
        // The API call runs off the main thread, so every dialog and view change below goes
        // through runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                // A non-Boolean result fails the cast and lands in the catch, which shows the
                // connection error.
                val actualizarFec = endpoint().performApiCall("updateCustomer",this@CheckoutActivity, customer(
                    usuario.id,
                    usuario.uuid,
                    usuario.name,
                    usuario.lastName,
                    usuario.identifierPhone,
                    usuario.email,
                    usuario.phone,
                    usuario.UID,
                    usuario.identifier,
                    (usuario.birthday ?: "1999-01-01").split("T")[0],
                    usuario.gender,
                    usuario.photo
                ), null
                ) as Boolean

                runOnUiThread {
                    utilitys().CloseLoadingDialog(otroDialogo)
                    if(actualizarFec){
                        // The age check uses fechaIngresada rather than the birthday sent in the
                        // update.
                        val fecha = utilitys().edadMayor18(
                            fechaIngresada)
                        if (fecha["resultado"] as Boolean){

                            this@CheckoutActivity.validaOld = true
                            Log.i("old", this@CheckoutActivity.validaOld.toString())
                        }else{
                            this@CheckoutActivity.validaOld = false
                            val edad = fecha["anios"] as Int
                            utilitys().mostrarAlertDialogo("Según tu fecha de nacimiento tienes $edad años y no puedes completar la orden.\nDebes ser mayor de edad para continuar.",false, this@CheckoutActivity)

                        }
                        // The checkbox mirrors validaOld only after a successful update; a failed
                        // update leaves both unchanged.
                        binding.rbOld.isChecked = this@CheckoutActivity.validaOld
                    }else{
                        utilitys().mostrarAlertDialogo("Intenta actualizar otra vez la fecha",false, this@CheckoutActivity)
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(otroDialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false, this@CheckoutActivity)
                }
                Log.i("catch address", e.message ?: "")
            }

        }
    }

    /**
     * For example, 2024 and 2000 give true, while 1900 gives false.
     */
    fun isLeapYear(year: Int): Boolean {
        // Comprueba si el año es múltiplo de 4, pero no de 100, salvo que también sea múltiplo de 400
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
    }
}
