/*
 * Lets a signed-in customer choose the delivery address for the session, from saved addresses, a
 * Places autocomplete search, the device's current location or the address already on the user.
 * Every one of those paths ends in saveDirectionLocal. That method branches on whether the cart in
 * Prefs has items. With items, it stores a pending address and asks commonEndpoints for places.
 * Without items, it writes into user.addressSelect and calls verifyAddress. verifyAddress then
 * either navigates or opens a save dialog, which leads through sendAddress and toHome to a server
 * save or straight to the home screen. The customer object, the merged addresses list, several
 * Global fields and Prefs are the state these steps share.
 */
package com.briverio.ui.Ingress.AccesoDireccion

import android.app.AlertDialog
import android.content.ContentValues
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.briverio.R
import com.briverio.Utility.Maps
import com.briverio.Utility.PermissionManager
import com.briverio.data.local.Global
import com.briverio.data.local.Products
import com.briverio.data.local.addressData
import com.briverio.data.local.addressSave
import com.briverio.data.local.customer
import com.briverio.databinding.ActivitySearchAddressPlaceBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Deprecated APIs are used on purpose here: the LocationRequest constructor and setters, and
 * Geocoder.getFromLocation.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class SearchAddressPlaceActivity : HeaderActivity() {
    private lateinit var permissionManager: PermissionManager
    private lateinit var binding: ActivitySearchAddressPlaceBinding
    /**
     * Working copy of the customer read from Prefs. Several methods change its addressSelect in
     * place and then persist it with saveUser.
     */
    private lateinit var user: customer
    private lateinit var adapterAddress: addressAdapter
    /**
     * Assigned only when verifyAddress opens the save dialog. sendAddress dismisses it, so
     * sendAddress may only run after that dialog has been shown.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Loading dialog for a delete request; each call to enpoindEliminarDireccion replaces it.
     */
    lateinit var dialogo: AlertDialog
    private var handler: Handler? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Saved addresses shown in the list. It starts empty, is replaced from the Prefs JSON in
     * initUI, and grows from the server in addressesEndpoint, with entries told apart by their
     * address text.
     */
    private var addresses: MutableList<addressData>? = ArrayList()
    /**
     * The permission request does not block. Places, the push token, the UI and the listeners are
     * all set up whether or not permission is granted yet. Places is initialized before initEvent,
     * so the autocomplete listener never runs against an uninitialized SDK.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchAddressPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        permissionManager = PermissionManager(this)
        handler = Handler(Looper.getMainLooper())
        if (!permissionManager.hasLocationPermission()) {
            permissionManager.requestLocationPermission(this)
            permissionManager.openDialog(this)
        }
        inicializarApiPlacesGoogle()
        updateTokenPush()
        initUI()
        initEvent()
    }
    private fun updateTokenPush() {
        // The token arrives asynchronously. On failure it is only logged, and on success it is
        // forwarded to the server.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(ContentValues.TAG, "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            Log.i("token fcm", task.result)
            updateTokenFCM(task.result);
        })
    }
    private fun updateTokenFCM(token: String) {
        val activity = this
        // Runs on the IO dispatcher because performApiCall is a blocking network call made from a
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val conection = endpoint()
                val params = mapOf("token" to token)
                // The cast to Boolean is inside the try. A result of any other type throws and
                // lands in the catch, which shows the no-connection dialog.
                val userData = conection.performApiCall("updateTokenFCM",activity,params, null) as Boolean
                Log.i("update token fcm", userData.toString())
            }  catch (e: Exception) {
                // Dialogs must be shown on the main thread, so the error alert is posted back with
                // runOnUiThread.
                runOnUiThread {
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, activity )                }
                Log.i("catch address", e.message?:"")
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Runs every time the screen becomes visible, so any product chosen earlier is forgotten.
        // The changeAddress flag suppresses the cart-in-progress dialog once, and resetting it
        // means the next onStart shows the dialog again.
        Global.producSelect = null
        if(!Global.changeAddress){
            showDialogCompraProceso()
        }else{
            Global.changeAddress=false
        }

    }
    override fun onDestroy() {
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it)
        }
        super.onDestroy()
    }
    private fun initUI(){

        // Reads the stored customer and uses its UID, or an empty string when the UID is null, for
        // the card request.
        user = Prefs(this).user
        commonEndpoints().callCard(user.UID ?:"", this)
        show(user, false)
        utilitys().DatosCraslytics(user)
        val listAddress = Prefs(this).address
        // An empty string means no list was ever saved, and addresses stays the empty list. Any
        // other value must be a JSON array of addressData for Gson to parse it.
        if (listAddress != "") {
            val addressesArray: Array<addressData> = Gson().fromJson(listAddress, Array<addressData>::class.java)
            this.addresses = addressesArray.toMutableList()
        }
        binding.rvMostrarDirecciones.setHasFixedSize(true)
        binding.rvMostrarDirecciones.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapterAddress = addressAdapter(addresses ?: emptyList(), this)
        binding.rvMostrarDirecciones.setAdapter(adapterAddress)
        binding.tvSaludoUsuario.setText(String.format("¡Hola, %s!", user.name))
        binding.tvPregunta.text = getString(R.string.tv_info_start_location)
        // Shows the locally saved list at once. addressesEndpoint then merges server addresses
        // into it and refreshes the view again when the request returns.
        showTextAddress()
        addressesEndpoint(false)
    }

    private fun showDialogCompraProceso() {
        // Totals the saved cart. The dialog appears only when the total quantity is present and
        // above zero. It names the place of the first cart item, which is cast to Products.
        val carrito =Prefs(this).order
        val total = utilitys().total(carrito)
        val cantidad=total["cantidad"]?.toInt()
        if (cantidad!= null) {
            if(cantidad>0)
                utilitys().DiagloValidacionCompraAndDireccion(this,
                    "Tienes una compra en proceso en ${carrito[0].place?.name}  ¿Que deseas hacer?", "carrito", null)

        }
    }

    private fun initEvent(){
        binding.tvCerrarSesion.setOnClickListener {
            utilitys().closeSession(this)
        }
        // Re-submits the address already on the user. Null latitude or longitude strings become
        // null Doubles through the safe calls.
        binding.btnSiguiente.setOnClickListener {
            saveDirectionLocal(user.addressSelect?.latitude?.toDouble(),user.addressSelect?.longitude?.toDouble(),user.addressSelect?.address,user.addressSelect?.city,user.addressSelect?.detalleDireccion)
        }
        binding.etNombreUsuario.setOnClickListener {
            // The search is limited to the country list holding "COL". The requested fields are
            // exactly the ones startAutocomplete reads: the name, the coordinates and the address
            // components.
            val countrys= mutableListOf<String>().apply { add("COL") }
            val fields = listOf(com.google.android.libraries.places.api.model.Place.Field.ID, com.google.android.libraries.places.api.model.Place.Field.NAME, com.google.android.libraries.places.api.model.Place.Field.LAT_LNG, com.google.android.libraries.places.api.model.Place.Field.ADDRESS_COMPONENTS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setCountries(countrys)
                .build(this)
            startAutocomplete.launch(intent)

        }
        binding.btnUbicacionActual.setOnClickListener {
            currentLocation()
        }
    }

    private fun inicializarApiPlacesGoogle() {
        // The isInitialized guard keeps Places from being set up a second time when the activity
        // is recreated.
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_api_key), Locale.US);
        }
    }
    private fun currentLocation(){
        // Asks for high-accuracy updates every 10 s, and accepts them as often as every 3 s.
        val locationRequest = LocationRequest()
        locationRequest.setInterval(10000)
        locationRequest.fastestInterval = 3000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // A new PermissionManager checks the current grant at click time. Without the grant, the
        // permission request and its dialog are shown again instead.
        if (PermissionManager(this).hasLocationPermission()) {
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(locationRequest, object : LocationCallback() {
                    init { locationCallback = this }
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        // A single fix is enough, stop listening right away
                        LocationServices.getFusedLocationProviderClient(this@SearchAddressPlaceActivity)
                            .removeLocationUpdates(this)
                        // Uses the last fix in the batch, which is the newest; with three
                        // locations, index 2 is taken.
                        val index = locationResult.locations.size - 1
                        val location = locationResult.locations[index]
                        updateLocation(location)
                    }
                }, Looper.myLooper())
        } else {
            permissionManager.requestLocationPermission(this)
            permissionManager.openDialog(this)
        }
    }
    /**
     * The city is the third comma-separated part of the trimmed address. For example, "Street 1,
     * Area, City, Country" is trimmed to "Street 1, Area, City" and yields " City", with its
     * leading space. With fewer than three parts the get throws, and the last part is used
     * instead: "Street 1, City" gives " City". The detail passed on is the address, a space and
     * that city.
     */
    private fun updateLocation(location: Location) {
        val direccionActual = getAddressFromLatLng(location.latitude, location.longitude)
        var ciudadActual: String
        try {
            ciudadActual =
                getAddressFromLatLng(location.latitude, location.longitude).split(",").get(2)
        } catch (e: Exception) {
            ciudadActual =
                getAddressFromLatLng(location.latitude, location.longitude).split(",")
                    .get(getAddressFromLatLng(location.latitude, location.longitude).split(",").size - 1)
        }


        saveDirectionLocal(
            location.latitude, location.longitude, direccionActual,
            ciudadActual,direccionActual+" "+ciudadActual
        )
    }
    /**
     * Returns the first address line from Geocoder, or an empty string when there is no result or
     * an IOException occurs. It then removes the last comma-separated part.
     */
    private fun getAddressFromLatLng(latitude: Double, longitude: Double): String {
        var direccion = ""
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.size > 0) {
                direccion = addresses[0].getAddressLine(0)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Drop the last comma-separated part of the address line; keep it unchanged if that fails
        try {
            // Worked example: "A, B, C" splits into three parts. The loop keeps the first two as
            // "A, B,", and the substring drops the trailing comma, giving "A, B". For "" or a
            // single part "A", the loop adds nothing and substring(0, -1) throws. The catch then
            // leaves the line as it was.
            var direccion2 = ""
            val nuevo = direccion.split(",")
            for (i in 0 until nuevo.size - 1) {
                direccion2 += nuevo[i] + ","
            }
            direccion =
                direccion2.substring(
                    0,
                    direccion2.length - 1
                )
        } catch (
            e: Exception
        ) {

        }
        return direccion
    }
    /**
     * Asks for confirmation in a bottom-aligned dialog that cannot be cancelled by tapping outside
     * it. Confirming sends the address id, or 0 when the id is null, to the delete request.
     */
    fun deleteAddress(address: addressData) {
        val dialogBuilder = AlertDialog.Builder(this, R.style.carga_gris)
        val inflater = this.layoutInflater
        val alert: View = inflater.inflate(R.layout.dialogo_actualizar_direccion, null)
        dialogBuilder.setView(alert)
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        val textViewMensaje = alert.findViewById<TextView>(R.id.textViewMensaje)
        val btnEliminarDireccion = alert.findViewById<Button>(R.id.btnEliminarDireccion)
        val btnNoEliminarDireccion = alert.findViewById<Button>(R.id.btnNoEliminarDireccion)
        textViewMensaje.setText("¿Estas seguro que quieres eliminar la dirección de ${address.name}?")
        btnEliminarDireccion.setOnClickListener {
            enpoindEliminarDireccion(address.id?:0)
            alertDialog.dismiss()
        }
        btnNoEliminarDireccion.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    /**
     * With a non-empty cart, the picked address becomes a pending address in Prefs, and the places
     * for it are requested. The saved user is left unchanged at this point. With an empty cart,
     * the user's selected address is overwritten and verified right away.
     */
    fun saveDirectionLocal(latitude: Double?, longitude: Double?, address: String?, city: String?, detallDireccion: String?){
        val numProductCarro=Prefs(this).order.size
        if(numProductCarro>0){
            val direccionUser = addressData().apply {
                this.address = address
                // Null coordinates stay null rather than becoming the text "null".
                this.latitude = latitude?.toString()
                this.longitude = longitude?.toString()
                this.city = city
                this.detalleDireccion = detallDireccion
            }
            Prefs(this).saveAddres(Gson().toJson(direccionUser))
            commonEndpoints().callPlaces(this.user, this, true, -1, false)
        } else{
            // This is the same object as user, not a copy. If addressSelect is null, every
            // safe-call write below is skipped.
            val direccionUser = user
           direccionUser.addressSelect?.address = address
           direccionUser.addressSelect?.latitude = latitude?.toString()
           direccionUser.addressSelect?.longitude = longitude?.toString()
           direccionUser.addressSelect?.city = city
           direccionUser.addressSelect?.detalleDireccion = detallDireccion
           this.user = direccionUser
            verifyAddress(false)
        }
    }
    private fun verifyAddress(orden:Boolean) {

        var guardarDireccion = true
        // Matches on the exact address text. A match replaces addressSelect with the saved entry,
        // and the last match wins. The user is persisted before branching, so both outcomes see
        // the updated selection.
        addresses?.forEach(){
            if(it.address == user.addressSelect?.address){
                user.addressSelect = it
                guardarDireccion = false
            }
        }
        Prefs(this).saveUser(Gson().toJson(user))
        if(guardarDireccion){
            val dialogBuilder = AlertDialog.Builder(this, R.style.carga_gris)
            val inflater = this.layoutInflater
            val alert: View = inflater.inflate(R.layout.guardar_direccion_usuario, null)
            dialogBuilder.setView(alert)
            this.alertDialog = dialogBuilder.create()
            this.alertDialog.show()
            this.alertDialog.window?.setGravity(Gravity.BOTTOM)
            val editTextDIreccinoActual = alert.findViewById<EditText>(R.id.et_direccion_actual)
            val editTextDIreccinoNueva = alert.findViewById<EditText>(R.id.et_nombre_direcion)
            val et_detalle_direccion = alert.findViewById<EditText>(R.id.et_detalle_direccion)
            val btnNo = alert.findViewById<Button>(R.id.btnNoGuardar)
            val btnGuardarDireccion = alert.findViewById<Button>(R.id.btn_agregar_direccion)
            editTextDIreccinoActual.setText(user.addressSelect?.address)
            // A missing latitude falls back to "0.0", and an empty one to 0.0, so the map always
            // gets numbers. Longitude is handled the same way below.
            val lat = user.addressSelect?.latitude?:"0.0"
            val lat1 = if(lat!=""){
                lat.toDouble()
            }else{
                0.0
            }
            val lon  = user.addressSelect?.longitude?:"0.0"
            val lon1 = if(lon!=""){
                lon.toDouble()
            }else{
                0.0
            }

            Maps(this).createMapFragment(lat1,lon1,this,supportFragmentManager,R.id.map_usuario)
            // Declining still goes through sendAddress. A name and a detail are still required,
            // and false only skips the server save.
            btnNo.setOnClickListener {
                sendAddress(false,editTextDIreccinoNueva.text.toString(),editTextDIreccinoActual.text.toString(),et_detalle_direccion.text.toString())
            }
            btnGuardarDireccion.setOnClickListener {
                sendAddress(true,editTextDIreccinoNueva.text.toString(), editTextDIreccinoActual.text.toString(), et_detalle_direccion.text.toString(),)
            }
        }else{
            // For a known address, orden true goes to the place screen; otherwise the flow
            // continues through irCategorias.
            if (orden) {
                Routers().goToScreens(screenChange.PLACE, this,true)
            } else {
                irCategorias()
            }
        }


    }
    /**
     * Fetches the addresses stored on the server and merges them into the local list. borrar
     * clears the list first, which happens after a delete so the removed entry disappears.
     */
    private fun addressesEndpoint(borrar: Boolean){
        val activity = this
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val conection = endpoint()
                // This unchecked cast is inside the try, so a failing request or result shows the
                // no-connection dialog instead of crashing.
                val addres = conection.performApiCall("getAddress",activity, null, null) as MutableList<addressData>
                runOnUiThread {
                    if(borrar){
                        addresses?.clear()
                    }

                    // Add only server addresses with a city that are not already listed
                    addres.forEach(){ direccion ->
                        if(direccion.city?.isNotEmpty()?:false){
                            var add = false
                            addresses?.forEach(){
                                if(it.address == direccion.address){
                                    add = true
                                }
                            }
                            if(!add) addresses?.add(direccion)
                        }
                    }
                    // The merged list is written back to Prefs, so the next initUI starts from it.
                    Prefs(activity).saveAddress(Gson().toJson(addresses))
                    showTextAddress()
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, activity )                }
                Log.i("catch address", e.message?:"")
            }
        }

    }
    private fun showTextAddress(){
        addresses.let {
            // A null or empty list hides the header and the list with INVISIBLE, which keeps their
            // layout space. Otherwise the adapter receives the current list.
            if(it?.isNotEmpty()?:false){
                binding.tvDireccionesGuardadas.visibility=View.VISIBLE
                binding.rvMostrarDirecciones.visibility = View.VISIBLE
                adapterAddress.setData(it ?: ArrayList())
            }else{
                binding.tvDireccionesGuardadas.visibility = View.INVISIBLE
                binding.rvMostrarDirecciones.visibility = View.INVISIBLE
            }
        }
    }
    fun toHome(save:Boolean,user: customer) {
        // Resets the shared categories and persists the user. The address is then saved on the
        // server, or the flow goes straight to the home screen.
        Global.categories= ArrayList()
        Prefs(this).saveUser(Gson().toJson(user))
        if (save) saveAddress() else irCategorias()
    }
    private fun irCategorias() {
        Global.categories.clear()
        // Stores the selected address as the current one in Prefs before leaving for the home
        // screen.
        Prefs(this).saveAddres(Gson().toJson(user.addressSelect))
        Routers().goToScreens(screenChange.HOME, this,false)
    }
    private fun saveAddress(){
        val activity = this
        // Shows a loading dialog while the request runs; the success path closes it before
        // navigating.
        val dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val conection = endpoint()
                // Sends the selected name, address, detail, coordinates, city and detailed
                // address. The address returned by the server then replaces addressSelect, so its
                // server fields are kept.
                val params = addressSave(user.addressSelect?.name,user.addressSelect?.address,user.addressSelect?.detail,user.addressSelect?.longitude,user.addressSelect?.latitude,user.addressSelect?.city,user.addressSelect?.detalleDireccion)
                val userData = conection.performApiCall("saveAddress", activity,params, null) as addressData
                user.addressSelect = userData

                runOnUiThread {
                    Prefs(activity).saveUser(Gson().toJson(user))
                    utilitys().CloseLoadingDialog(dialogo)
                    Routers().goToScreens(screenChange.CATEGORIES, activity,false)
                }

            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, activity )                }            }
        }

    }
    fun verifyPlace() {
        // Checks whether the shop of the first cart item appears in Global.places. The cart is
        // read with get(0), so it must not be empty when this runs.
        var placeSelect= false
        Global.places?.forEach(){
            if (it?.id == Prefs(this).order.get(0).place?.id)
                placeSelect=true
        }

        // A covered address is applied with orden true. Otherwise a dialog lets the customer keep
        // the cart at the current address or move to the pending one after clearing the cart.
        if(placeSelect) {
            asignarDireccion(true)
        } else {
            utilitys().DiagloValidacionCompraAndDireccion(this,
                "Lo sentimos el comercio ${Prefs(this).order.get(0).place?.name} no tiene cobertura en esta dirección\n\nPara seguir con el carrito en la dirección ${user.addressSelect?.address} presiona continuar \n\nPara ir a la dirección ${Prefs(this).addres?.address} debes borrar el carrito ", "ubicacion", null)
        }
    }
    fun asignarDireccion(orden: Boolean) {
        // Copies the pending address from Prefs onto the selected address, covering the text,
        // coordinates and city but not detalleDireccion, and then verifies it.
        val addres = Prefs(this).addres
        user.addressSelect?.address=addres?.address
        user.addressSelect?.latitude=addres?.latitude
        user.addressSelect?.longitude=addres?.longitude
        user.addressSelect?.city=addres?.city
        verifyAddress(orden)
    }


    fun enpoindEliminarDireccion(id: Int) {
        Log.i("idDireccion",id.toString())
        // The loading dialog is kept in the dialogo field and cast to AlertDialog so both outcomes
        // can close it.
        dialogo = utilitys().ShowLoadingDialog(this)
        val activity = this
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val conection = endpoint()
                val deleteDireccion = conection.performApiCall("deleteAddress",activity,id, null) as Boolean
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    // After a successful delete, the list is fetched again with borrar true. A
                    // false result only shows a toast and leaves the list unchanged.
                    if(deleteDireccion){
                        addressesEndpoint(true)
                    }else{
                        Toast.makeText(activity,"Esta direccion no pudo ser eliminada, intentalo de nuevo",
                            Toast.LENGTH_SHORT).show()

                    }
                }
            }  catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, activity )
                    Log.i("catchdeleteAddress", e.message.toString())

                }
            }
        }

    }
    private fun sendAddress(addDirecction:Boolean,nombreDireccion: String,direccion:String,detalle: String) {
        // The name and the detail must both be non-empty. The address text comes from the editable
        // field, so any edit the user made replaces the original text.
        if(nombreDireccion.length>0 && detalle.length>0){
            user.addressSelect?.address = direccion
            user.addressSelect?.name = nombreDireccion
            user.addressSelect?.detail = detalle
            alertDialog.dismiss()
            toHome(addDirecction,user)
        } else{
            utilitys().mostrarAlertDialogo("Complete los datos",false,this)
        }
    }
    /**
     * Registered in a property initializer, so the launcher exists before onCreate.
     * registerForActivityResult requires this, since it must happen before the activity is
     * started.
     */
    private val startAutocomplete = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                val place = Autocomplete.getPlaceFromIntent(intent)
                Log.i(
                    ContentValues.TAG,
                    "Place: " + place.name + ", " + (place.latLng?.latitude ?: "") + ", " + (place.latLng?.longitude ?: "")
                )
                // Walks the address components and reads each component's first type, and the
                // second type for administrative areas.
                val mylist = place.addressComponents!!.asList()
                var ciudad = ""
                var direccion = ""
                var ciudadActual = ""
                for (i in mylist.indices) {
                    // The route sets the street, and a street number that follows it is appended.
                    // For example, "Calle 10" followed by "5" gives "Calle 10 5". A second-level
                    // administrative area whose second type is political becomes the city, and the
                    // country name is kept separately.
                    if (mylist[i].types[0] == "route") {
                        direccion = mylist[i].name
                    }
                    if (mylist[i].types[0] == "street_number") direccion += " " + mylist[i].name
                    if (mylist[i].types[0] == "administrative_area_level_2" && mylist[i].types[1] == "political") {
                        ciudad = mylist[i].name
                    }
                    if (mylist[i].types[0] == "country"){
                        ciudadActual = mylist[i].name
                    }
                }
                // Fall back to the first-level administrative area when no city was found
                if (ciudad == "") {
                    for (i in mylist.indices) {
                        if (mylist[i].types[0] == "administrative_area_level_1" && mylist[i].types[1] == "political") {
                            ciudad = mylist[i].name
                        }
                    }
                }


                // Builds the detailed address from street, city and country, for example "Calle 10
                // 5 City Country". The place name is passed on as the address itself.
                ciudadActual = "$direccion $ciudad $ciudadActual"
                saveDirectionLocal(place.latLng?.latitude, place.latLng?.longitude, place.name, ciudad, ciudadActual)
            }
        } else if (result.resultCode == RESULT_CANCELED) {
            // A cancelled search changes nothing and is only logged.
            Log.i(ContentValues.TAG, "User canceled autocomplete")
        }
    }

}
