/*
 * Tracks a single order: fetches it on a background coroutine, fills the product summary, totals,
 * delivery and payment sections, and marks each status step on a timeline of radio buttons.
 * callStatusOrden loads the order into orden, then responseStatus runs initUI (which runs
 * updateStatus) and posts the next fetch 20 seconds later, so orden must be set before any handler
 * that reads it runs. The banderaRefresh flag keeps two fetches from overlapping, onPause
 * drops the pending repoll and onResume fetches again. Payment proof goes from camera or gallery
 * through onActivityResult to consultaEnpointFoto and then UpdateVoucher. A payment change goes
 * from dialogoCambioPago through changePay to endpointChangePay, and each success triggers a
 * fresh fetch.
 */
package com.briverio.ui.PedidoDetalleTime

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.Utility.Maps
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Changes
import com.briverio.data.local.CuponOrder
import com.briverio.data.local.DomicileTravel
import com.briverio.data.local.Global
import com.briverio.data.local.M_Config_Domicile
import com.briverio.data.local.Payment
import com.briverio.data.local.configObject
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.databinding.ActivityPedidoDetalleTimeBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Checkout.MetodoPagoAdapter
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.abs

class PedidoDetalleTimeActivity : TarjetaActivity() {

    /**
     * Guard for callStatusOrden: while true, a call does nothing. In this class it goes back to
     * false only when a fetch ends, and it is also set to true before every changeCard call, which
     * pauses refetching until something resets it.
     */
    var banderaRefresh = false
    private lateinit var binding: ActivityPedidoDetalleTimeBinding
    /**
     * Assigned only by callStatusOrden after a successful fetch; initUI, updateStatus and several
     * click handlers read it, and they throw UninitializedPropertyAccessException if they run
     * before the first fetch returns.
     */
    lateinit var orden: orderList
    private val REQUEST_CODE = 200
    /**
     * Passed to startActivityForResult by the camera button, and onActivityResult matches on it to
     * handle the captured thumbnail.
     */
    private val MY_CAMERA_REQUEST_CODE = 100
    /**
     * onActivityResult treats a RESULT_OK result with this code as a gallery pick and reads the
     * image path from its data Uri.
     */
    private val GALLERY_REQ_CODE = 1000
    private var hora = ""
    private var fecha = ""
    /**
     * Reloaded from Prefs on every initUI pass and handed to show().
     */
    lateinit var user: customer
    private lateinit var resumenCompraAdapter: ResumenCompraAdapter
    lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private lateinit var confirmacionPagosAdapter: ConfirmacionPagosAdapter
    /**
     * Alternative payment methods offered in the change dialog. The btncontinuarPendiente handler
     * clears it, dialogoCambioPago fills and filters it, and the cancel button in changePay resets
     * each entry's seleccionado flag.
     */
    var metodosPago: MutableList<Payment> = mutableListOf()
    /**
     * Created when the activity is constructed, so it posts to the main looper; it only carries
     * the 20-second repoll posted by responseStatus.
     */
    private val handler = Handler()
    /**
     * Blink effect built in onCreate; updateStatus starts it on the pending-payment radio button
     * and on the "En revisión.." button state.
     */
    private lateinit var anim: Animation


