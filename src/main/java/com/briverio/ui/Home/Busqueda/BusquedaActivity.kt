/*
 * Runs the search screen for products and for places (comercios): the text field, the two radio
 * buttons, the Enter key, the search button and the shortcut icons all lead to buscarProducto or
 * buscarPlace. Each of those clears the old results, switches which lists are visible, and starts
 * an IO coroutine that calls the endpoint with the trimmed query kept in Global.filter. Results
 * come back on the UI thread and are shown in the lists. The buscar flag blocks a new search until
 * the current one reports success or error. Opening a place or product adds one to a visit count
 * kept in Prefs, and onStart shows the five most visited places for the user's address.
 */
package com.briverio.ui.Home.Busqueda

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briverio.R
import com.briverio.data.local.Additional
import com.briverio.data.local.ComercioFavorito
import com.briverio.data.local.Global
import com.briverio.data.local.Imagen
import com.briverio.data.local.ListPlaces
import com.briverio.data.local.M_FirebaseAnalyticsAddCart
import com.briverio.data.local.ModelSearchProductPlace
import com.briverio.data.local.OptionAdditional
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.customer
import com.briverio.data.local.listProductoSearch
import com.briverio.data.local.places
import com.briverio.data.local.productSearch
import com.briverio.databinding.ActivityBusquedaBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.briverio.ui.Home.Busqueda.comercio.BusquedaPorComercioAdapter
import com.briverio.ui.Home.Busqueda.producto.HeaderBusquedaProductosAdapter
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen state lives in plain fields shared by the UI callbacks and the coroutine callbacks.
 * Because the coroutine results are posted with runOnUiThread, every field is read and written on
 * the main thread.
 */
class BusquedaActivity : HeaderActivity() {
    private lateinit var binding: ActivityBusquedaBinding
    private lateinit var user: customer
    /**
     * Place search results shown by busquedaComercioAdapter; buscarPlace resets it to an empty
     * list before each request.
     */
    private var placeBusquedaComercio : List<places>? = ArrayList()
    /**
     * Search mode used by Enter and the search button; it is "producto" until the user picks the
     * other radio button.
     */
    private var tipoSearch : String = "producto"
    var placesGetQuery: List<Place>? = emptyList()
    private var tipo : String = ""
    /**
     * Places returned with the last product search. actualizarProduct builds one group per entry.
     */
    var ListPlace : List<Place?>? = ArrayList()

    /**
     * Product results grouped by place (ModelSearchProductPlace), passed by reference to
     * headerBusquedaProductosAdapter.setData.
     */
    var searchProductsPlace : ArrayList<ModelSearchProductPlace>? = ArrayList()
    private lateinit var headerBusquedaProductosAdapter :HeaderBusquedaProductosAdapter
    private lateinit var adapterAcortadores :AdapterAcortadores
    var listAcortadores : ArrayList<Imagen> = ArrayList()
    /**
     * Gate that prevents overlapping searches: it is set to false when a search starts and back to
     * true when the response or error is handled, so taps in between are ignored.
     */
    var buscar = true
    private lateinit var busquedaComercioAdapter :BusquedaPorComercioAdapter
    private lateinit var adapterPlacesRecientes :AdapterPlacesRecientes
    /**
     * Last product search response. It is kept so onStart can rebuild the groups with fresh cart
     * state after returning from another screen.
     */
    var ListaCargada : listProductoSearch? =null
    private lateinit var adapterPlaceBusqueda :AdapterPlacesBusqueda


    override fun onCreate(savedInstanceState: Bundle?) {
        // initUI must run before onStart because onStart reads user and adapterPlacesRecientes,
        // which are lateinit.
        super.onCreate(savedInstanceState)
        binding = ActivityBusquedaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()
    }

    override fun onStart() {
        super.onStart()

        // Clears any product left selected by a previous screen so a later addProduct does not act
        // on it.
        Global.producSelect = null
        val ListOrdenes = Prefs(this).order
        val comerciosFavoritos = Prefs(this).comerciosFavoritos
        // Any exception while filtering, such as a missing address, falls back to an empty list so
        // the recent places row just shows nothing.
        val finalComercios = try {
            // Filtrar y ordenar comerciosFavoritos en base a 'cantidad'
            val filteredAndSortedComercios = comerciosFavoritos
                .filter { it.ciudad == user.addressSelect?.address } // Filtrar por ciudad
                .sortedByDescending { it.cantidad } // Ordenar por 'cantidad'
            // Keeps at most five entries; for example, seven matches with counts 9,7,5,4,3,2,1
            // become the first five, 9 through 3.
            if (filteredAndSortedComercios.size > 5) {
                filteredAndSortedComercios.subList(0, 5)
            } else {
                filteredAndSortedComercios
            }
        }catch (e: Exception){
            ArrayList()
        }
        // Actualizar el adaptador con los comercios filtrados y ordenados
        adapterPlacesRecientes.setData(finalComercios)

        // Marks each product that already appears in the saved order by uuid. The !carrito check
        // keeps a true mark from being reset by later orders that do not match.
        searchProductsPlace?.forEach { model ->
            model.producs?.forEach { productSearch ->
                ListOrdenes.forEach { products ->
                    if(!productSearch.carrito){
                        productSearch.carrito = productSearch.uuid == products.uuid
                    }
                }
            }
        }

        // If a product search has already loaded, regrouping runs again so cart marks and schedule
        // validity reflect the current order and time.
        if(ListaCargada != null){
            actualizarProduct()
        }
    }

