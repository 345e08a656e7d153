/*
 * Builds the home screen. It loads categories, places, banners and the user's favorite places, and
 * joins chat rooms for active orders. onCreate prepares the socket, refreshes the push token, then
 * lets initUI choose a loading path: fetch categories, fetch places, or render what Global already
 * holds. Network work runs in coroutines on the IO dispatcher and returns to the main thread
 * through runOnUiThread. showInfo and changePlace redraw the header, banners, places grid and
 * category logos from Global. onStart refreshes the user, cart badge and favorites on every
 * return, so initUI must have created adapterPlacesRecientes before the first onStart.
 */
package com.briverio.ui.Home.Home

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.Utility.SocketHandler
import com.briverio.data.local.Banner
import com.briverio.data.local.Global
import com.briverio.data.local.ListBanner
import com.briverio.data.local.ListCategoriesModels
import com.briverio.data.local.ListProducts
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.categoriesModels
import com.briverio.data.local.customer
import com.briverio.databinding.BodyHomeActivityBinding
import com.briverio.databinding.CardviewInfoBannerPrincipalBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.briverio.ui.Home.Busqueda.AdapterPlacesRecientes
import com.briverio.ui.Home.Home.AdapterHome.AdapterLogoPlaces
import com.briverio.ui.Home.Home.AdapterHome.AdapterPlaces
import com.briverio.ui.Ingress.DialogoBannerPromo
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage
import org.json.JSONObject

class HomeActivity : HeaderActivity(){
    /**
     * Inflated in onCreate before any other step; every view in this class is reached through it.
     */
    private lateinit var binding: BodyHomeActivityBinding
    /**
     * Loading dialog opened by corrutineProduct; both its success and failure branches close it.
     */
    private lateinit var dialogo : AlertDialog
    /**
     * Reloaded from Prefs in initUI and again in every onStart, so changes saved on other screens
     * show up when the user returns here.
     */
    lateinit var user: customer
    /**
     * Item quantity of the stored order, set in dataUser; null counts as zero in both the badge
     * check and the cart-icon click.
     */
    private var carrito : Int? = 0
    private lateinit var adapterPlaces: AdapterPlaces
    private lateinit var adapterLogoPlace: AdapterLogoPlaces
    private lateinit var adapterPlacesRecientes: AdapterPlacesRecientes
    /**
     * Promo popup created by corrutinaBannersDialogo; it stays null when no popup banner
     * qualifies, and selectedCategory dismisses it.
     */
    private var dialogFragment : DialogoBannerPromo?   = null

    /**
     * Order matters: the socket is prepared before changePlace can read it, and initUI must run
     * before onStart uses adapterPlacesRecientes.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = BodyHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // changePlace later fetches this socket through SocketHandler.getSocket to join rooms.
        SocketHandler.setSocket()
        SocketHandler.establishConnection()
        updateTokenPush()
        initUI()
        initEvent()
    }

    /**
     * Runs on every return to the screen, so the header, cart count and favorites are always
     * rebuilt from what Prefs stores now.
     */
    override fun onStart() {
        super.onStart()
        user = Prefs(this).user
        dataUser()
        actualizarNotificacion(Global.notificationHome)
        // Global.compraProceso is set before the prompt opens, so the pending-purchase prompt
        // appears at most once while the flag stays set.
        if(!Global.compraProceso){
            Global.compraProceso = true
            showDialogCompraProceso()
        }
        val comercios = Prefs(this).comerciosFavoritos
        Log.i("comercios",comercios.toString())
        // Keeps favorites whose ciudad equals the selected address text and orders them by
        // cantidad, highest first; any exception yields an empty strip instead of a crash.
        var lista =  try {
            comercios.filter { it.ciudad == user.addressSelect?.address }.sortedByDescending { it.cantidad }
        }catch (e : Exception){
            emptyList()
        }
        // Caps the strip at five: with 8 matches, only the 5 with the highest cantidad remain.
        if(lista.size > 5){
            lista = lista.subList(0, 5)
        }
        adapterPlacesRecientes.setData(lista)
        // Clears any previous place and product choice, so a banner or deep link reached from here
        // starts with no stale selection.
        Global.placeSelect = null
        Global.producSelect = null
        // The first color marks the home tab as selected; the other three tabs get the neutral
        // icon color.
        showMenuInferior(ContextCompat.getColor(this, R.color.color_tv_hora_pedido_completado), ContextCompat.getColor(this, R.color.color_inicial_icono),
            ContextCompat.getColor(this, R.color.color_inicial_icono), ContextCompat.getColor(this, R.color.color_inicial_icono))
    }