    /**
     * Order matters: the binding must exist before the animation, dialog and listeners touch
     * views. initUI is not called here; it first runs when the background fetch started by
     * callStatusOrden returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPedidoDetalleTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fades from invisible to opaque, then back, forever, because the repeat mode is REVERSE
        // and the count is INFINITE.
        anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the blinking time with this parameter
        // Waits 20 ms before each cycle starts.
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE

        // Kept in the dialogo field so callStatusOrden can close it when the first fetch ends.
        dialogo = utilitys().ShowLoadingDialog(this)


        // The fetch runs on Dispatchers.IO, so initEvent attaches the listeners right away, before
        // orden has been assigned.
        callStatusOrden()
        initEvent()

    }

    /**
     * Rebuilds the whole screen from the current orden. It runs on the main thread through
     * runOnUiThread after each successful fetch, so every step here, including the Global.adjuntar
     * check at the end, repeats about every 20 seconds.
     */
    fun initUI() {

        user = Prefs(this).getUser()
        show(user, false)
        // Hidden on every refresh; the btnTomarFoto handler is what shows the camera and gallery
        // options again.
        binding.opcionCargaImagen.visibility = View.GONE
        // An order id of 57 renders as "#57".
        binding!!.tvNumeroPedido.text = "#%s".format(orden.id)
        binding!!.textViewNamePlace.text = orden.place?.name
        Glide.with(this)
            .load(endpoint().URL_IMAGES + orden.place?.logo)
            .placeholder(R.drawable.briverio_not_found_1)
            .error(R.drawable.briverio_not_found_1)
            .into(binding!!.imgLogoPlace)

        // Runs before the payment list is built. An exception inside it is caught and logged
        // there, so the rest of initUI still runs.
        updateStatus()
        // Keeps only payment config entries whose costAdittional is exactly "0" or an empty
        // string. For values "0", "", "1500" and null, only the first two are kept: a null entry
        // is skipped, and a null costAdittional fails the isEmpty() == true test.
        val paymentPlacesFinal: MutableList<configObject?> = mutableListOf<configObject?>()

        try {
            // A null paymentPlaces, an empty list or a null config throws here. The empty catch
            // below swallows it and leaves paymentPlacesFinal empty, so the payments list shows
            // nothing.
            for (p in orden.paymentPlaces?.get(0)?.config!!) {

                if (p?.costAdittional != "0") {
                    if (p != null) {
                        if (p.costAdittional?.isEmpty() == true) {
                            paymentPlacesFinal.add(p)
                        }
                    }

                } else {
                    paymentPlacesFinal.add(p)
                }

            }
        } catch (e: Exception) {
        }

        // One try covers the lists and all total rows. An exception partway through leaves the
        // later rows in whatever state the previous refresh left them.
        try {
            //Listamos los metodos de pagos
            binding.rcwPagos.setHasFixedSize(true)
            binding.rcwPagos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            confirmacionPagosAdapter = ConfirmacionPagosAdapter(paymentPlacesFinal)
            binding?.rcwPagos?.adapter = confirmacionPagosAdapter

            resumenCompraAdapter = ResumenCompraAdapter(orden.products ?: emptyList(), this)
            binding?.rvResumenCompra?.setHasFixedSize(true)
            binding?.rvResumenCompra?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding?.rvResumenCompra?.adapter = resumenCompraAdapter

            // A missing subtotal is shown as the formatted price of 0.
            binding?.tvTotalProductoComprado?.text = "$ " + utilitys().converterPrice(orden.totales?.subtotal ?: 0)


            // Each optional cost row (delivery, packaging, extra payment cost) is shown only when
            // its value is above zero. A null value falls back to 0, so its row is hidden.
            if ((orden.totales?.domicilio ?: 0) > 0) {
                binding?.tvValorDomicilio?.text = "$ " + utilitys().converterPrice(orden.totales?.domicilio ?: 0)
                binding?.contenedorDomicilioResumen?.visibility = View.VISIBLE
            } else {
                binding?.contenedorDomicilioResumen?.visibility = View.GONE
            }
            if ((orden.totales?.domicileAdd ?: 0) > 0) {
                binding?.contenedorEmpaqueResumen?.visibility = View.VISIBLE
                binding?.tvValorEmpaque?.text = "$ " + utilitys().converterPrice(orden.totales?.domicileAdd ?: 0)
            } else {
                binding?.contenedorEmpaqueResumen?.visibility = View.GONE
            }
            if ((orden.totales?.paymentAdd ?: 0) > 0) {
                binding?.contenedorCostoResumen?.visibility = View.VISIBLE
                binding?.tvValorCostoAdicional?.text = "$ " + utilitys().converterPrice(orden.totales?.paymentAdd ?: 0)
            } else {
                binding?.contenedorCostoResumen?.visibility = View.GONE
            }


        } catch (_: Exception) {

        }
        try {
            val gson = Gson()
            // The round trip through JSON turns whatever object coupon holds into a CuponOrder. A
            // null coupon serializes to "null" and parses back to null, so cupon.value throws and
            // the catch hides the savings row. A coupon with no value still shows the row, with 0.
            val cupon = gson.fromJson(gson.toJson(orden.totales?.coupon), CuponOrder::class.java)
            binding?.tvValorAhorro?.text = "$ " + utilitys().converterPrice(cupon.value?.toDouble() ?: 0.0)
            binding?.contenedorAhorroResumen?.visibility = View.VISIBLE
        } catch (e: Exception) {

            binding?.contenedorAhorroResumen?.visibility = View.GONE
        }

        // Copies the order total into the shared Global object on every refresh; a null total
        // becomes 0.0.
        Global.totalOrden = (orden.totales?.total ?: 0.0).toDouble()
        binding?.tvTotalPagar?.text = "Total a pagar: $ %s".format(utilitys().converterPrice(orden.totales?.total ?: 0))

        // Shows the first payment place's name; a null name is formatted as the text "null".
        binding?.tvMetodoPago?.text = "%s".format(orden.paymentPlaces?.get(0)?.name)
        binding?.tvComentarioRecibido?.text = orden.comments
        binding!!.tvDireccionEntrega.text = utilitys().domicilieOrder(orden.domicile).name
        // The delivery branch is chosen when the domicile option's name contains "Enviar". The tip
        // row appears whenever tipRunner is not 0, and that includes null, which then shows a tip
        // of 0.
        if (utilitys().domicilieOrder(orden.domicile).name?.contains("Enviar") == true) {
            if (orden.tipRunner != 0) {
                binding.contenedorPropinaResumen.visibility = View.VISIBLE
                binding?.tvPropinaDomi?.text = "$ " + utilitys().converterPrice(orden.tipRunner ?: 0)
            } else binding.contenedorPropinaResumen.visibility = View.GONE

            val gson = Gson()
            // Converts the option's config into a Changes object through JSON to read the delivery
            // company name.
            val domicilio = gson.fromJson(gson.toJson(utilitys().domicilieOrder(orden.domicile).config), Changes::class.java)
            binding!!.tvDireccionEnvioPedido.text = "Empresa de domicilio: ${domicilio.name} \nDirección de Entrega: ${orden.address?.address}"
        } else {
            // Options without "Enviar" in their name show the place's own address instead of a
            // delivery address.
            binding!!.tvDireccionEnvioPedido.text = orden.place?.address
        }
        binding!!.vistaNumero.visibility = View.GONE

        // A value of "Galeria" or "Foto" left in Global.adjuntar makes this screen open the attach
        // flow on its own. It is cleared first so the next 20-second refresh does not open it
        // again. btnTomarFoto is clicked first to reveal the upload options, or to start the card
        // flow if its label asks for it.
        if (Global.adjuntar == "Galeria") {
            Global.adjuntar = ""
            binding.btnTomarFoto.callOnClick()
            binding.btnGaleria.callOnClick()
        } else if (Global.adjuntar == "Foto") {
            Global.adjuntar = ""
            binding.btnTomarFoto.callOnClick()
            binding.btnFoto.callOnClick()
        }
    }

