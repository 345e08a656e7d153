/*
 * Drives the search screen under Robolectric against the local test server: type a query, press
 * search, then read the nested result lists. Each test signs in with the shared session helper,
 * clicks a result and checks three things: which screen opens next, what Global keeps as the
 * chosen store or product, and what the cart in Prefs holds. The Global search fields are reset
 * before each test because they outlive an activity and would carry one test's choice into the
 * next.
 */
package com.briverio

import android.view.View
import android.widget.EditText
import com.briverio.HomeTest.Companion.abierta
import com.briverio.HomeTest.Companion.dialogos
import com.briverio.HomeTest.Companion.fila
import com.briverio.HomeTest.Companion.lista
import com.briverio.HomeTest.Companion.sesion
import com.briverio.HomeTest.Companion.textosLista
import com.briverio.data.local.Global
import com.briverio.data.local.Products
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Home.Busqueda.BusquedaActivity
import com.briverio.ui.Producto.ProductActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job: search products and stores (jobs.md 10). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BusquedaTest {
    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        Global.filter = ""; Global.validacionBannerbusqueda = false; Global.placeSelect = null; Global.producSelect = null
    }
    @After fun parar() { Host.servidor?.stop() }

    /**
     * Clicks [boton], which is the product search by default; comercioAbreSuTienda passes the
     * stores radio button instead. The wait ends once the loading animation is GONE or after 5.
     * Its result is ignored, so a slow search fails in the asserts that follow rather than here.
     */
    fun buscar(b: BusquedaActivity, texto: String, boton: Int = R.id.btn_busqueda) {
        b.findViewById<EditText>(R.id.et_buscador).setText(texto)
        b.findViewById<View>(boton).performClick()
        Host.esperar(5) { b.findViewById<View>(R.id.busqueda_lottie).visibility == View.GONE }
    }
    /** Product [i] of the result group [g]. */
    fun producto(b: BusquedaActivity, g: Int, i: Int) = fila(fila(lista(b, R.id.rv_productos_busqueda), g).findViewById(R.id.rv_item_busqueda_productos), i)

    @Test
    fun productoSeAgregaYAbreSuTienda() {
        sesion()
        val b = Host.iniciar(BusquedaActivity::class.java)
        buscar(b, "papas")
        // single() demands exactly one result group. The filter keeps just the three expected
        // texts in row order, so other texts in the row don't matter but the order of these three
        // does.
        assertEquals(listOf("La Parrilla", "Papas a la francesa", "$ 6.000"), textosLista(lista(b, R.id.rv_productos_busqueda)).single().filter { it in listOf("La Parrilla", "Papas a la francesa", "$ 6.000") })
        // A product without options goes straight into the cart and opens its store, which becomes
        // Global.placeSelect.
        producto(b, 0, 0).findViewById<View>(R.id.cv1).performClick()
        assertEquals(TiendaActivity::class.java.name, abierta())
        assertEquals("pl-parrilla", Global.placeSelect?.uuid)
        assertEquals(listOf("Papas a la francesa"), Prefs(b).order.map { it.name })
        // A product with options opens the store and the product, not the cart.
        buscar(b, "hamburguesa")
        producto(b, 0, 0).findViewById<View>(R.id.cv1).performClick()
        // abierta is read twice here: the product screen comes out first, then the store screen.
        assertEquals(ProductActivity::class.java.name, abierta())
        assertEquals(TiendaActivity::class.java.name, abierta())
        assertEquals("Hamburguesa clásica", Global.producSelect?.name)
        // The cart still holds only the first product, because one with options is not added from
        // the search.
        assertEquals(1, Prefs(b).order.size)
    }

    @Test
    fun carritoMarcaLoAgregadoYOtroComercioPreguntaAntes() {
        sesion()
        // Entry 1 of the server's seed products. The cart and its store id are stored before the
        // screen starts, so the search sees a cart in progress.
        val papas = Gson().fromJson(Host.servidor!!.backend.db.getAsJsonArray("products")[1], Products::class.java)
        val ctx = RuntimeEnvironment.getApplication()
        Prefs(ctx).saveOrder(Gson().toJson(listOf(papas)))
        Prefs(ctx).saveIdPlace(papas.id_place!!)
        val b = Host.iniciar(BusquedaActivity::class.java)
        buscar(b, "papas")
        assertFalse(producto(b, 0, 0).findViewById<View>(R.id.img_agregar).isEnabled)
        buscar(b, "vitamina")
        // This product belongs to another store. Adding it shows the warning dialog, opens nothing
        // and leaves the one-item cart as it was.
        producto(b, 0, 0).findViewById<View>(R.id.img_agregar).performClick()
        assertTrue(dialogos().any { it.any { t -> t.contains("Tienes una compra en proceso") } })
        assertEquals(null, abierta())
        assertEquals(1, Prefs(b).order.size)
    }

    @Test
    fun comercioAbreSuTienda() {
        sesion()
        val b = Host.iniciar(BusquedaActivity::class.java)
        buscar(b, "farmacia", R.id.radio_button_comercios)
        val filas = textosLista(lista(b, R.id.rv_comercios_busqueda))
        // first throws if a row has neither name. This checks that every row is one of the two
        // stores and that only the pharmacy row is listed.
        assertEquals(listOf("Farmacia Salud"), filas.map { it.first { t -> t == "Farmacia Salud" || t == "La Parrilla" } })
        // The store search also shows the new stores near the address.
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.rcw_comercios).visibility)
        assertEquals(4, lista(b, R.id.rcw_comercios).adapter!!.itemCount)
        fila(lista(b, R.id.rv_comercios_busqueda), 0).findViewById<View>(R.id.cv_pedidos).performClick()
        assertEquals(TiendaActivity::class.java.name, abierta())
        assertEquals("pl-farmacia", Global.placeSelect?.uuid)
    }

    @Test
    fun sinResultadosMuestraElAviso() {
        sesion()
        val b = Host.iniciar(BusquedaActivity::class.java)
        // Searches by hand rather than through buscar, whose wait is on the loading animation;
        // here the wait is for the no-results dialog instead.
        b.findViewById<EditText>(R.id.et_buscador).setText("xyzzy")
        b.findViewById<View>(R.id.btn_busqueda).performClick()
        assertTrue(Host.esperar { dialogos().any { it.any { t -> t.startsWith("Para obtener los mejores resultados") } } })
        assertEquals(View.GONE, lista(b, R.id.rv_productos_busqueda).visibility)
    }
}