    //inicializacion
    fun initUI(){
        // Loads the user first, because the coroutines below read user.addressSelect for lat/lng.
        user = Prefs(this).user
        show(user, false)

        //<------- recyclerview buscador de tiendas o productos ------>
        binding.rvProductosBusqueda.setHasFixedSize(true)
        binding.rvProductosBusqueda.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        // The adapter starts with the current list and is refreshed later through setData, not
        // rebuilt.
        headerBusquedaProductosAdapter = HeaderBusquedaProductosAdapter(searchProductsPlace ?: emptyList(), this)
        binding.rvProductosBusqueda.adapter = headerBusquedaProductosAdapter

        binding.rvComerciosBusqueda.setHasFixedSize(true)
        binding.rvComerciosBusqueda.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        busquedaComercioAdapter = BusquedaPorComercioAdapter(placeBusquedaComercio ?: emptyList(), this)
        binding.rvComerciosBusqueda.adapter = busquedaComercioAdapter

        adapterPlacesRecientes = AdapterPlacesRecientes(ArrayList(), this)
        binding.comerciosRecientes.setHasFixedSize(true)
        binding.comerciosRecientes.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        binding.comerciosRecientes.adapter = adapterPlacesRecientes
        // Loads the new places list in the background; it only becomes visible when buscarPlace
        // finds it non-empty.
        corrutineSearchNewPlaces() //ejecuta llamada al servicio

        // Shortcut icons; tapping one calls seleccionarAcortador, which uses its name as the
        // product query.
        listAcortadores.add(Imagen("Hamburguesa", R.drawable.ic_hamburguesa, false))
        listAcortadores.add(Imagen("Pasta", R.drawable.ic_pasta, false))
        listAcortadores.add(Imagen("Pescado", R.drawable.ic_pescado, false))
        listAcortadores.add(Imagen("Carne", R.drawable.ic_carne, false))
        listAcortadores.add(Imagen("Pizza", R.drawable.ic_pizza, false))
        listAcortadores.add(Imagen("Sushi", R.drawable.ic_sushi, false))
        listAcortadores.add(Imagen("Postres", R.drawable.ic_postres, false))
        listAcortadores.add(Imagen("Suplementos", R.drawable.ic_suplementos, false))
        listAcortadores.add(Imagen("Medicamentos", R.drawable.ic_medicamentos, false))
        listAcortadores.add(Imagen("Pollo", R.drawable.ic_pollo, false))
        listAcortadores.add(Imagen("Tacos", R.drawable.ic_tacos, false))
        listAcortadores.add(Imagen("Sopas", R.drawable.ic_sopas, false))
        listAcortadores.add(Imagen("Vino", R.drawable.ic_vino, false))
        listAcortadores.add(Imagen("Cerveza", R.drawable.ic_cerveza, false))
        // RecyclerView for the shortcut icons; buscarProducto shows it and buscarPlace hides it.
        binding.linearLayout10.setHasFixedSize(true)
        binding.linearLayout10.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        adapterAcortadores = AdapterAcortadores(listAcortadores, this)
        binding.linearLayout10.adapter = adapterAcortadores

        binding.rcwComercios.setHasFixedSize(true)
        binding.rcwComercios.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        adapterPlaceBusqueda = AdapterPlacesBusqueda(placesGetQuery ?: emptyList(), this)
        binding.rcwComercios.adapter = adapterPlaceBusqueda

        // filter() has to run before the banner search because buscarProducto reads the query from
        // etBuscador.
        filter()

        // When the banner flag is set, the screen opens straight into a product search for the
        // pre-filled text.
        if (Global.validacionBannerbusqueda){
            initBanner()
        }else{
            if(tipo == "producto"){
                buscarProducto()
                utilitys().hideKeyboard(binding.root)
            }else if(tipo == "comercio"){
                buscarPlace()
                utilitys().hideKeyboard(binding.root)
            }
        }
    }