    /**
     * Chooses the first loading path. If Global.categories is empty, chargeCategory fetches them.
     * Otherwise an empty places list triggers callPlaces. A null or non-empty list goes straight
     * to showInfo, which renders null as an empty grid.
     */
    private fun initUI(){
        user = Prefs(this).user
        // The same history check repeats on pull-to-refresh.
        commonEndpoints().validacionHistorialPedidos(false,this)
        // The inbox and the header badge read Global.notificationHome.
        commonEndpoints().notifications(this, user)
        val list = Global.categories.isEmpty()
        if(list){
            chargeCategory()
        }else{
            val places = Global.places
            if(places != null && places.isEmpty()){
                commonEndpoints().callPlaces(user,this,true,0,false)
            }else{
                showInfo(null)
            }
        }
        // Starts empty; onStart fills it with setData each time the screen becomes visible.
        adapterPlacesRecientes = AdapterPlacesRecientes(mutableListOf(), this)
        binding.apply {
            binding.mainHome.rcwComerciosFavoritos.setHasFixedSize(true)
            binding.mainHome.rcwComerciosFavoritos.layoutManager = (LinearLayoutManager(this@HomeActivity, RecyclerView.HORIZONTAL, false))
            binding.mainHome.rcwComerciosFavoritos.adapter = adapterPlacesRecientes
        }
    }

    /**
     * Redraws the header and bottom menu, starts the banner fetch and rebuilds both lists, closing
     * the given dialog. The nearby check then runs only while Global.comerciosCerca is false.
     */
    fun showInfo(dialog : AlertDialog?){
        dataUser()
        showMenuInferior(ContextCompat.getColor(this, R.color.color_tv_hora_pedido_completado), ContextCompat.getColor(this, R.color.color_inicial_icono),
            ContextCompat.getColor(this, R.color.color_inicial_icono), ContextCompat.getColor(this, R.color.color_inicial_icono))
        callBanners()
        changePlace(dialog)
        if(!Global.comerciosCerca){
            checkLocationPlace()
        }
    }

    /**
     * changePlace calls this only when Global.places is non-empty. It passes the current category
     * id and the intent extras, or an empty Bundle when there are none.
     */
    fun confiDeeplink() {
        // The "comerce" extra ends with the place id after the last "-"
        val comerce = intent.extras?.getString("comerce") ?: ""
        if (comerce.isNotEmpty()) {
            commonEndpoints().callPlaces(Prefs(this).user,this,false, comerce.split("-")[comerce.split("-").size - 1].toInt(),false, null, Prefs(this).category.id, intent.extras ?: Bundle())
        }
    }

    /**
     * Fills the header and cart badge. The quantity comes back as a Double and is truncated, so
     * 3.0 shows as 3. INVISIBLE keeps the badge's space in the layout.
     */
    private fun dataUser(){
        show(user,false)
        val dato = utilitys().total(Prefs(this).order)["cantidad"]
        carrito = dato?.toInt()
        if ((carrito ?: 0) > 0) {
            binding.mainHome.cantidaProductos.visibility = View.VISIBLE
            binding.mainHome.cantidaProductos.text = carrito.toString()
        } else {
            binding.mainHome.cantidaProductos.visibility = View.INVISIBLE
        }
        // The photo URL is the image base URL followed by user.photo; on a load failure or after
        // 10000 ms the same circle drawable used as the placeholder stays shown.
        var image = endpoint().URL_IMAGES+user.photo
        Glide.with(this)
            .load(image)
            .timeout(10000)
            .placeholder(R.drawable.icon_circle_perfil)
            .error(R.drawable.icon_circle_perfil)
            .into(binding.mainHome.imgFotoPerfil)
        binding.mainHome.tvNameUsuario.text = String.format("¡Hola, %s!",user.name)
    }

