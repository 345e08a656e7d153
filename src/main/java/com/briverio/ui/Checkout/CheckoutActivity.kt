package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.ListPlace
import com.briverio.data.local.Payment
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Propina
import com.briverio.data.local.Runner
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.PedidoDetalleTime.ResumenCompraAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : TarjetaActivity() {


    private lateinit var binding: ActivityCheckoutBinding
    private lateinit var resumenCompraAdapter: ResumenCompraAdapter
    private lateinit var runnerAdapter: RunnerAdapter
    private lateinit var domicilieAdapter: DomicilioAdapter
    private lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private lateinit var propinaDomiAdapter: PropinaDomiAdapter

    var domicile: Domicile? = null

    lateinit var products: List <Products>

    var runner: Boolean = false
    private var estadoFactura: Boolean = false

    var totalparaCupon = 0.0

    private var domicilio : Double = 0.0
    private var empaque : Double =0.0
    private var ahorro : Double = 0.0
    private var total : Double = 0.0
    var validaOld = false
    private var precioMetodPago : Double = 0.0


    private var metodoPago: Int = -1
    private var statusPago: String = ""
    private var idCuopon:String = ""
    private var listRunner: List<Runner> = ArrayList()
    private var listdomicilio: List<Domicile> = ArrayList()
    private lateinit var user: customer
    var listaMetodoPago: List<Payment> = ArrayList()
    var ordenConOld: List<Products>? = ArrayList()
    var listaPropinas: List<Propina> = ArrayList()
    var tipoIdentificacionFactura = "CC"

    var pedirPlace = 0

    var placeCheckout : Place? = null

    lateinit var tvCuponesDisponible: TextView
    lateinit var rvCuponesDisponible: RecyclerView
    lateinit var rlContenedorBuscador: ConstraintLayout
    lateinit var etBuscarCupon: EditText
    lateinit var btnBuscarCupon: ImageView
    lateinit var btnCancelarCupon: Button
    private var tipRunner = 0
    lateinit var dialogo: AlertDialog

    // Input filters that only accept the digits 0-1, 0-2 and 0-3 respectively
    private val limitedFilter01 = InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1') {
                return@InputFilter ""
            }
        }
        null
    }

    private val limitedFilter012 = InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1' && source[i] != '2') {
                return@InputFilter ""
            }
        }
        null
    }

    private val limitedFilter0123 = InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            if (source[i] != '0' && source[i] != '1' && source[i] != '2' && source[i] != '3') {
                return@InputFilter ""
            }
        }
        null
    }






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
            dialogo = utilitys().ShowLoadingDialog(this) as AlertDialog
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





}