    private fun initEvent(){
        //buscador click
        binding.etBuscador.setOnClickListener {
            binding.etBuscador.requestFocus()
            utilitys().showKeyboard(binding.etBuscador)
        }

        //cuando da enter al teclado
        binding.etBuscador.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                buscar()
                return@setOnKeyListener true
            }else {
                return@setOnKeyListener false
            }
        }

        //btn clear buscador
        binding.btnClearBusqueda.setOnClickListener {
            // Clearing Global.filter as well keeps filter() from putting the old text back the
            // next time the screen opens.
            binding.etBuscador.setText("")
            Global.filter = ""
        }

        //regresar
        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }

        //cambio entre buscar comerdores o productos
        binding.radioButtonProductos.setOnClickListener {
            // Also records the mode in tipoSearch, so a later Enter or search button press uses
            // products. Nothing happens while a search is running.
            if (buscar) {
                if (binding.etBuscador.text.trim().isNotEmpty()) {
                    tipoSearch = "producto"
                    buscar = false
                    buscarProducto()
                    utilitys().hideKeyboard(binding.root)
                } else {
                    utilitys().mostrarAlertDialogo("Escribe algo para buscar.", false, this)
                }
            }
        }

        // Mirrors the products button for places: it checks the gate and a non-blank query, then
        // stores "comercio" as the mode.
        binding.radioButtonComercios.setOnClickListener {
            if (buscar) {
                if (binding.etBuscador.text.trim().isNotEmpty()) {
                    tipoSearch = "comercio"
                    buscar = false
                    buscarPlace()
                    utilitys().hideKeyboard(binding.root)
                } else {
                    utilitys().mostrarAlertDialogo("Escribe algo para buscar.", false, this)
                }
            }

        }

        //btn busqueda ejecuta buscar ya sea productos o comercios
        binding.btnBusqueda.setOnClickListener {
            // Ignored while a search is running; otherwise buscar() checks the query and sends it
            // to the selected mode.
            if (buscar) {
                buscar()
                utilitys().hideKeyboard(binding.root)
            }
        }
    }

    //ejecuta el buscar
    private fun buscar(){
        // A blank or whitespace-only query only shows a dialog and leaves the gate open.
        if (binding.etBuscador.text.toString().trim().isNotEmpty()) {
            buscar = false
            utilitys().hideKeyboard(binding.root)
            if(tipoSearch == "producto"){
                buscarProducto()
            }else{
                buscarPlace()
            }
        } else {
            utilitys().mostrarAlertDialogo("Escribe algo para buscar.", false, this)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Resets the shared query and the banner flag so the next visit starts empty and does not
        // search on its own.
        Global.filter = ""
        Global.validacionBannerbusqueda = false
        finish()
    }

    //hace el set del filtro de busqueda
    private fun filter(){
        // Pre-fills the field with the query shared through Global.filter, if there is one.
        if(Global.filter.isNotEmpty()){
            binding.etBuscador.setText(Global.filter)
            binding.etBuscador.requestFocus()
        }
    }

    //inicia banner
    private fun initBanner(){
        buscarProducto()
    }

    //<---------------------------------------------------------------     BUSCAR PRODUCTO      --------------------------------------------------->
    private fun buscarProducto(){
        // Stores the trimmed query in Global.filter, which corrutineSearchProduct sends to the
        // endpoint.
        Global.filter = binding.etBuscador.text.toString().trim()
        // Replaces the list with a new empty one and pushes it to the adapter, so old results
        // disappear while the request runs.
        searchProductsPlace = ArrayList() //limpia arreglo
        actualizarListaProductos()//actualiza adapter recyclerview
        //modificacion visual
        binding.radioButtonComercios.isChecked = false
        binding.radioButtonProductos.isChecked = true
        binding.radioButtonProductos.backgroundTintList = getColorStateList(R.color.celesteoscuro)
        binding.radioButtonComercios.backgroundTintList = getColorStateList(R.color.white)
        binding.radioButtonProductos.setTextColor(getColorStateList(R.color.white))
        binding.radioButtonComercios.setTextColor(getColorStateList(R.color.negro))
        // Product mode: hides new places, shows the recent places and the shortcut row, and shows
        // the product list instead of the place list.
        binding.rcwComercios.visibility = View.INVISIBLE
        binding.comerciosRecientes.visibility = View.VISIBLE
        binding.tituloAcortador.visibility = View.VISIBLE
        binding.tituloAcortador.text = "B\u00fasqueda R\u00e1pida"
        binding.linearLayout10.visibility = View.VISIBLE
        binding.rvProductosBusqueda.visibility = View.VISIBLE
        binding.rvComerciosBusqueda.visibility = View.GONE

        // Loading animation shown until responseProduct or the error handler hides it.
        binding.busquedaLottie.visibility = View.VISIBLE //lottie carga busqueda

        corrutineSearchProduct() //ejecuta llamada al servicio
    }

    //<---------------------------------------------------------------     BUSCAR PLACE      --------------------------------------------------->
    private fun buscarPlace(){
        // Same query handling as buscarProducto; the old place results are cleared before the
        // request.
        Global.filter = binding.etBuscador.text.toString().trim()
        placeBusquedaComercio = ArrayList()
        loadRecyclerViewComercio() //carga el recyclerview
        //estilos de los botones
        binding.radioButtonComercios.isChecked = true
        binding.radioButtonProductos.isChecked = false
        binding.radioButtonComercios.backgroundTintList = getColorStateList(R.color.celesteoscuro)
        binding.radioButtonProductos.backgroundTintList = getColorStateList(R.color.white)
        binding.radioButtonComercios.setTextColor(getColorStateList(R.color.white))
        binding.radioButtonProductos.setTextColor(getColorStateList(R.color.negro))
        // The "Nuevos Comercios" row and title only show when corrutineSearchNewPlaces has loaded
        // at least one place.
        if(placesGetQuery?.isNotEmpty() == true){
            binding.tituloAcortador.text = "Nuevos Comercios"
            binding.rcwComercios.visibility = View.VISIBLE
            binding.tituloAcortador.visibility = View.VISIBLE
        }else{
            binding.rcwComercios.visibility = View.GONE
            binding.tituloAcortador.visibility = View.GONE
        }
        binding.comerciosRecientes.visibility = View.VISIBLE
        // The shortcut row is made INVISIBLE instead of GONE, so it keeps its space in the layout.
        binding.linearLayout10.visibility = View.INVISIBLE
        binding.busquedaLottie.visibility = View.VISIBLE
        binding.rvProductosBusqueda.visibility = View.GONE
        binding.rvComerciosBusqueda.visibility = View.VISIBLE
        corrutineSearchPlace()
    }

    private fun corrutineSearchProduct(){
        val actividad = this
        // lat/lng of the selected address; they are null when the user has no address selected.
        val objetBody = mapOf(
            "lat" to user.addressSelect?.latitude,
            "lng" to user.addressSelect?.longitude,
        )
        // The network call runs on Dispatchers.IO. A response of another type makes the cast
        // throw, and that is handled by the catch below.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = endpoint().performApiCall("searchProduct", actividad, objetBody, Global.filter) as listProductoSearch
                // View updates must run on the main thread, so the result is posted back with
                // runOnUiThread.
                runOnUiThread { //UI
                    responseProduct(data)
                }
            } catch (ex: Exception) {
                runOnUiThread { //UI
                    // Reopens the gate and hides the loading animation so the user can try again
                    // after a failure.
                    buscar = true
                    utilitys().dialogoRojoInformativo(actividad, "Para obtener los mejores resultados en tu b\u00fasqueda aseg\u00farate de incluir todas las palabras de los productos o comercios que est\u00e1s buscando y selecciona si se trata de un producto o un comercio, para recibir mejores resultados")
                    binding.busquedaLottie.visibility = View.GONE
                    Log.i("error search", ex.message.toString())
                }
            } // Error
        }
    }

    private fun responseProduct(data : listProductoSearch){
        // Only an explicitly empty products list is treated as no results. A null list goes to the
        // else branch, where grouping finds nothing and the list is left empty.
        if (data.products?.isEmpty() == true){
            // no se encontraron productos
            binding.rvComerciosBusqueda.visibility = View.GONE
            binding.rvProductosBusqueda.visibility = View.GONE
            utilitys().dialogoRojoInformativo(this, "Para obtener los mejores resultados en tu b\u00fasqueda aseg\u00farate de incluir todas las palabras de los productos o comercios que est\u00e1s buscando y selecciona si se trata de un producto o un comercio, para recibir mejores resultados")
            binding.busquedaLottie.visibility = View.GONE
            buscar = true
        }else{
            binding.rvComerciosBusqueda.visibility = View.GONE
            binding.rvProductosBusqueda.visibility = View.VISIBLE
            binding.busquedaLottie.visibility = View.GONE
            // Saves both places and the full response so actualizarProduct and a later onStart can
            // rebuild the groups.
            ListPlace = data.places
            ListaCargada = data
            actualizarProduct()

        }
    }
    /**
     * Rebuilds searchProductsPlace from ListaCargada: for each place it collects products with the
     * same place name, marks whether each is already in the cart, and sets hourlyValid from
     * today's schedule. Only places with at least one collected product produce a group. It ends
     * by reopening the search gate and refreshing the adapter.
     */
    fun actualizarProduct(){
        searchProductsPlace?.clear()
        // Cart marks are reset first because the loop below only ever sets them to true.
        ListaCargada?.products?.forEach { it?.carrito = false }
        ListPlace?.forEach {  place ->
            var listSearch : ArrayList<productSearch> = ArrayList()
            // The saved order is read from Prefs again for each place, so it always matches what
            // is stored right now.
            val listOrdenes = Prefs(this).order

            ListaCargada?.products?.forEach { productSearch ->
                // marca si el producto ya esta en el carrito
                listOrdenes.forEach { products ->
                    if (productSearch != null && !productSearch.carrito){
                        productSearch.carrito = productSearch.uuid == products.uuid
                    }
                }

                // Products are matched to places by name, not by id, so two places with the same
                // name would receive each other's products.
                if(place?.name == productSearch?.place?.name && productSearch != null){
                    // A product with a schedule is listed only if it has an entry for today (day
                    // number from utilitys().day()["NoDia"]). Products with no entry for today, or
                    // with day -1, are left out entirely.
                    if (productSearch.hourly.isNotEmpty()) {
                        try {
                            val hourly = productSearch.hourly.find { it.day == Integer.parseInt(utilitys().day()["NoDia"] ?: "0") }
                            if (hourly != null) {
                                if (hourly.day != -1) {
                                    // An empty start time on the first slot means no time limit,
                                    // so the product is marked available.
                                    if (hourly.hour[0].first.isEmpty()) {
                                        productSearch.hourlyValid  = true
                                        listSearch.add(productSearch)
                                    } else {
                                        // valido si la hora actual cae en alguno de los horarios
                                        var is_hora: Boolean =  false
                                        // Stops at the first slot that contains the current time.
                                        // For example, slots 08:00–12:00 and 14:00–18:00 at 15:30:
                                        // the first gives false, the second gives true, and any
                                        // later slots are skipped.
                                        hourly.hour.forEach { listHourly ->
                                            if (is_hora == false) {
                                                is_hora = utilitys().verificaHora(listHourly.first, listHourly.end, "${utilitys().hours()["hour"]}:${utilitys().hours()["minute"]}")
                                            }
                                        }
                                        productSearch.hourlyValid  = is_hora
                                        listSearch.add(productSearch)
                                    }
                                }

                            }
                        }catch (e: Exception) {
                            Log.i("error", e.message ?: "")
                        }

                    } else {
                        // Products without any schedule are still listed, but with hourlyValid set
                        // to false.
                        productSearch.hourlyValid  = false
                        listSearch.add(productSearch)
                    }
                }
            }

            // Places with no matching products get no header in the results.
            if (listSearch.size != 0){
                searchProductsPlace?.add(ModelSearchProductPlace(place!!, listSearch))
            }


        }
        // Reopens the gate only after grouping is done, so a new search cannot clear the list in
        // the middle of this loop.
        buscar = true
        actualizarListaProductos()
    }

    fun actualizarListaProductos(){
        headerBusquedaProductosAdapter.setData(searchProductsPlace) //actualiza recyclerview
    }

    private fun loadRecyclerViewComercio(){
        //adapter recyclerview
        busquedaComercioAdapter.setData(placeBusquedaComercio)
    }

    //<----------------------------------------------------------------     BUSCA PLACES      ---------------------------------------------------------->
    private fun corrutineSearchPlace(){
        // lat/lng of the selected address, built the same way as in corrutineSearchProduct.
        val objetBody = mapOf(
            "lat" to user.addressSelect?.latitude,
            "lng" to user.addressSelect?.longitude,
        )
        val actividad = this //se toma referencia para validar mostracion de mensajes en la UI

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Calls "searchPlace" with the user's coordinates and the shared query; a response
                // of another type throws and goes to the catch below.
                val data = endpoint().performApiCall("searchPlace", actividad, mapOf(
                    "lat" to user.addressSelect?.latitude,
                    "lng" to user.addressSelect?.longitude,
                ), Global.filter) as ListPlaces
                runOnUiThread { //UI
                    // The gate is reopened before either branch, so both "no results" and
                    // "results" allow a new search.
                    buscar = true
                    // As with products, only an explicitly empty list is "no results"; a null list
                    // reaches the else branch and is passed to the adapter.
                    if (data.places?.isEmpty() == true) {
                        utilitys().dialogoRojoInformativo(actividad, "Para obtener los mejores resultados en tu b\u00fasqueda aseg\u00farate de incluir todas las palabras de los productos o comercios que est\u00e1s buscando y selecciona si se trata de un producto o un comercio, para recibir mejores resultados")
                        binding.rvComerciosBusqueda.visibility = View.GONE
                        binding.rvProductosBusqueda.visibility = View.GONE
                        binding.busquedaLottie.visibility = View.GONE
                    } else {
                        binding.rvComerciosBusqueda.visibility = View.VISIBLE
                        binding.rvProductosBusqueda.visibility = View.GONE
                        binding.busquedaLottie.visibility = View.GONE
                        placeBusquedaComercio = data.places
                        loadRecyclerViewComercio()
                    }
                }
            } catch (ex: Exception) {
                runOnUiThread { //UI
                    buscar = true
                    utilitys().dialogoRojoInformativo(actividad, "Para obtener los mejores resultados en tu b\u00fasqueda aseg\u00farate de incluir todas las palabras de los productos o comercios que est\u00e1s buscando y selecciona si se trata de un producto o un comercio, para recibir mejores resultados")
                    binding.busquedaLottie.visibility = View.GONE
                    Log.i("error search", ex.message.toString())
                }
            } // Error
        }
    }

    /**
     * Counts a visit to a place in the favorites list kept in Prefs, then asks commonEndpoints to
     * load that place's data. Entries are told apart by uuid, and the count feeds the top-five row
     * in onStart.
     */
    fun goToPlace(place: Place) {
        // Recuperar la lista de comercios favoritos desde las preferencias
        val comerciosFavoritos = Prefs(this).comerciosFavoritos
        // Buscar si ya existe un comercio con el mismo uuid

        var communicationQuery = comerciosFavoritos.find { it.uuid == place.uuid }

        if (communicationQuery == null){
            communicationQuery = ComercioFavorito()
        }

        // Si se encuentra un comercio favorito con el mismo uuid, incrementamos la cantidad
        if (communicationQuery.uuid.isNotEmpty()) {
            comerciosFavoritos.remove(communicationQuery) // Borrar el comercio favorito original
            comerciosFavoritos.add(
                ComercioFavorito(
                    uuid = communicationQuery.uuid,
                    cantidad= communicationQuery.cantidad + 1,
                    name = communicationQuery.name,
                    ciudad = communicationQuery.ciudad,
                    category = communicationQuery.category,
                    id = communicationQuery.id

                )
            ) // Guardar el comercio favorito actualizado
        } else {
            // Si no se encuentra un comercio favorito, creamos uno nuevo
            comerciosFavoritos.add(
                ComercioFavorito(
                    uuid = place.uuid ?: "",
                    cantidad = 1,
                    name = place.name ?: "",
                    ciudad = Prefs(this).user.addressSelect?.address ?: "",
                    category = Prefs(this).category.id,
                    id = place.id ?: 0

                )
            )
        }

        // Saves the whole list as JSON, replacing the stored one.
        Prefs(this).saveComerciosFavoritos(Gson().toJson(comerciosFavoritos))

        //actualiza datos de comercio
        commonEndpoints().callPlaces(user, this, false, place.id ?: 0, false)
    }

    /**
     * Copies the search result into Global.producSelect and the place into Global.placeSelect,
     * then counts a visit exactly as goToPlace does. After that it either tries to add one unit to
     * the cart (agregar) or opens the place screen. Global.borrarProduct is set to false only on
     * the place-screen path.
     */
    fun goToProduct( productosData: productSearch?, place: Place, agregar :Boolean){
        Global.producSelect = Products(productosData?.id, productosData?.uuid,productosData?.id_place,productosData?.name,productosData?.description,
            productosData?.category,productosData?.price,productosData?.offer,productosData?.active,productosData?.timeDelivery,
            productosData?.images,productosData?.order,productosData?.additional,productosData?.tagsFind,productosData?.galleryImagen, 1,
            0,0,0, null, "",productosData?.extra)
        Global.placeSelect = place

        // Recuperar la lista de comercios favoritos desde las preferencias
        val comerciosFavoritos = Prefs(this).comerciosFavoritos
        // Buscar si ya existe un comercio con el mismo uuid

        var communicationQuery = comerciosFavoritos.find { it.uuid == place.uuid }

        if (communicationQuery == null){
            communicationQuery = ComercioFavorito()
        }

        // Si se encuentra un comercio favorito con el mismo uuid, incrementamos la cantidad
        if (communicationQuery.uuid.isNotEmpty()) {
            comerciosFavoritos.remove(communicationQuery) // Borrar el comercio favorito original
            comerciosFavoritos.add(
                ComercioFavorito(
                    uuid = communicationQuery.uuid,
                    cantidad= communicationQuery.cantidad + 1,
                    name = communicationQuery.name,
                    ciudad = communicationQuery.ciudad,
                    category = communicationQuery.category,
                    id = communicationQuery.id
                )
            ) // Guardar el comercio favorito actualizado
        } else {
            // Si no se encuentra un comercio favorito, creamos uno nuevo
            comerciosFavoritos.add(
                ComercioFavorito(
                    uuid = place.uuid ?: "",
                    cantidad = 1,
                    name = place.name ?: "",
                    ciudad = Prefs(this).user.addressSelect?.address ?: "",
                    category = Prefs(this).category.id,
                    id = place.id ?: 0
                )
            )
        }

        Prefs(this).saveComerciosFavoritos(Gson().toJson(comerciosFavoritos))
        // Adding always asks for one unit; addProduct decides whether the cart accepts it.
        if (agregar){
            addProduct(1)
        }else{
            Global.borrarProduct = false
            Routers().goToScreens(screenChange.PLACE, this, false)
        }
    }

    fun addProduct(cantidad :Int ){
        Log.i("uidPlaceSelect", Global.placeSelect?.uuid.toString())
        // Place id of the current order saved by AddToCart; 0 is treated as having no place, so
        // any place may be used.
        var idPlace = Prefs(this).getIdPlace(this)
        Log.i("idPlace", Prefs(this).getIdPlace(this).toString())

        // preguntamos si tiene el mismo plce o productos anteriores
        val total = utilitys().total(Prefs(this).order)["cantidad"]
        if(total != null){
            // Items from one place at a time: the same place or an empty cart goes on, a different
            // place opens the choice dialog, and a place whose status is "Cerrado" shows a closed
            // message and clears the selection.
            if(Global.placeSelect?.id == idPlace || idPlace == 0){
                if (Global.placeSelect?.status?.name != "Cerrado"){
                    AddToCart(cantidad)
                }else{
                    utilitys().mostrarAlertDialogo("Este establecimiento se encuentra cerrado", false, this)
                    Global.producSelect = null
                }

            }else{
                utilitys().DiagloValidacionCompraAndDireccion(this, "Tienes una compra en proceso  \u00bfQue deseas hacer?", "producto", null)
            }
        }
    }

    /**
     * Products with additionals go to the place screen and then the product screen so the user can
     * choose options. Otherwise the product is added or updated in the saved order straight away,
     * analytics events are logged, and the place screen opens.
     */
    private fun AddToCart(cantidad: Int){
        var additionalList : List<Additional> =  Global.producSelect?.additional ?: emptyList()

        if (additionalList.isNotEmpty()){
            Routers().goToScreens(screenChange.PLACE, this, false)
            Routers().goToScreens(screenChange.PRODUCT, this, false)
        }else{
            var additionales  : ArrayList<Additional> = ArrayList()
            var option : ArrayList<OptionAdditional> = ArrayList()
            // Keeps only the options marked as seleccionado in each additional and drops
            // additionals with none selected. In this branch the list is empty or null, so
            // additional ends up as an empty list.
            Global.producSelect?.additional?.forEach { additional ->
                option.clear()
                option.addAll(additional.option)
                additional.option.clear()
                var isSeleccionado = false
                option.forEach { opcion ->
                    //entra y recoge la opcion seleccionada por el usuario
                    if(opcion.seleccionado){
                        additional.option.add(opcion) // agregamos opciones selecionadas por el usuario
                        isSeleccionado = true
                    }
                }

                if (isSeleccionado){
                    additionales.add(additional)
                }
            }

            Global.producSelect?.additional = additionales
            Global.producSelect?.amount = cantidad

            var listOrden = Prefs(this).order
            // A new item gets ordenPedido one past the highest stored (lines 1 and 3 mean 4) and
            // carries its place. In modify mode, the item with the same ordenPedido gets the new
            // amount and additionals.
            if (!Prefs(this).modificar){
                //se agrega la propiedad de orden en el produc Select
                Global.producSelect?.ordenPedido = (listOrden.maxOfOrNull { it.ordenPedido } ?: 0) + 1
                //agregamos el place al producto seleccionado
                Global.producSelect?.place = Global.placeSelect
                //agregra el producto selecionado a la lista de productos a orden
                Global.producSelect?.let { listOrden.add(it) }
            }else{
                //modifica el carrito
                listOrden.forEach { products ->
                    if(products.ordenPedido == Global.producSelect?.ordenPedido){
                        products.amount = Global.producSelect?.amount?:0
                        products.additional = Global.producSelect?.additional

                    }
                }
            }

            // Saves both the order and its place so later screens and addProduct's place check see
            // the change.
            Prefs(this).saveOrder(Gson().toJson(listOrden))
            Prefs(this).savePlaceOrder(Gson().toJson(Global.placeSelect))

            // An offer price above 0 is used instead of the list price for both analytics events.
            var amoun :Int? = if ((Global.producSelect?.offer ?: 0) > 0) Global.producSelect?.offer else Global.producSelect?.price
            val cart = M_FirebaseAnalyticsAddCart(Prefs(this).user.id.toString(), "COP", amoun?.toDouble(), Global.producSelect?.id.toString(), Global.producSelect?.amount.toString() )
            utilitys().FirebaseAnalytics(null, cart, this)

            // Registrar evento AddedToCart en Facebook
            val contentId = Global.producSelect?.name
            // The Facebook content type is the product id as text, or "0" when it is missing.
            val contentType = Global.producSelect?.id ?: 0
            val currency = "COP"
            logAddedToCartEvent(contentId, contentType.toString(), currency, amoun?.toDouble() ?: 0.0)


            // Records the order's place so adding from another place later triggers the dialog in
            // addProduct; clearing producSelect stops it from being added twice.
            Prefs(this).saveIdPlace(Global.placeSelect?.id ?: 0)
            Global.producSelect = null
            Routers().goToScreens(screenChange.PLACE, this, false)
        }

    }
    // Método para registrar evento AddedToCart en Facebook
    fun logAddedToCartEvent(contentId: String?, contentType: String?, currency: String?, price: Double) {
        // Sends the product name, id and currency as event parameters, with the price as the event
        // value.
        val params = Bundle().apply {
            putString("fb_content_id", contentId)
            putString("fb_content_type", contentType)
            putString("fb_currency", currency)
        }
        val logger = AppEventsLogger.newLogger(this)
        logger.logEvent("fb_mobile_add_to_cart", price,params)
    }



    private fun corrutineSearchNewPlaces(){
        val actividad: Activity = this //se toma referencia para validar mostracion de mensajes en la UI
        // Only lat/lng are sent; the query argument is null because this loads new places near the
        // user, not search results.
        val call = mapOf(
            "lat" to user.addressSelect?.latitude,
            "lng" to user.addressSelect?.longitude,
        )

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Realizar la llamada al servicio en segundo plano (IO Thread)
                val data = endpoint().performApiCall("searchGetQuery", actividad, call, null)

                // Mostrar el resultado en el hilo principal (UI Thread)
                runOnUiThread {
                    onSearchNewPlacesResult(actividad, data)
                }
            } catch (ex: Exception) {
                // Manejar cualquier error y mostrar un mensaje en el hilo principal
                runOnUiThread {
                    // The dialog may fail if the activity has already closed, so that failure is
                    // ignored and only the original error is logged.
                    try {
                        utilitys().mostrarAlertDialogo(
                            getString(R.string.sinConexionError), false,actividad
                        )
                    } catch (e: Exception) {
                        // se ignora si el dialogo no se puede mostrar
                    }

                    Log.i("getQuery", ex.message.toString())
                }
            }
        }
    }

    private fun onSearchNewPlacesResult(actividad: Activity, data: Any?) {
        try {
            // The cast only checks that the result is a List, because element types are erased;
            // anything that is not a List falls back to an empty list.
            placesGetQuery = data as List<Place>
            Log.i("placesGetQuery", Gson().toJson(placesGetQuery))
        } catch (e: Exception) {
            placesGetQuery = emptyList()
        }
        // Both branches hide the row; buscarPlace is where it is made visible.
        if(placesGetQuery?.isNotEmpty() == true){
            binding.rcwComercios.visibility = View.GONE
        }else{
            binding.rcwComercios.visibility = View.GONE
        }
        // The adapter gets the new list even while the row is hidden, so it is ready when place
        // mode shows it.
        adapterPlaceBusqueda.setData(placesGetQuery)
    }


    fun seleccionarAcortador(imagen: Imagen){
        // Ignored while a search is running. Otherwise the icon's name becomes the query and a
        // product search starts, whatever mode was selected before.
        if (buscar){
            buscar = false
            binding.etBuscador.setText(imagen.nombre)
            tipoSearch = "producto"
            buscarProducto()
            // Makes the tapped icon the only selected one: all flags are cleared first, then the
            // entry equal to imagen is set.
            listAcortadores.forEach { it.seleccionado = false }
            listAcortadores.forEach { if(it == imagen){it.seleccionado = true} }
            adapterAcortadores.setData(listAcortadores)
        }
    }
}