    /**
     * Wires the header, search and refresh actions once, from onCreate.
     */
    private fun initEvent(){
        binding.mainHome.iconCarrito.setOnClickListener {
            // The cart opens only when the computed quantity is above zero; otherwise an
            // informative dialog is shown.
            if ((carrito ?: 0) > 0) {
                Routers().goToScreens(screenChange.CART,this,false)
            } else {
                utilitys().dialogoAmarilloInformativo(this,"No tienes productos agregados al carrito")
            }
        }
        binding.mainHome.imgFotoPerfil.setOnClickListener {
            Routers().goToScreens(screenChange.PROFILE,this,false)
        }
        binding.menuInferior.ivIconSelected.setOnClickListener {  }
        binding.mainHome.searchViewHome.setOnClickListener {
            Routers().goToScreens(screenChange.SEARCH,this,false)
        }
        // The spinner is stopped at once rather than when the data arrives; the grid is made
        // visible and both history and places are requested again.
        binding.mainHome.swfComerciosRefresh.setOnRefreshListener {
            binding.mainHome.swfComerciosRefresh.isRefreshing = false
            binding.mainHome.rvPlaces.visibility = View.VISIBLE
            commonEndpoints().validacionHistorialPedidos(false,this)
            commonEndpoints().callPlaces(user,this,true,0,false)
        }
    }

    /**
     * Builds new adapters from Global.places and Global.categories on every call instead of
     * updating the old ones. The places grid uses two columns, and a null list becomes an empty
     * one.
     */
    fun changePlace(dialog : AlertDialog?){
        binding.mainHome.rvPlaces.setHasFixedSize(true)
        binding.mainHome.rvPlaces.layoutManager = GridLayoutManager(this, 2)
        adapterPlaces = AdapterPlaces(Global.places ?: emptyList(), this)
        binding.mainHome.rvPlaces.adapter = adapterPlaces
        binding.mainHome.rvComercios.setHasFixedSize(true)
        binding.mainHome.rvComercios.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapterLogoPlace = AdapterLogoPlaces(Global.categories ?: emptyList(),this)
        binding.mainHome.rvComercios.adapter = adapterLogoPlace

        // Closes the dialog passed in, which showInfo passes as null from initUI.
        utilitys().CloseLoadingDialog(dialog)
        Log.i("dialogo fin","endpoint places")
        // The deep link runs only after places exist.
        if(Global.places != null && !Global.places!!.isEmpty()) {
            this.confiDeeplink()
        }
        // Joins the user's room with id, name, a message and a marketplace tag, then opens a chat
        // per order whose status name is neither "cancelled" nor "Finalizado". Example: orders A
        // active, B cancelled, C Finalizado open only A's chat. The join is emitted even when
        // every order is filtered out.
        if(Global.historialList != null && !Global.historialList.isNullOrEmpty() ){
            val socket = SocketHandler.getSocket()
            val dataList = Global.historialList?.filter {  it.status?.name != "cancelled" && it.status?.name != "Finalizado"}
            val userId = JSONObject()
                userId.put("userId", user.id)
                userId.put("userName",   user.name)
                userId.put("msg", "conectando desde Android")
                userId.put("marketplace", "briverio")
            Log.i("joinChat", userId.toString())
            socket.emit("client:joinRoom", userId)
            dataList?.forEach{
                SocketHandler.chat(it.id,this)
            }
        }
    }