    /**
     * Attaches every listener once. Most of them toggle a section: expanded shows ic_iconarrow and
     * collapsed shows ic_icon_expandible, with the icon chosen from the section's current
     * visibility.
     */
    private fun initEvent() {
        binding.btnExpandir.setOnClickListener {
            if (binding.vistaResumen.visibility == View.VISIBLE) {
                binding.vistaResumen.visibility = View.GONE
                binding.btnExpandir.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.btnExpandir.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
                binding.vistaResumen.visibility = View.VISIBLE
            }
        }
        // The "leer más" text is always the opposite of cardInfoDomi: visible while the runner
        // card is collapsed, hidden while it is open.
        binding.contenedorExpadir.setOnClickListener {
            if (binding.cardInfoDomi.visibility == View.VISIBLE) {
                binding.cardInfoDomi.visibility = View.GONE
                binding.txtLeerMas.visibility = View.VISIBLE
                binding.imgContraerDom.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.cardInfoDomi.visibility = View.VISIBLE
                binding.txtLeerMas.visibility = View.GONE

                binding.imgContraerDom.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }

        // Points Global.placeSelect at the order's place and clears metodosPago so
        // dialogoCambioPago starts from an empty list. If the place has no payment methods loaded,
        // it shows a loading dialog and requests "place" in the background; otherwise it opens the
        // change dialog directly.
        binding.btncontinuarPendiente.setOnClickListener {
            Log.i("mPagosOrden", orden.place?.payments.toString())
            Log.i("mPagos", Global.placeSelect.toString())

            Global.placeSelect = orden.place
            metodosPago.clear()
            if (Global.placeSelect?.payments.isNullOrEmpty()) {
                dialogo = utilitys().ShowLoadingDialog(this)
                CoroutineScope(Dispatchers.IO).launch {
                    val place = endpoint().performApiCall("place", this@PedidoDetalleTimeActivity, null)

                }
            } else {
                dialogoCambioPago()
            }
        }
        binding.fondoWhatsapp.setOnClickListener { utilitys().irWhatsApp(this) }
        // Passes the whole current orden to volverAPedir.
        binding.contenedorBtnVolverApedir.setOnClickListener { utilitys().volverAPedir(orden, this) }
        binding.btnVerMapa.setOnClickListener {
            if (binding.contenedorMapaRunner.visibility == View.VISIBLE) {
                binding.contenedorMapaRunner.visibility = View.GONE
            } else {
                binding.contenedorMapaRunner.visibility = View.VISIBLE
            }

        }
        // Reuses onBackPressed so the header back arrow follows the same routing rules as the
        // system back action.
        binding.btnRegresarDetalleTime.setOnClickListener {
            onBackPressed()
        }
        // The button's label, set by updateStatus, decides what it does. "Pagar con tarjeta", or
        // any label containing "ESB:", opens the card flow through changeCard and sets
        // banderaRefresh, which stops callStatusOrden from refetching. Any other label expands the
        // pending section and shows the camera and gallery options.
        binding.btnTomarFoto.setOnClickListener {
            if (binding.btnTomarFoto.text == "Pagar con tarjeta" || binding.btnTomarFoto.text.toString().contains("ESB:")) {
                banderaRefresh = true
                changeCard(this)
            } else {
                if (binding.vistaInfoPendiente.visibility != View.VISIBLE) {
                    binding.vistaInfoPendiente.visibility = View.VISIBLE
                    binding.imgExpandirPendiente.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
                }
                if (binding.opcionCargaImagen.visibility != View.VISIBLE)
                    binding.opcionCargaImagen.visibility = View.VISIBLE
            }
        }


        binding.btnGaleria.setOnClickListener {
            utilitys().verificacionPermisosGaleria(this)
        }
        // Launches the capture intent once the camera permission is granted (until then the
        // helper asks for it); the thumbnail comes back to onActivityResult under
        // MY_CAMERA_REQUEST_CODE.
        binding.btnFoto.setOnClickListener {
            if (utilitys().verificacionPermisosCamara(this)) {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cameraIntent, MY_CAMERA_REQUEST_CODE)
            }
        }
        // Stops the pull-to-refresh spinner at once and shows the loading dialog instead, only
        // when a fetch can start: while banderaRefresh is set, callStatusOrden ignores the call.
        binding!!.swfPedidoRefresh.setOnRefreshListener {
            binding!!.swfPedidoRefresh.isRefreshing = false
            if (!banderaRefresh) {
                dialogo = utilitys().ShowLoadingDialog(this)
                callStatusOrden()
            }

        }
        binding.btnChat.setOnClickListener {
            // Sends the order as JSON under the "orden" extra; only the extras bundle is passed to
            // the router.
            val intent: Intent = Intent().putExtra("orden", Gson().toJson(orden))
            Routers().goToScreens(screenChange.CHAT, this, false, intent.extras)
        }

        // The timeline sections below all use the same toggle pattern, each paired with its own
        // arrow image.
        binding.imgExpandirOrdenEnviada.setOnClickListener {
            if (binding.vistaInfoOrdenEnviada.visibility == View.VISIBLE) {
                binding.vistaInfoOrdenEnviada.visibility = View.GONE
                binding.imgExpandirOrdenEnviada.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoOrdenEnviada.visibility = View.VISIBLE
                binding.imgExpandirOrdenEnviada.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }
        binding.imgExpandirCambioRequerido.setOnClickListener {
            if (binding.vistaInfoCambioRequerido.visibility == View.VISIBLE) {
                binding.vistaInfoCambioRequerido.visibility = View.GONE
                binding.imgExpandirCambioRequerido.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoCambioRequerido.visibility = View.VISIBLE
                binding.imgExpandirCambioRequerido.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }
        binding.imgExpandirConfiguracion.setOnClickListener {
            if (binding.vistaInfoConfirmacion.visibility == View.VISIBLE) {
                binding.vistaInfoConfirmacion.visibility = View.GONE
                binding.imgExpandirConfiguracion.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoConfirmacion.visibility = View.VISIBLE
                binding.imgExpandirConfiguracion.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }
        binding.imgExpandirPendiente.setOnClickListener {
            if (binding.vistaInfoPendiente.visibility == View.VISIBLE) {
                binding.vistaInfoPendiente.visibility = View.GONE
                binding.imgExpandirPendiente.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoPendiente.visibility = View.VISIBLE
                binding.imgExpandirPendiente.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }
        binding.imgExpandirPreparando.setOnClickListener {
            if (binding.vistaInfoPreparando.visibility == View.VISIBLE) {
                binding.vistaInfoPreparando.visibility = View.GONE
                binding.imgExpandirPreparando.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoPreparando.visibility = View.VISIBLE
                binding.imgExpandirPreparando.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }
        binding.imgExpandirCamino.setOnClickListener {
            if (binding.vistaInfoCamino.visibility == View.VISIBLE) {
                binding.vistaInfoCamino.visibility = View.GONE
                binding.imgExpandirCamino.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoCamino.visibility = View.VISIBLE
                binding.imgExpandirCamino.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }
        binding.imgExpandirEntregado.setOnClickListener {
            if (binding.vistaInfoEntregado.visibility == View.VISIBLE) {
                binding.vistaInfoEntregado.visibility = View.GONE
                binding.imgExpandirEntregado.setImageDrawable(getDrawable(R.drawable.ic_icon_expandible))
            } else {
                binding.vistaInfoEntregado.visibility = View.VISIBLE
                binding.imgExpandirEntregado.setImageDrawable(getDrawable(R.drawable.ic_iconarrow))
            }
        }

    }

    /**
     * Paints the status timeline and the pending-payment section from orden. A cancelled order
     * marks all six steps with red cancel icons and returns early, so statuses and payments are
     * not read. Otherwise statuses are walked in list order, and later entries can overwrite
     * earlier ones: "Finalizado" shows the reorder button and the other steps hide it. Any
     * exception is logged and leaves the remaining views as the previous refresh left them.
     */
    private fun updateStatus() {
        try {
            val domicile = utilitys().domicilieOrder(orden.domicile)
            // Eat-in and pickup orders have no delivery leg, so the "en camino" step is hidden for
            // them.
            if (domicile?.name == "Comer en sitio" || domicile?.name == "Recoger en sitio") {
                binding.vistaEnCamino.visibility = View.GONE
            } else {
                binding.vistaEnCamino.visibility = View.VISIBLE
            }

            binding.especificacionEnviada.text = "Tu orden #%s fue enviada para confirmación".format(orden.id)
            if (orden.status?.name == "cancelled") {
                binding.contenedorBtnVolverApedir.visibility = View.VISIBLE
                binding.rbFacturaEnviada.setButtonDrawable(R.drawable.btn_cancel)
                binding.rbFacturaEnviada.isChecked = true
                binding.rbFacturaEnviada.buttonTintList = ColorStateList.valueOf(getColor(R.color.red))

                binding.rbFacturaPreparando.setButtonDrawable(R.drawable.btn_cancel)
                binding.rbFacturaPreparando.isChecked = true
                binding.rbFacturaPreparando.buttonTintList = ColorStateList.valueOf(getColor(R.color.red))

                binding.rbFacturaConfirmacion.setButtonDrawable(R.drawable.btn_cancel)
                binding.rbFacturaConfirmacion.isChecked = true
                binding.rbFacturaConfirmacion.buttonTintList = ColorStateList.valueOf(getColor(R.color.red))

                binding.rbFacturaPendiente.setButtonDrawable(R.drawable.btn_cancel)
                binding.rbFacturaPendiente.isChecked = true
                binding.rbFacturaPendiente.buttonTintList = ColorStateList.valueOf(getColor(R.color.red))
                // A cancelled order never shows the pending-payment block.
                binding.vistaPendiente.visibility = View.GONE

                binding.rbFacturaCamino.setButtonDrawable(R.drawable.btn_cancel)
                binding.rbFacturaCamino.isChecked = true
                binding.rbFacturaCamino.buttonTintList = ColorStateList.valueOf(getColor(R.color.red))

                binding.rbFacturaEntregado.setButtonDrawable(R.drawable.btn_cancel)
                binding.rbFacturaEntregado.isChecked = true
                binding.rbFacturaEntregado.buttonTintList = ColorStateList.valueOf(getColor(R.color.red))

                return
            }
            if (!orden.statuses.isNullOrEmpty()) {
                for (s in orden.statuses!!) {
                    // A status with a null name is skipped by the continue.
                    when (s?.name ?: continue) {
                        "Creado" -> {
                            // Each step's time and check mark are applied only when its
                            // statusOrders entry is active.
                            if (s.statusOrders?.active == true) {
                                binding.contenedorBtnVolverApedir.visibility = View.GONE
                                binding.tvHoraEnviada.text = utilitys().timeFormat1(s.statusOrders?.createdAt.toString())
                                binding.rbFacturaEnviada.isChecked = true
                            }

                            // Cuenta los productos con cambio y guarda la fecha del último
                            var conPorductoRechazado = 0
                            var fechaCambio = ""
                            orden.products?.map {
                                // Only a product whose change has a price other than 0 counts; one
                                // with no change data does not. Because map runs in list order,
                                // fechaCambio ends up holding the date of the last counted product.
                                if ((it.extra?.changes?.price ?: 0) != 0) {
                                    conPorductoRechazado++
                                    fechaCambio = it.extra?.changes?.createdAt.toString()
                                }
                            }
                            // Nothing in this class hides this row again, so once it is shown it
                            // stays visible across refreshes.
                            if (conPorductoRechazado > 0) {
                                binding.vistaCambioRequerido.visibility = View.VISIBLE
                                binding.tvcambioRequerido.text = utilitys().timeFormat1(fechaCambio)
                            }
                        }

                        "Preparando" -> {
                            if (s.statusOrders?.active == true) {

                                binding.contenedorBtnVolverApedir.visibility = View.GONE
                                // Once preparation is active, the pending-payment block is hidden.
                                binding.vistaPendiente.visibility = View.GONE
                                binding.tvHoraPreparando.text = utilitys().timeFormat1(s.statusOrders?.createdAt.toString())
                                binding.rbFacturaPreparando.isChecked = true
                            }

                        }

                        "Confirmado" -> {
                            if (s.statusOrders?.active == true) {
                                binding.contenedorBtnVolverApedir.visibility = View.GONE
                                binding.tvHoraConfirmacion.text = utilitys().timeFormat1(s.statusOrders?.createdAt.toString())
                                binding.rbFacturaConfirmacion.isChecked = true
                            }
                        }

                        "En camino" -> {
                            // Reached whether or not this status is active. Pickup and eat-in
                            // orders relabel the step "Pedido listo", clear the runner fields and
                            // hide the map; delivery orders go on to the runner lookup.
                            binding.vistaEnCamino.visibility = View.VISIBLE
                            binding.contenedorBtnVolverApedir.visibility = View.GONE
                            if (domicile?.name == "Comer en sitio" || domicile?.name == "Recoger en sitio") {
                                binding.rbFacturaCamino.isChecked = true
                                binding.rbFacturaCamino.text = "%s".format("Pedido listo")
                                binding.nombreRunner.text = ""
                                binding.codigoConfirmacionRunner.text = ""
                                binding.nombreEmpresaRunner.text = ""

                                binding.tvHoraCamino.text = utilitys().timeFormat1(s.statusOrders?.createdAt.toString())
                                binding.contenedorMapa.visibility = View.GONE
                            } else {
                                // Any exception in the runner lookup, including a null domicile
                                // hitting the !! or a failed parse, clears the runner fields,
                                // unchecks the step and hides the map.
                                try {
                                    // A null travelsID still passes this test, because toString()
                                    // gives "null", not an empty string.
                                    if (s.statusOrders?.active == true && domicile!!.travelsID.toString() != "") {
                                        val gson2 = Gson()
                                        // Converts travelsID to a DomicileTravel through JSON so
                                        // its runner and code fields can be read.
                                        val objetoNewTravelId = gson2.fromJson(gson2.toJson(domicile.travelsID), DomicileTravel::class.java)
                                        Log.i("objetoNewTravelId", objetoNewTravelId.toString())
                                        // With a runner assigned, the step is checked and the
                                        // runner name, company, confirmation code, time and map
                                        // are filled. Without one, it shows "Buscando domi..." and
                                        // only the company name.
                                        if (objetoNewTravelId.runner != null) {

                                            binding.rbFacturaCamino.isChecked = true
                                            binding.nombreRunner.text = "%s %s".format(objetoNewTravelId.runner?.name, objetoNewTravelId.runner?.lastName)
                                            binding.txtNombreRunner.text = objetoNewTravelId.runner?.name
                                            if (domicile.config != "") {
                                                val domicilio = gson2.fromJson(gson2.toJson(domicile.config), M_Config_Domicile::class.java)
                                                binding!!.nombreEmpresaRunner.text = domicilio.name
                                                binding!!.codigoConfirmacionRunner.text = "%s".format(objetoNewTravelId.code)
                                                try {

                                                    // Keeps the text after the first space of the
                                                    // formatted time. If the text has no space, index 1
                                                    // throws and a single space is shown instead.
                                                    binding.txtHoraEntregaDomi.text = utilitys().timeFormat1(s.statusOrders?.createdAt.toString()).split(" ")[1]
                                                } catch (_: Exception) {
                                                    binding.txtHoraEntregaDomi.text = " "
                                                }

                                                binding.rbFacturaCamino.isChecked = true
                                                binding.contenedorMapa.visibility = View.VISIBLE
                                                binding.btnVerMapa.visibility = View.VISIBLE
                                                binding!!.textoConfirmacionRunner.visibility = View.VISIBLE
                                                binding!!.codigoConfirmacionRunner.visibility = View.VISIBLE

                                                // Builds a map fragment inside R.id.map_runner from
                                                // the travel data and the place's geoposition; this
                                                // happens again on every refresh while a runner is
                                                // assigned.
                                                val maps = Maps(this@PedidoDetalleTimeActivity)
                                                maps.createMapFragment(
                                                    this@PedidoDetalleTimeActivity,
                                                    supportFragmentManager,
                                                    R.id.map_runner,
                                                    objetoNewTravelId,
                                                    orden.place?.geoposition
                                                )
                                            }
                                        } else {
                                            binding.contenedorMapa.visibility = View.VISIBLE
                                            binding.rbFacturaCamino.isChecked = false
                                            binding.nombreRunner.text = "Buscando domi..."
                                            binding.txtNombreRunner.text = "Domi"
                                            binding.txtHoraEntregaDomi.text = ""

                                            // Uses the config's string form, falling back to its
                                            // Gson serialization if toString throws, then parses
                                            // it as M_Config_Domicile for the company name.
                                            val config = try {
                                                domicile.config.toString()
                                            } catch (e: Exception) {
                                                Log.i("config es un objeto", e.message.toString())
                                                Gson().toJson(domicile.config)
                                            }
                                            val domicilio = Gson().fromJson(config, M_Config_Domicile::class.java)
                                            binding.nombreEmpresaRunner.text = domicilio.name
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("Error", e.message.toString())
                                    binding.nombreRunner.text = ""
                                    binding.codigoConfirmacionRunner.text = ""
                                    binding.nombreEmpresaRunner.text = ""
                                    binding.rbFacturaCamino.isChecked = false
                                    binding.tvHoraCamino.text = ""
                                    binding.contenedorMapa.visibility = View.GONE
                                }
                            }
                        }

                        "Finalizado" -> {
                            // The reorder button and the hidden map apply even when this status is
                            // inactive; only the delivered time and check mark need it to be
                            // active.
                            binding.contenedorBtnVolverApedir.visibility = View.VISIBLE
                            binding.contenedorMapa.visibility = View.GONE
                            if (s.statusOrders?.active == true) {
                                binding!!.tvHoraEntregado.text = utilitys().timeFormat1(s.statusOrders?.createdAt.toString())
                                binding.rbFacturaEntregado.isChecked = true
                            }

                        }
                    }
                }
            }

            // The pending-payment block applies only when the first payment place requires a
            // voucher or is named "Tarjeta de crédito".
            if (!orden.paymentPlaces.isNullOrEmpty()) {
                if (orden.paymentPlaces?.get(0)?.payment?.vaucher == true || orden.paymentPlaces?.get(0)?.name == "Tarjeta de crédito") {
                    // Searches the string form of the whole statuses list, so any entry mentioning
                    // "Preparando", active or not, makes the block hide.
                    if (orden.statuses?.toString()?.contains("Preparando") != true) {
                        binding.btnTomarFoto.isEnabled = true
                        // The pending time is taken from the first status entry.
                        binding!!.tvHoraPendiente.text = utilitys().timeFormat1(orden.statuses?.get(0)?.statusOrders?.createdAt.toString())
                        binding.rbFacturaPendiente.isChecked = true
                        binding.vistaPendiente.visibility = View.VISIBLE
                        binding.rbFacturaPendiente.buttonTintList = ColorStateList.valueOf(getColor(R.color.color_tv_ingresa))
                        binding.rbFacturaPendiente.startAnimation(anim)
                        binding.especificacionPendienteMetodoPago.text = "El metodo de pago utilizado fue: %s".format(orden.paymentPlaces?.get(0)?.name)
                        if (orden.paymentPlaces?.get(0)?.name == "Tarjeta de crédito") {
                            binding.rcwPagos.visibility = View.GONE
                            binding.imgComprobante.visibility = View.GONE

                            // Only an empty referencePayment starts the card flow, and it starts
                            // on the refresh itself; a null reference goes to the status branch
                            // instead. Setting banderaRefresh here stops the 20-second polling
                            // until something sets it back to false.
                            if (orden.paymentPlaces?.get(0)?.paymentsOrders?.referencePayment?.isEmpty() == true) {
                                binding.btnTomarFoto.text = "Pagar con tarjeta"
                                banderaRefresh = true
                                changeCard(this)
                            } else {
                                binding.btnTomarFoto.isEnabled = false
                                // Maps the payment status to a button state: "pending" blinks "En
                                // revisión..", "failure" shows "Pago rechazado", and "success"
                                // shows "Pagado" and hides the pending block. Any other value, or
                                // null, leaves the button disabled with its previous label.
                                when (orden.paymentPlaces?.get(0)?.paymentsOrders?.paymentStatus?.status) {
                                    "pending" -> {
                                        binding.btnTomarFoto.text = "En revisión.."
                                        binding.btnTomarFoto.setTextColor(getColor(R.color.red))
                                        binding.btncontinuarPendiente.visibility = View.VISIBLE
                                        binding.btnTomarFoto.startAnimation(anim)
                                        binding.btnTomarFoto.setBackgroundResource(R.drawable.borders_edittext)

                                    }

                                    "failure" -> {
                                        binding.btnTomarFoto.text = "Pago rechazado"
                                        binding.btnTomarFoto.setBackgroundResource(R.drawable.borders_edittext)
                                        binding.btncontinuarPendiente.visibility = View.VISIBLE
                                    }

                                    "success" -> {
                                        binding.btnTomarFoto.text = "Pagado"
                                        binding.vistaPendiente.visibility = View.GONE
                                        binding.btncontinuarPendiente.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            // With no voucher uploaded, the payment options are listed and the
                            // button reads "Adjuntar". Once a voucher exists, the blinking stops,
                            // the uploaded image is shown and the button reads "Actualizar".
                            if (orden.paymentPlaces?.get(0)?.paymentsOrders?.vaucherPayment.isNullOrEmpty()) {
                                //Mostrar recycler view para adjuntar foto
                                binding.rcwPagos.visibility = View.VISIBLE
                                binding.imgComprobante.visibility = View.GONE
                                binding.btnTomarFoto.text = "Adjuntar"
                                binding.btncontinuarPendiente.visibility = View.VISIBLE
                            } else {
                                binding.rbFacturaPendiente.clearAnimation()

                                Glide.with(this)
                                    .load(endpoint().URL_IMAGES + orden.paymentPlaces?.get(0)?.paymentsOrders?.vaucherPayment)
                                    .into(binding.imgComprobante)

                                binding.imgComprobante.visibility = View.VISIBLE
                                binding.rcwPagos.visibility = View.GONE
                                binding.btncontinuarPendiente.visibility = View.GONE
                                binding.btnTomarFoto.text = "Actualizar"
                            }
                        }
                    } else {
                        // Once "Preparando" appears in the statuses, the pending check and block
                        // are cleared.
                        binding.rbFacturaPendiente.isChecked = false
                        binding.vistaPendiente.visibility = View.GONE
                    }

                } else {
                    binding.rbFacturaPendiente.isChecked = false
                    binding.vistaPendiente.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            Log.i("error al cargar endpoint", e.message.toString())
        }
    }


    /**
     * Fetches the order on Dispatchers.IO and casts the result to orderList; any other result type
     * throws and lands in the catch. On success it closes the stored dialog, clears the guard and
     * calls responseStatus on the UI thread. On failure it only clears the guard and closes the
     * dialog, and no repoll is scheduled, so polling resumes only when something calls this again.
     */
    fun callStatusOrden() {

        if (!banderaRefresh) {
            // Set before the coroutine starts, so a second call made while this fetch is in flight
            // returns at once.
            banderaRefresh = true
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val orderListResult: Any? = endpoint().performApiCall("getOrder", this@PedidoDetalleTimeActivity)

                    orden = orderListResult as orderList

                    runOnUiThread {

                        utilitys().CloseLoadingDialog(dialogo)
                        banderaRefresh = false
                        // A fetch that ends after onPause neither draws nor posts the next one;
                        // onResume fetches again.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) responseStatus()
                    }
                } catch (e: Exception) {

                    utilitys().CloseLoadingDialog(dialogo)
                    banderaRefresh = false
                    Log.i("catch order", e.message ?: "")
                }
            }
        }
    }

    /**
     * Each successful fetch posts exactly one follow-up fetch, so the polling chain continues only
     * while fetches succeed and the activity is not paused.
     */
    private fun responseStatus() {

        initUI()
        // Vuelve a consultar el estado de la orden cada 20 segundos
        handler.postDelayed({
            callStatusOrden()
        }, 20000)
    }


    /**
     * Clears Global.places, then goes to HOME if either Global.deOrden or Global.regresarPedido is
     * set, clearing the flag it used; otherwise it goes to the order history. deOrden is checked
     * first, so if both are set only deOrden is cleared.
     */
    override fun onBackPressed() {
        Global.places = emptyList()
        if (Global.deOrden == true) {
            Global.deOrden = false
            Routers().goToScreens(screenChange.HOME, this, true)
        }else if(Global.regresarPedido){
            Global.regresarPedido = false
            Routers().goToScreens(screenChange.HOME, this, true)
        }
        else
            Routers().goToScreens(screenChange.ORDERS_HISTORY, this, true)
    }

    override fun onPause() {
        super.onPause()
        // Removes the pending 20-second repoll; onResume starts the polling again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // After onCreate the first fetch is still running, so this call does nothing then.
        callStatusOrden()
    }

    /**
     * A gallery pick is previewed, and its file path is read from the DATA column of the content
     * resolver and parsed into a Uri; a pick without one is saved through saveAndGetPhoto. A
     * camera capture reads the small thumbnail Bitmap from the "data" extra, which saveAndGetPhoto
     * stores to get a Uri. Both go on to consultaEnpointFoto.
     * Every other result, including a cancelled pick or capture, shows the "tome de nuevo la foto"
     * alert.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            Glide.with(this)
                .load(data?.data)
                .into(binding.imgComprobante)

            var cursor =
                contentResolver?.query(data?.data ?: "" as Uri, null, null, null, null)
            cursor?.moveToFirst()

            var idx = cursor?.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // A pick with no file path (no DATA column, or a null one) is saved to a file, as a
            // camera photo is.
            val ruta = idx?.takeIf { it >= 0 }?.let { cursor?.getString(it) }
            val rutaRecurso = if (ruta != null) Uri.parse(ruta) else utilitys().saveAndGetPhoto(MediaStore.Images.Media.getBitmap(contentResolver, data?.data), this)

            // rutaRecurso es la ruta de la imagen seleccionada de la galeria
            consultaEnpointFoto(rutaRecurso)
        } else if (requestCode == MY_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val photo = data?.extras?.get("data") as Bitmap?
            Glide.with(this)
                .load(photo)
                .into(binding.imgComprobante)
            val rutaRecurso = utilitys().saveAndGetPhoto(photo, this)
            consultaEnpointFoto(rutaRecurso)
        } else {
            utilitys().mostrarAlertDialogo("Por favor, tome de nuevo la foto", false, this)
        }
    }

    /**
     * Uploads the image first. Only a non-empty "uri" in the returned map goes on to
     * UpdateVoucher; an empty one just closes the dialog with no message. A failure or an
     * unexpected result type shows the connection error alert.
     */
    private fun consultaEnpointFoto(uriFoto: Uri) {
        val dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val urlPhoto: Any? = endpoint().performApiCall("uploadPhoto", this@PedidoDetalleTimeActivity, uriFoto)

                // Lógica que se ejecutará después de que la imagen se haya subido con éxito
                val resultado = urlPhoto as MutableMap<String, String>
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    if ((resultado.get("uri") ?: "").length > 0) {
                        UpdateVoucher(resultado.get("uri") ?: "")
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@PedidoDetalleTimeActivity)
                    Log.i("catch uploadPhoto", e.message ?: "")
                }
            }
        }
    }

    /**
     * Links the uploaded photo to this order by sending "photo" and "orderId". A true result
     * disables the attach button, thanks the user and refetches the order; false asks them to try
     * again; an exception shows the connection error alert.
     */
    private fun UpdateVoucher(photo: String) {
        val dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var imageUploadResponse = false

                val data = mapOf(
                    "photo" to photo,
                    "orderId" to orden.id

                )

                val urlPhoto: Any? = endpoint().performApiCall("uploadVoucher", this@PedidoDetalleTimeActivity, data)

                // Lógica que se ejecutará después de que la imagen se haya subido con éxito
                imageUploadResponse = urlPhoto as Boolean
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    if (imageUploadResponse) {
                        binding.btnTomarFoto.isEnabled = false
                        utilitys().mostrarAlertDialogo(" Graciar por enviar tu comprobante de pago, lo estaremos validado", true, this@PedidoDetalleTimeActivity)
                        callStatusOrden()
                    } else {
                        utilitys().CloseLoadingDialog(dialogo)
                        utilitys().mostrarAlertDialogo(" No recibimos tu comprobante,intentalo de nuevo", false, this@PedidoDetalleTimeActivity)
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@PedidoDetalleTimeActivity)
                    Log.i("catch address", e.message ?: "")
                }
            }
        }
    }

    /**
     * If the order's current extra payment cost equals the new method's first costAdittional, the
     * change is sent directly; if both are null they also count as equal. Otherwise the difference
     * is shown first. For example, a current cost of 2000 with a new cost of 500 gives 1500, a
     * decrease, and a new cost of 3000 gives -1000, shown as an increase of 1000.
     */
    fun changePay(item: Payment? = Payment(), alertDialogFormaPago: AlertDialog?) {
        var nuevoValorEnvio = 0.0
        if (orden.totales?.paymentAdd?.toDouble() == utilitys().config(item?.config).config?.get(0)?.costAdittional?.toDouble()) {
            endpointChangePay(item ?: Payment(), alertDialogFormaPago)
        } else {


            // A missing cost on either side counts as 0.0 in the difference.
            nuevoValorEnvio = (orden.totales?.paymentAdd?.toDouble() ?: 0.0) - (utilitys().config(item?.config).config?.get(0)?.costAdittional?.toDouble() ?: 0.0)
            val mensaje = if (nuevoValorEnvio > 0) {
                "El costo de envio disminuyo $ %s".format(utilitys().converterPrice(nuevoValorEnvio))
            } else "El costo de envio aumento $ %s".format(utilitys().converterPrice(abs(nuevoValorEnvio)))
            val alertDialogBuilder = AlertDialog.Builder(this, R.style.carga_gris)
            val inflater = this.layoutInflater
            val alertView: View = inflater.inflate(R.layout.validacion_nueva_direccion, null)

            alertDialogBuilder.setView(alertView)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCancelable(true)

            alertDialog.show()
            // Obtener la instancia de la ventana del dialog
            val window = alertDialog.window
            if (window != null) {
                // Ubicar la ventana del dialog en la parte inferior
                window.setGravity(Gravity.BOTTOM)
            }

            val tvInfo = alertView.findViewById<TextView>(R.id.tv_info)
            val btnContinuar = alertView.findViewById<Button>(R.id.btn_continuar_aqui)
            val btnCancelAlert = alertView.findViewById<Button>(R.id.btnCancelAlert)
            var animation = alertView.findViewById<LottieAnimationView>(R.id.checked_lottie)
            animation.visibility = View.GONE
            btnContinuar.text = "Cambiar forma de pago"
            btnCancelAlert.text = "Cancelar"
            tvInfo.text = mensaje
            // Cancelling clears every selection and redraws the method list, leaving the payment
            // dialog open so another method can be picked.
            btnCancelAlert.setOnClickListener {
                for (p in metodosPago) {
                    p.seleccionado = false
                }
                metodoPagoAdapter.setData(metodosPago)
                alertDialog.dismiss()
            }

            // Confirming closes this prompt and sends the same change endpointChangePay would send
            // in the equal-cost case.
            btnContinuar.setOnClickListener {
                alertDialog.dismiss()
                endpointChangePay(item ?: Payment(), alertDialogFormaPago)
            }

        }
    }

    /**
     * Sends the order id and the new method's config id to "patchPay". A true result closes the
     * method dialog, confirms the change and refetches the order; false keeps the dialog open and
     * asks the user to retry.
     */
    fun endpointChangePay(item: Payment, alertDialogFormaPago: AlertDialog?) {
        val dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val data = mapOf(
                    "OrderId" to orden.id,
                    "PaymentPlaceId" to (utilitys().config(item.config).id)


                )
                val urlPhoto = endpoint().performApiCall("patchPay", this@PedidoDetalleTimeActivity, data)
                val booleanValue = urlPhoto as Boolean


                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    if (booleanValue) {
                        alertDialogFormaPago?.dismiss()
                        utilitys().mostrarAlertDialogo("Cambio exitoso", true, this@PedidoDetalleTimeActivity)
                        callStatusOrden()
                    } else {
                        utilitys().mostrarAlertDialogo("Intenta nuevamente", false, this@PedidoDetalleTimeActivity)
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@PedidoDetalleTimeActivity)
                }
                Log.i("catch orden", e.message ?: "")
            }
        }
    }

    /**
     * Offers every payment method of the selected place except the one the order already uses,
     * matched by config id. It appends to metodosPago, so the caller must clear the list first or
     * entries repeat.
     */
    fun dialogoCambioPago() {
        //limitar metodos de pago
        for (p in Global.placeSelect?.payments ?: listOf()) {
            if (utilitys().config(p.config).id != orden.paymentPlaces?.get(0)?.id) {
                metodosPago.add(p)
            }
        }

        val alertDialogBuilder = AlertDialog.Builder(this@PedidoDetalleTimeActivity, R.style.carga_gris)
        val inflater = layoutInflater
        val alertView: View = inflater.inflate(R.layout.dialogo_cambio_forma_pago, null)

        alertDialogBuilder.setView(alertView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(true)

        alertDialog.show()
        // Obtener la instancia de la ventana del dialog
        val window = alertDialog.window
        if (window != null) {
            // Ubicar la ventana del dialog en la parte inferior
            window.setGravity(Gravity.BOTTOM)
        }

        val recycler = alertView.findViewById<RecyclerView>(R.id.rvMetodosPago)
        val btnCancelAlert = alertView.findViewById<Button>(R.id.btnContinuar1)

        val pagosFiltro: MutableList<Payment> = mutableListOf()
        for (p in metodosPago) {
            // A method with no maxAmount is limited to 100000, and a maxAmount of 0 always passes.
            // For an order total of 120000, a method with no limit set is dropped, while one with
            // maxAmount 0 stays.
            val maxAmount = utilitys().config(p.config).maxAmount ?: 100000
            if (maxAmount == 0) {
                pagosFiltro.add(p)
            } else {
                if ((orden.totales?.total ?: 0) <= maxAmount) {
                    pagosFiltro.add(p)
                }
            }
        }
        // Replaces the list contents in place so the adapter and the cancel handler in changePay
        // work on the same filtered list.
        metodosPago.clear()
        metodosPago.addAll(pagosFiltro)
        for (p in metodosPago) {
            p.seleccionado = false
        }

        metodoPagoAdapter = MetodoPagoAdapter(metodosPago, null, this@PedidoDetalleTimeActivity, alertDialog)
        recycler?.setHasFixedSize(true)
        // The methods are laid out in a three-column grid.
        recycler?.layoutManager = GridLayoutManager(this@PedidoDetalleTimeActivity, 3)
        recycler?.adapter = metodoPagoAdapter

        metodoPagoAdapter.setData(metodosPago)
        // This button only dismisses the dialog; a payment change starts from an item selected in
        // the list.
        btnCancelAlert.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    private fun corrutineVerifyTransaction(referencePayment: String) {
    }
}
