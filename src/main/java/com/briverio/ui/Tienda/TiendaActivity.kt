/*
 * The store page for Global.placeSelect. onCreate sets up the lists and loads the store's products
 * once (op getProduct), grouped by their category into ProductByCategoryAdapter sections with one
 * TiendaCategoriaAdapter button per category; a deep link's "product" extra opens that product
 * once they are loaded. initUI redraws everything that depends on the cart and may run again from
 * utilitys and commonEndpoints: the store header, which products are in the cart, the customer's
 * orders at this store and the cart footer. Products without options are put into the cart here
 * with the quantity of their card; products with options go to ProductActivity.
 */
package com.briverio.ui.Tienda

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.ListProducts
import com.briverio.data.local.ProducsByCategoryModel
import com.briverio.data.local.Products
import com.briverio.data.local.categoriesPlaceModels
import com.briverio.data.local.orderList
import com.briverio.databinding.ActivityTiendaBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.briverio.ui.Tienda.AdapterTienda.ProductByCategoryAdapter
import com.briverio.ui.Tienda.AdapterTienda.TiendaCategoriaAdapter
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class TiendaActivity : HeaderActivity() {
    private lateinit var binding: ActivityTiendaBinding
    private lateinit var dialogo: AlertDialog
    private lateinit var tiendaCategoriaAdapter: TiendaCategoriaAdapter
    private lateinit var productByCategoryAdapter: ProductByCategoryAdapter
    lateinit var adapterHistorialPedidostienda: AdapterHistorialPedidosTienda
    private var productos: List<Products> = emptyList()
    private var categorias: List<categoriesPlaceModels> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tiendaCategoriaAdapter = TiendaCategoriaAdapter(categorias, this)
        binding.rvBotonesTienda.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvBotonesTienda.adapter = tiendaCategoriaAdapter
        productByCategoryAdapter = ProductByCategoryAdapter(emptyList(), this)
        binding.rvTargetas.layoutManager = LinearLayoutManager(this)
        binding.rvTargetas.adapter = productByCategoryAdapter
        adapterHistorialPedidostienda = AdapterHistorialPedidosTienda(emptyList(), this, this)
        binding.rcwPedidosTienda.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rcwPedidosTienda.adapter = adapterHistorialPedidostienda

        val place = Global.placeSelect ?: Global.placeNull
        val banners = place.banners.orEmpty().map { CarouselItem(endpoint().URL_IMAGES + it.urlImage) }
        binding.caruselTienda.registerLifecycle(lifecycle)
        binding.caruselTienda.setData(banners)
        binding.caruselTienda.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        if (utilitys().verificaHorario(place) == "Demorado") {
            DialogoComercioDemorado(place.name, place.deliveryTime).show(supportFragmentManager, "demorado")
        }
        initEvent()
        corrutinaProductos()
    }

    override fun onStart() {
        super.onStart()
        initUI()
    }

    fun initUI() {
        show(Prefs(this).user, false)
        val place = Global.placeSelect ?: Global.placeNull
        binding.tvNameNegocio.text = place.name
        binding.tvDescripcionNegocio.text = Html.fromHtml(place.description ?: "")
        Glide.with(this).load(endpoint().URL_IMAGES + place.logo)
            .placeholder(R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1)
            .into(binding.imgComercios)

        // Open state and today's hours are read as on the home and nearby-store cards.
        val estado = utilitys().verificaHorario(place).ifEmpty { "Cerrado" }
        binding.tvEstado.text = estado
        binding.contenedorEstado.setBackgroundResource(when (estado) {
            "Abierto" -> R.drawable.contenedor_place_abierto
            "Demorado" -> R.drawable.contenedor_place_demorado
            else -> R.drawable.contenedor_place_cerrado
        })
        val horario = utilitys().verificaHorarioHoras(place.schedule?.filter { utilitys().day()["dia"] == it.day })
        val hora = if (estado == "Abierto") horario["cierra"] else horario["abre"]
        binding.tvHorario.text = if (hora.isNullOrEmpty()) "No disponible" else (if (estado == "Abierto") "Cierra a las " else "Abre a las ") + hora
        binding.txtRelojValor.text = place.deliveryTime?.split(" ")?.get(0)?.let { "$it Min" } ?: "No disponible"
        binding.tvValorMinimo.text = String.format("$ %s", utilitys().converterPrice(place.minimalPrice ?: 0))
        binding.txtDomicilioValor.text = place.extra?.domicile
        val calificacion = (place.rate?.points ?: 0.0) / (place.rate?.votes?.takeIf { it != 0.0 } ?: 1.0)
        binding.txtRankigValor.text = if (calificacion == 0.0) "5.0" else DecimalFormat("##.#", DecimalFormatSymbols(Locale.US)).format(calificacion)
        binding.tvFormaPago.text = place.payments.joinToString(", ") { utilitys().config(it.config).name ?: "" }

        // Marks the products already in the saved cart, as the search screen does by uuid.
        val orden = Prefs(this).order
        productos.forEach { producto -> producto.carrito = orden.any { it.uuid == producto.uuid } }
        mostrarProductos()
        adapterHistorialPedidostienda.setData(filterOrder())
        binding.rcwPedidosTienda.visibility = if (Global.ordenes.isEmpty()) View.GONE else View.VISIBLE

        val totales = utilitys().total(orden)
        val cantidad = totales["cantidad"]?.toInt() ?: 0
        binding.contenedorInfoCarrito.visibility = if (cantidad > 0) View.VISIBLE else View.GONE
        binding.totalProduct.text = cantidad.toString()
        binding.tvTotalCompra.text = String.format("$ %s", utilitys().converterPrice(totales["total"] ?: 0.0))
    }

    private fun initEvent() {
        binding.btnRegresar.setOnClickListener { onBackPressed() }
        binding.btnPagarCompra.setOnClickListener {
            Routers().goToScreens(screenChange.CART, this, false)
        }
        binding.searchViewTienda.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mostrarProductos()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mostrarProductos()
                return true
            }
        })
    }

    private fun corrutinaProductos() {
        dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val listaProductos = endpoint().performApiCall("getProduct", this@TiendaActivity, null, endpoint().ENDPOINT_PRODUCT_PLACES + Global.placeSelect?.uuid) as ListProducts
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    productos = (listaProductos.producs ?: emptyList()).filter { horarioHoy(it) }
                    categorias = productos.map { it.category ?: "" }.distinct().map { categoriesPlaceModels(it) }
                    tiendaCategoriaAdapter.setData(categorias)
                    initUI()
                    // The deep link's product opens once; ProductActivity clears the flag on back.
                    val producto = intent.extras?.getString("product")?.toIntOrNull()
                    if (producto != null && Global.productDeeplink) {
                        goToProduc(producto)
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@TiendaActivity)
                    Log.i("catch product", e.message.toString())
                }
            }
        }
    }

    /**
     * As in the product search: a product with a schedule is listed only when it has an entry for
     * today, and hourlyValid says whether now falls in one of its slots (an empty start = all day).
     */
    private fun horarioHoy(producto: Products): Boolean {
        if (producto.hourly.isEmpty()) return true
        val hoy = producto.hourly.find { it.day == (utilitys().day()["NoDia"] ?: "0").toInt() } ?: return false
        producto.hourlyValid = hoy.hour.any {
            it.first.isEmpty() || utilitys().verificaHora(it.first, it.end, "${utilitys().hours()["hour"]}:${utilitys().hours()["minute"]}")
        }
        return true
    }

    /**
     * Shows the sections of the selected category (all when none is selected), keeping the
     * products whose name contains the search text.
     */
    private fun mostrarProductos() {
        val texto = binding.searchViewTienda.query.toString()
        val seleccionada = categorias.find { it.seleccionado }?.name
        val lista = categorias.filter { seleccionada == null || it.name == seleccionada }.map { categoria ->
            ProducsByCategoryModel(categoria, productos.filter { (it.category ?: "") == categoria.name && (it.name ?: "").contains(texto, true) })
        }.filter { it.producs.isNotEmpty() }
        productByCategoryAdapter.setData(lista)
        binding.imagenViewProductoNoEncontrado.visibility = if (lista.isEmpty() && productos.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Selects the tapped category, or clears the selection when it was already selected.
     */
    fun filter(name: String) {
        categorias.forEach { it.seleccionado = it.name == name && !it.seleccionado }
        tiendaCategoriaAdapter.setData(categorias)
        mostrarProductos()
    }

    /**
     * This customer's orders at this store, kept in Global.ordenes so that a rating can update the
     * row at its position.
     */
    fun filterOrder(): List<orderList> {
        Global.ordenes = Global.historialList?.filter { it.place?.id == Global.placeSelect?.id } ?: emptyList()
        return Global.ordenes
    }

    fun goToProduc(id: Int?) {
        Global.producSelect = productos.find { it.id == id } ?: return
        Routers().goToScreens(screenChange.PRODUCT, this, false)
    }

    /**
     * Adds Global.producSelect with the card's quantity, under the same store and open checks as
     * ProductActivity. A product already in the cart gets the new quantity.
     */
    fun addProduct(cantidad: Int) {
        val idPlace = Prefs(this).getIdPlace(this)
        if (Global.placeSelect?.id != idPlace && idPlace != 0) {
            utilitys().DiagloValidacionCompraAndDireccion(this, "Tienes una compra en proceso  ¿Que deseas hacer?", "producto", null)
        } else if (Global.placeSelect?.status?.name != "Abierto") {
            utilitys().mostrarAlertDialogo("Este establecimiento se encuentra cerrado", false, this)
        } else if (!Global.producSelect?.additional.isNullOrEmpty()) {
            Routers().goToScreens(screenChange.PRODUCT, this, false)
        } else {
            val orden = Prefs(this).order
            val producto = Global.producSelect ?: return
            val enCarrito = orden.find { it.uuid == producto.uuid }
            if (enCarrito != null) {
                enCarrito.amount = cantidad
            } else {
                producto.amount = cantidad
                producto.ordenPedido = (orden.maxOfOrNull { it.ordenPedido } ?: 0) + 1
                producto.place = Global.placeSelect
                orden.add(producto)
            }
            Prefs(this).saveOrder(Gson().toJson(orden))
            Prefs(this).savePlaceOrder(Gson().toJson(Global.placeSelect))
            Prefs(this).saveIdPlace(Global.placeSelect?.id ?: 0)
            Global.producSelect = null
            initUI()
        }
    }

    fun deleteCart(item: Products) {
        val orden = Prefs(this).order.filter { it.uuid != item.uuid }
        Prefs(this).saveOrder(Gson().toJson(orden))
        // An emptied cart no longer belongs to any store, as in the cart screen.
        if (orden.isEmpty()) {
            Prefs(this).savePlaceOrder("")
            Prefs(this).saveIdPlace(0)
        }
        initUI()
    }
}