    /**
     * A place qualifies when any near entry is active and its lat and lng, as text, equal the
     * selected address's latitude and longitude strings character for character, and
     * verificaHorario reports "Abierto". validation only moves from false to true, so one matching
     * point is enough.
     */
    fun checkLocationPlace(){
        val placesTemp = ArrayList<Place>()
        Global.places?.forEach { place ->
            var validation = false
            place.extra?.near?.forEach { near ->
                if(near.lat.toString() == user.addressSelect?.latitude && near.lng.toString() == user.addressSelect?.longitude
                    && near.active == true && utilitys().verificaHorario(place) == "Abierto" && !validation){
                    validation = true
                }
            }
            if(validation){
                placesTemp.add(place)
            }
        }
        // Setting Global.comerciosCerca stops showInfo from running this check again while the
        // flag stays set.
        if(placesTemp.isNotEmpty()){
            Global.comerciosCerca = true
            val builder = AlertDialog.Builder(this,R.style.carga_gris)
            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.alert_dialogo_ir_place, null)
            builder.setView(dialogLayout)
            val dialogo = builder.create()
            dialogo.show()
            val btn  = dialogLayout.findViewById<Button>(R.id.btnContinuar)
            val rcw  = dialogLayout.findViewById<RecyclerView>(R.id.rcwComerciosCerca)
            // The adapter receives the dialog along with the matching places; the button below
            // only dismisses it.
            val adapterLogoPlace = ComercioCercaAdapter(placesTemp,this,dialogo)
            rcw.setHasFixedSize(true)
            rcw.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rcw.adapter = adapterLogoPlace
            btn.setOnClickListener {
                dialogo.dismiss()
            }
        }
    }

    /**
     * Fetches banners for the saved category id and the selected city. On success it fills the
     * carousel; any failure hides the carousel instead of showing an error.
     */
    private fun callBanners(){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val banners = endpoint().performApiCall("bannerCategory",
                    this@HomeActivity,
                    mapOf("idCategory" to  Prefs(this@HomeActivity).category.id, "idCity" to user.addressSelect?.city),
                    null) as ListBanner

                runOnUiThread {
                    carouselBanner(banners)
                }
            } catch (e : Exception){
                runOnUiThread{
                    binding.mainHome.carouselBanner.visibility = View.GONE
                    Log.i("catch banners",e.message ?: "")
                }
            }
        }
    }

    /**
     * Only banners whose location.ubi is 0 or missing go into the carousel; those with ubi 1 are
     * the popup banners from corrutinaBannersDialogo. banners is filled in step with
     * carouselItems, so a carousel position indexes the matching banner. Example: [A ubi 0, B ubi
     * 1, C ubi 0] gives items [A, C], and position 1 maps to C.
     */
    private fun carouselBanner(listbanners: ListBanner){

        val banners: MutableList<Banner?>
        if(!listbanners.banners.isNullOrEmpty()){
            binding.mainHome.carouselBanner.registerLifecycle(lifecycle)
            val carouselItems: MutableList<CarouselItem> = mutableListOf()
            banners = mutableListOf()
            listbanners.banners!!.forEachIndexed { index, item ->
                if((listbanners.banners?.get(index)?.location?.ubi ?: 0) == 0){
                    carouselItems.add(CarouselItem(endpoint().URL_IMAGES+listbanners.banners?.get(index)?.urlImage))
                    banners.add(listbanners.banners?.get(index))
                }
            }
            // If every banner was filtered out, the carousel is hidden.
            if(carouselItems.isNotEmpty()){
                binding.mainHome.carouselBanner.setData(carouselItems)
                binding.mainHome.carouselBanner.visibility = View.VISIBLE
            }else{
                binding.mainHome.carouselBanner.visibility = View.GONE
            }
            binding.mainHome.carouselBanner.carouselListener = object: CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding {
                    return CardviewInfoBannerPrincipalBinding.inflate(layoutInflater, parent, false)
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                }

                override fun onLongClick(position: Int, carouselItem: CarouselItem) {

                }
                override fun onBindViewHolder(
                    binding: ViewBinding,
                    item: CarouselItem,
                    position: Int
                ) {
                    val currentBinding = binding as CardviewInfoBannerPrincipalBinding
                    // Each image is centered and falls back to the not-found drawable when loading
                    // fails.
                    currentBinding.imageView.scaleType = ImageView.ScaleType.CENTER
                    currentBinding.imageView.setImage(item, R.drawable.briverio_not_found_1)
                    currentBinding.imageView.setOnClickListener {
                           Log.i("click",position.toString())
                           // details is comma separated. Action 0 searches the first field. Action
                           // 1 selects the first field as a place and loads the product named by
                           // the second field, so "12,345" gives place "12" and product "345".
                           // Action 2 stores all of details as the search filter and opens search.
                           // Action 3 selects the banner's first category. Any other id does
                           // nothing.
                           when(banners[position]?.action?.id){
                               0->{
                                   utilitys().searchPlace(banners[position]?.details?.split(",")?.get(0) ?: "",this@HomeActivity as AppCompatActivity)
                               }
                               1->{
                                   utilitys().seleccionarPlace(banners[position]?.details?.split(",")?.get(0) ?: "")
                                   corrutineProduct(banners[position]?.details?.split(",")?.get(1) ?: "")
                               }
                               2->{
                                   Global.filter = banners[position]?.details.toString()
                                   Global.validacionBannerbusqueda = true
                                   Routers().goToScreens(screenChange.SEARCH,this@HomeActivity,false)
                               }
                               3->{
                                   //bannerCategory
                                   val gson = Gson().fromJson(Gson().toJson(banners[position]?.categories), Array<categoriesModels>::class.java)
                                   selectedCategory(gson.toList()[0])
                               }
                           }
                    }
                }
            }
        }else{
            binding.mainHome.carouselBanner.visibility = View.GONE
        }
    }

    /**
     * Shows a loading dialog and requests the product list for the place in Global.placeSelect at
     * the moment the request is built. A non-empty list goes to productListChange; an empty or
     * null list gives a "no product" alert, and a failure gives the connection error.
     */
    fun corrutineProduct(idProduct : String) {
        dialogo =  utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val listaProductos = endpoint().performApiCall("getProduct",this@HomeActivity,null, endpoint().ENDPOINT_PRODUCT_PLACES+Global.placeSelect?.uuid) as ListProducts
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    if (listaProductos.producs != null && listaProductos.producs!!.isNotEmpty()) {
                        productListChange(listaProductos,idProduct)
                    }else{
                        utilitys().mostrarAlertDialogo("No existe el producto.", false,this@HomeActivity)
                    }
                }
            }catch (e:Exception){
                runOnUiThread{
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false,this@HomeActivity)
                    Log.i("catch product",e.message.toString())
                }
            }
        }
    }

    /**
     * Picks the product whose id equals idProduct as an Int; if several match, the last one wins.
     * The product screen opens even when nothing matched. A non-numeric idProduct throws before
     * navigation, and the catch only logs it.
     */
    private fun productListChange(list_data: ListProducts,idProduct: String) {
        try {
            if(list_data.producs != null){
                for (dat in list_data.producs!!){
                    if(dat.id == idProduct.toInt()) {
                        Global.producSelect = dat
                    }
                }
            }
            Routers().goToScreens(screenChange.PRODUCT,this@HomeActivity,false)
        }catch (e:Exception){
            Log.i("error busqueda producto", e.message ?: "")
        }

    }

    /**
     * Fetches categories for the selected address's coordinates. An empty or null list shows the
     * no-places alert. If Global.categories is still empty, the result is stored and the popup
     * banner step follows. If it was filled in the meantime, the first category is saved and
     * places are loaded directly.
     */
    private fun chargeCategory(){
        val dialog = utilitys().ShowLoadingDialog(this)
        // Perform the API call using CoroutineScope
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val categories = endpoint().performApiCall("getCategory",this@HomeActivity,
                    mapOf("lat" to   user.addressSelect?.latitude, "lng" to user.addressSelect?.longitude),null) as ListCategoriesModels

                // Handle the successful response on the main thread
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialog)
                    if (categories.categories.isNullOrEmpty()) {
                        utilitys().mostrarAlertDialogo(getString(R.string.no_hay_comercios),false,this@HomeActivity)
                    } else {
                        if(Global.categories.isEmpty()){
                            Global.categories = categories.categories as MutableList<categoriesModels>
                            Log.i("categories","${categories.categories}")
                            corrutinaBannersDialogo()
                        }else{
                            Prefs(this@HomeActivity).saveCategory(Gson().toJson(Global.categories[0]))
                            commonEndpoints().callPlaces(user,this@HomeActivity,true,0,false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Handle the error on the main thread
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialog)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false,this@HomeActivity)
                }
            }
        }
    }

    /**
     * Fetches banners for the city only. An empty list, a null list (the loop runs zero times) or
     * no qualifying ubi 1 banner all lead to the default path: save the first category and load
     * places. Popup banners are collected only while Global.popup is false. When the popup opens,
     * this method neither saves a category nor loads places; selectedCategory does both and
     * dismisses it.
     */
    fun corrutinaBannersDialogo(){
        // Perform the API call using CoroutineScope
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val banners = endpoint().performApiCall("bannerCategory",
                    this@HomeActivity,
                    mapOf("idCity" to user.addressSelect?.city),
                    null) as ListBanner

                // Handle the successful response on the main thread
                runOnUiThread {
                    if (banners.banners != null && banners.banners!!.isEmpty()) {
                        Prefs(this@HomeActivity).saveCategory(Gson().toJson(Global.categories[0]))
                        commonEndpoints().callPlaces(user,this@HomeActivity,true,0,false)
                    }else{
                        var listBanners = mutableListOf<Banner?>()
                        for(index in 0 until (banners.banners?.size ?: 0)){
                            if(banners.banners?.get(index)?.location?.ubi == 1 && !Global.popup){
                                listBanners.add(banners.banners?.get(index))
                            }
                        }
                        if(listBanners.isNotEmpty()){
                            try {
                                // If showing the popup fails, the default category is saved and
                                // places are loaded instead.
                                dialogFragment = DialogoBannerPromo(listBanners.filterNotNull(), "banner",this@HomeActivity)
                                dialogFragment?.setStyle(DialogFragment.STYLE_NORMAL, R.style.AjustePantallaDialogo)
                                dialogFragment?.show(supportFragmentManager, "actualizar")
                            }catch (e:Exception){
                                Log.i("popup banner",e.message ?: "")
                                Prefs(this@HomeActivity).saveCategory(Gson().toJson(Global.categories[0]))
                                commonEndpoints().callPlaces(user,this@HomeActivity,true,0,false)
                            }
                        }else{
                            Prefs(this@HomeActivity).saveCategory(Gson().toJson(Global.categories[0]))
                            commonEndpoints().callPlaces(user,this@HomeActivity,true,0,false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Handle the error on the main thread
                runOnUiThread {
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false,this@HomeActivity)
                }
                Log.e("error bannerCategory",e.message ?: "")
            }
        }
    }

    /**
     * Unlike selectedCategory, this also refreshes the banners and resets the bottom-menu
     * highlight, and it leaves any popup open.
     */
    fun actualizarPlaces( category: categoriesModels){
        showMenuInferior(ContextCompat.getColor(this, R.color.color_tv_hora_pedido_completado), ContextCompat.getColor(this, R.color.color_inicial_icono),
            ContextCompat.getColor(this, R.color.color_inicial_icono), ContextCompat.getColor(this, R.color.color_inicial_icono))
        callBanners()
        Prefs(this).saveCategory(Gson().toJson(category))
        commonEndpoints().callPlaces(user,this,true,0,false)
    }

    /**
     * Saves the category and loads its places, forwarding the optional banner, then closes the
     * promo popup; a failed dismiss is only logged. Carousel action 3 calls this without a banner.
     */
    fun selectedCategory(category: categoriesModels,banner: Banner? = null ){
        Prefs(this).saveCategory(Gson().toJson(category))
        commonEndpoints().callPlaces(user,this,true,0,false,banner)
        try {
            dialogFragment?.dismiss()
        }catch (e:Exception){
            Log.i("info","categoria desde home")
        }
    }

    /**
     * Prompts only when the stored order quantity is above zero, e.g. a total of 2.0; the message
     * names the place of the first order item, which must be a Products.
     */
    private fun  showDialogCompraProceso(){
        val order = Prefs(this).order
        val total = utilitys().total(order)["cantidad"]
        if(total?.toInt() ?: 0 > 0){
            utilitys().DiagloValidacionCompraAndDireccion(this@HomeActivity,
                "Tienes una compra en proceso en ${order[0].place?.name}\n ¿Que deseas hacer?"
                ,"carrito",null)
        }
    }

    /**
     * Not calling super means the back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    /**
     * Requests the messaging token asynchronously; on failure it logs and stops, otherwise it
     * passes the token to updateTokenFCM.
     */
    private fun updateTokenPush(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("ContentValues", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get the token
            val token = task.result
            Log.i("token fcm",token)
            updateTokenFCM(token)
        }
    }

    /**
     * Sends the token to the backend; the Boolean result and any failure are only logged, with no
     * effect on the screen.
     */
    private fun updateTokenFCM(token: String){
        CoroutineScope(Dispatchers.IO).launch {
            try {
               val success  = endpoint().performApiCall("updateTokenFCM",this@HomeActivity,mapOf("token" to token),null) as Boolean
               Log.i("update token fcm",success.toString())
            } catch (e: Exception) {
                runOnUiThread{

                }
                Log.i("catch address",e.message ?: "")
            }
        }
    }
}
