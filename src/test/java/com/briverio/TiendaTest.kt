/*
 * Robolectric tests that drive the store screens against the local server, from the home list
 * through a store, a product with options and the cart, and the closed-store, rotation and
 * deep-link cases. Each test builds its chain of screens by clicking and then taking the next
 * started activity from Host.siguiente. Cart contents are read back from Prefs.order, and shown
 * totals are read from the views. The helpers find RecyclerView rows by their text and wait for
 * them, because lists fill only after the server answers. Global is shared by every test in the
 * process, so setup resets it before each one.
 */
package com.briverio

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.briverio.data.local.Global
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Carrito.CarritoActivity
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.Producto.ProductActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job: store page, product with options, cart (jobs.md 11-13). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TiendaTest {
    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        // Global lives for the whole process, so without these resets the categories, places and
        // history from an earlier test would still be there when home loads from this test's
        // server.
        Global.categories.clear(); Global.places = listOf(); Global.historialList = arrayListOf()
        Global.placeSelect = null; Global.producSelect = null; Global.productDeeplink = true
        // The promo popup, the nearby-stores and pending-cart prompts were seen earlier in this session.
        Global.popup = true; Global.comerciosCerca = true; Global.compraProceso = true
        // Ana, signed in, at her saved address "Casa" (seed), as utilitys.goToScreenLogin stores her.
        sesionGuardada("uid-ana")
    }
    /**
     * Stops this test's server, if one was started, so the next test starts its own.
     */
    @After fun parar() { Host.servidor?.stop() }

    /**
     * Flattens a view tree depth-first, parent first. A group with two TextView children gives
     * [group, child1, child2]. Hidden views are included; the textos helper filters them out.
     */
    private fun vistas(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { vistas(v.getChildAt(it)) } else emptyList()
    /** The row of a list whose view [id] shows [texto], once it is there. */
    private fun fila(a: Activity, lista: Int, id: Int, texto: String): View {
        // Only a view with the given id whose exact text matches is taken. A matching id on a view
        // that is not a TextView throws ClassCastException.
        var fila: View? = null
        Host.esperar {
            fila = vistas(a.findViewById(lista)).firstOrNull { it.id == id && (it as TextView).text.toString() == texto }
                ?.let { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
            fila != null
        }
        // Throws if the wait ended without a matching row.
        return fila!!
    }
    private fun textos(a: Activity, lista: Int, id: Int): List<String> {
        // The condition never holds, so this waits its whole limit of 1 and lets pending list
        // updates settle before the texts are read.
        Host.esperar(1) { false }
        // isShown leaves out rows and views that are set invisible or gone, so only what the user
        // sees is compared.
        return vistas(a.findViewById(lista)).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }
    }
    private fun texto(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Looks in the decor view, so any view in the activity's window is found.
     */
    private fun texto(a: Activity, id: Int) = texto(a.window.decorView, id)
    /**
     * Reads the texts of the most recent dialog, in the order Host.textos gives them. Tests index
     * into this list.
     */
    private fun dialogo() = Host.textos(ShadowDialog.getLatestDialog().window!!.decorView)
    /** What Android does for the activity beneath when the one on top finishes. */
    private fun volver(a: Activity) = InstrumentationRegistry.getInstrumentation().run { callActivityOnRestart(a); callActivityOnStart(a); callActivityOnResume(a) }

    /** From home: the category's logo (when not the first one), then the store's card. */
    private fun abrirTienda(tienda: String, categoria: String? = null): TiendaActivity {
        val home = Host.iniciar(HomeActivity::class.java)
        // The category is chosen first so that the store list shows that category's places. With
        // null, the list shown at start is used.
        if (categoria != null) fila(home, R.id.rv_comercios, R.id.tv_comercio, categoria).performClick()
        fila(home, R.id.rv_places, R.id.tv_name_comercio, tienda).performClick()
        return Host.siguiente() as TiendaActivity
    }

    @Test
    fun productosAlCarritoYCambiosEnElCarrito() {
        val tienda = abrirTienda("La Parrilla")
        // Papas (no options): two go into the cart from their card.
        val papas = fila(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta, "Papas a la francesa")
        papas.findViewById<View>(R.id.btn_cant_mas).performClick()
        papas.findViewById<View>(R.id.btn_agregar_producto).performClick()
        // Two fries at $ 6.000 each make $ 12.000.
        assertEquals("$ 12.000", texto(tienda, R.id.tv_total_compra))

        // The burger has options: its card opens the product, which refuses it without the required one.
        fila(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta, "Hamburguesa clásica").findViewById<View>(R.id.btn_agregar_producto).performClick()
        val producto = Host.siguiente() as ProductActivity
        producto.findViewById<View>(R.id.btn_agregar_pedido).performClick()
        assertEquals("Opción obligatoria Término de la carne", ShadowToast.getTextOfLatestToast())
        // The refused burger is not stored, so the cart still holds only the fries line.
        assertEquals(1, Prefs(producto).order.size)
        fila(producto, R.id.rv_productos_adicionales, R.id.rb_itemsRadio, "Tres cuartos").findViewById<View>(R.id.rb_itemsRadio).performClick()
        fila(producto, R.id.rv_productos_adicionales, R.id.rb_items, "Queso extra").findViewById<View>(R.id.rb_items).performClick()
        producto.findViewById<View>(R.id.btn_agregar_pedido).performClick()
        assertTrue(producto.isFinishing)
        // The product screen has finished itself. The store is put back through restart, start and
        // resume before its total is read.
        volver(tienda)
        // $ 12.000 for the fries plus $ 20.000 for one burger with its options.
        assertEquals("$ 32.000", texto(tienda, R.id.tv_total_compra))

        // The cart: one more burger; lines, their options and the total.
        tienda.findViewById<View>(R.id.btn_pagar_compra).performClick()
        val carrito = Host.siguiente() as CarritoActivity
        fila(carrito, R.id.reciclerview_carrito, R.id.tv_name_producto_carrito, "Hamburguesa clásica").findViewById<View>(R.id.icon_add_producto_carrito).performClick()
        // Each line is reduced to its name, its amount and the option names across all its
        // additionals. A null additional list becomes empty.
        val lineas = Prefs(carrito).order.map { Triple(it.name, it.amount, it.additional.orEmpty().flatMap { a -> a.option.map { o -> o.optionName } }) }
        assertEquals(listOf(Triple("Papas a la francesa", 2, listOf()), Triple("Hamburguesa clásica", 2, listOf("Tres cuartos", "Queso extra"))), lineas)
        // The burger line doubles from $ 20.000 to $ 40.000 after "+", and the cart total is $
        // 12.000 + $ 40.000.
        assertEquals(listOf("$ 12.000", "$ 40.000"), textos(carrito, R.id.reciclerview_carrito, R.id.tv_precio_actual_producto_carrito))
        assertEquals("$ 52.000", texto(carrito, R.id.tv_contador_total))

        // Editing the burger loads it (op getProductInfo) with its choices; without the cheese it costs less.
        fila(carrito, R.id.reciclerview_carrito, R.id.tv_name_producto_carrito, "Hamburguesa clásica").findViewById<View>(R.id.btn_modificar_producto_carrito).performClick()
        val edicion = Host.siguiente() as ProductActivity
        val queso = fila(edicion, R.id.rv_productos_adicionales, R.id.rb_items, "Queso extra").findViewById<CompoundButton>(R.id.rb_items)
        assertTrue(fila(edicion, R.id.rv_productos_adicionales, R.id.rb_itemsRadio, "Tres cuartos").findViewById<CompoundButton>(R.id.rb_itemsRadio).isChecked)
        assertTrue(queso.isChecked)
        queso.performClick()
        edicion.findViewById<TextView>(R.id.et_comentario).text = "Sin cebolla"
        edicion.findViewById<View>(R.id.btn_agregar_pedido).performClick()
        // Saving an edit starts a new cart screen rather than returning to the old one.
        val carrito2 = Host.siguiente() as CarritoActivity
        assertEquals("Sin cebolla", Prefs(carrito2).order.first { it.name == "Hamburguesa clásica" }.extra?.comment)
        // Without the cheese, two burgers cost $ 36.000 instead of $ 40.000, which puts the cheese
        // at $ 2.000 each. The total falls to $ 48.000.
        assertEquals(listOf("$ 12.000", "$ 36.000"), textos(carrito2, R.id.reciclerview_carrito, R.id.tv_precio_actual_producto_carrito))
        assertEquals("$ 48.000", texto(carrito2, R.id.tv_contador_total))

        // "Seguir comprando": back at the store, a product opens to be added, not edited.
        carrito2.findViewById<View>(R.id.txt_cierra).performClick()
        val tienda2 = Host.siguiente() as TiendaActivity
        assertEquals("La Parrilla", texto(tienda2, R.id.tv_name_negocio))
        fila(tienda2, R.id.rv_targetas, R.id.tv_descripcion_targeta, "Hamburguesa clásica").findViewById<View>(R.id.btn_agregar_producto).performClick()
        // The button's label tells add mode from edit mode, so "Agregar" shows that the earlier
        // edit did not carry over.
        assertEquals("Agregar", texto(Host.siguiente() as ProductActivity, R.id.btn_agregar_pedido))
    }

    @Test
    fun unaLineaNuevaNoTomaElNumeroDeOtra() {
        val tienda = abrirTienda("La Parrilla")
        val agregar = { a: Activity, p: String -> fila(a, R.id.rv_targetas, R.id.tv_descripcion_targeta, p).findViewById<View>(R.id.btn_agregar_producto).performClick() }
        val enCarrito = { a: Activity, p: String, boton: Int -> fila(a, R.id.reciclerview_carrito, R.id.tv_name_producto_carrito, p).findViewById<View>(boton).performClick() }
        agregar(tienda, "Papas a la francesa"); agregar(tienda, "Cerveza artesanal")
        tienda.findViewById<View>(R.id.btn_pagar_compra).performClick()
        val carrito = Host.siguiente() as CarritoActivity
        // After this deletion only the beer line is left. The fries added next must get a line of
        // their own.
        enCarrito(carrito, "Papas a la francesa", R.id.btn_eliminar_producto_carrito)
        // Back at the store, the papas again: a new line, and "+" changes only that one.
        carrito.findViewById<View>(R.id.txt_cierra).performClick()
        val tienda2 = Host.siguiente() as TiendaActivity
        agregar(tienda2, "Papas a la francesa")
        tienda2.findViewById<View>(R.id.btn_pagar_compra).performClick()
        val carrito2 = Host.siguiente() as CarritoActivity
        enCarrito(carrito2, "Papas a la francesa", R.id.icon_add_producto_carrito)
        // The beer comes first because the fries line was added again after it. "+" raised only
        // the fries, from 1 to 2.
        assertEquals(listOf("Cerveza artesanal" to 1, "Papas a la francesa" to 2), Prefs(carrito2).order.map { it.name to it.amount })
        // Two fries at $ 6.000 plus one beer at $ 9.000 make $ 21.000.
        assertEquals("$ 21.000", texto(carrito2, R.id.tv_contador_total))
    }

    @Test
    fun tiendaMuestraSusDatosYFiltraProductos() {
        val tienda = abrirTienda("La Parrilla")
        assertEquals(listOf("Abierto", "$ 15.000", "30 Min", "Efectivo, Transferencia, Tarjeta de crédito"),
            listOf(R.id.tv_estado, R.id.tv_valor_minimo, R.id.txt_reloj_valor, R.id.tv_forma_pago).map { texto(tienda, it) })
        val todos = textos(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta)
        assertTrue(todos.containsAll(listOf("Hamburguesa clásica", "Papas a la francesa", "Cerveza artesanal")))
        // A category button keeps its section; pressed again, all come back.
        fila(tienda, R.id.rv_botones_tienda, R.id.btn_tiendas, "Bebidas").findViewById<View>(R.id.btn_tiendas).performClick()
        // Pressing the category button leaves only that section's products.
        assertEquals(listOf("Cerveza artesanal"), textos(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta))
        fila(tienda, R.id.rv_botones_tienda, R.id.btn_tiendas, "Bebidas").findViewById<View>(R.id.btn_tiendas).performClick()
        // A second press gives back exactly the list from before, in the same order.
        assertEquals(todos, textos(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta))
        // With submit false the query is only typed, so this checks that filtering happens as the
        // text changes.
        tienda.findViewById<SearchView>(R.id.searchView_tienda).setQuery("papas", false)
        assertEquals(listOf("Papas a la francesa"), textos(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta))
    }

    @Test
    fun tiendaConAltaDemandaAvisaYSigueAlGirar() {
        // The status is changed in the server's data before home loads, so the store opens with
        // the high-demand notice.
        Host.servidor!!.backend.db.getAsJsonArray("places")[0].asJsonObject.add("status", JsonParser.parseString("{\"name\":\"Demorado\"}"))
        abrirTienda("La Parrilla")
        // The phone turns with the notice open: the store comes back, with its notice.
        val girada = Host.girar() as TiendaActivity
        Host.esperar(1) { false }
        // Exactly one dialog fragment after rotation, so the notice is restored without being
        // shown twice.
        assertEquals(1, girada.supportFragmentManager.fragments.count { it is DialogFragment })
        assertTrue(dialogo()[0].startsWith("Gracias por pensar en La Parrilla."))
        // The notice's second text is the store's 30-minute time, the same time shown on the store
        // page.
        assertEquals("30", dialogo()[1])
    }

    @Test
    fun tiendaCerradaYCarritoDeOtraTienda() {
        // A cart started at La Parrilla.
        val prefs = Prefs(RuntimeEnvironment.getApplication())
        val parrilla = Host.servidor!!.backend.db.getAsJsonArray("places")[0].asJsonObject
        // A one-line cart of a $ 9.000 beer, tied to place 1 by id_place and by the saved place
        // and id below.
        prefs.saveOrder("[{\"id\":103,\"name\":\"Cerveza artesanal\",\"price\":9000,\"amount\":1,\"ordenPedido\":1,\"id_place\":1}]")
        // The saved place is the server's own JSON for that store.
        prefs.savePlaceOrder(parrilla.toString()); prefs.saveIdPlace(1)
        val tienda = abrirTienda("Mercado Fresco", "Mercados")
        assertEquals("Cerrado", texto(tienda, R.id.tv_estado))
        val manzanas = fila(tienda, R.id.rv_targetas, R.id.tv_descripcion_targeta, "Manzanas x 6")
        manzanas.findViewById<View>(R.id.btn_agregar_producto).performClick()
        // The expected text holds a double space, and it must match exactly.
        assertTrue(dialogo().contains("Tienes una compra en proceso  ¿Que deseas hacer?"))
        // Dropping the other store's cart; the closed store still takes nothing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continuar_aqui).performClick()
        manzanas.findViewById<View>(R.id.btn_agregar_producto).performClick()
        assertEquals(listOf("Este establecimiento se encuentra cerrado"), dialogo().filter { it.contains("cerrado") })
        // Zero lines shows both that the old cart was dropped and that the closed store added
        // nothing.
        assertEquals(0, prefs.order.size)
    }

    @Test
    fun productoDeUnEnlaceAbreConLaTienda() {
        // What MainActivity hands on for https://…/commerce/la-parrilla-1/product/101.
        Host.iniciar(HomeActivity::class.java, Intent().putExtra("path", "commerce").putExtra("comerce", "la-parrilla-1").putExtra("product", "101"))
        assertEquals("La Parrilla", texto(Host.siguiente() as TiendaActivity, R.id.tv_name_negocio))
        assertEquals("Hamburguesa clásica", texto(Host.siguiente() as ProductActivity, R.id.tv_name_producto))
    }
}
