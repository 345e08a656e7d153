/*
 * Drives the home screen and the categories screen under Robolectric against the local stub
 * backend, and reads what they show through the helpers in Host. Each test first signs the first
 * seed customer in with sesion, which writes the user and the chosen address into Prefs and signs
 * Firebase in with a custom token. It then opens HomeActivity or CategoriasActivity. Global holds
 * state that the app's screens share, so the @Before clears the fields these tests read before
 * each run. Rows are read through fila, which scrolls a row into view and waits until it is bound.
 * Navigation is checked in two ways: Host.siguiente builds the next activity, while abierta only
 * reads the class name it was asked for.
 */
package com.briverio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.ComercioFavorito
import com.briverio.data.local.Global
import com.briverio.data.local.addressData
import com.briverio.data.local.customer
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.Home.Busqueda.BusquedaActivity
import com.briverio.ui.Home.Categoria.CategoriasActivity
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.Home.Perfil.PerfilActivity
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.briverio.ui.TyC.TyCActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job: home with categories, banners, stores, nearby and favourite stores, menus; the categories grid (jobs.md 8, 9, 24). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeTest {
    /**
     * Restarts the stub backend from the seed so every test sees unchanged data, and signs
     * Firebase out so no session carries over. It also resets the Global fields that the home
     * screen fills or reads: categories, places, the popup and nearby-stores flags, order history,
     * search filter, search-banner check and selected store.
     */
    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        Global.categories = arrayListOf(); Global.places = listOf(); Global.popup = false; Global.comerciosCerca = false
        Global.historialList = arrayListOf(); Global.filter = ""; Global.validacionBannerbusqueda = false; Global.placeSelect = null
    }
    /**
     * The ?. skips the stop when no server was started.
     */
    @After fun parar() { Host.servidor?.stop() }

    companion object {
        /** Ana (seed customer 1) signed in with [direccion] chosen, stored as goToScreenLogin and the address screen store them. */
        fun sesion(direccion: addressData = direccion(0)) {
            // Takes the first customer straight from the backend's JSON database and maps it with
            // Gson onto the app's customer class, so the stored user matches the backend's record
            // for that UID.
            val u = Gson().fromJson(Host.servidor!!.backend.db.getAsJsonArray("customers")[0], customer::class.java)
            u.addressSelect = direccion
            val ctx = RuntimeEnvironment.getApplication()
            Prefs(ctx).saveUser(Gson().toJson(u))
            Prefs(ctx).saveAddres(Gson().toJson(direccion))
            FirebaseAuth.getInstance().signInWithCustomToken("ct:" + u.UID)
        }
        /**
         * Address i of the seed's addresses array, parsed with Gson. Index 0 is the default for
         * sesion, and the favourite-store tests compare against its address text.
         */
        fun direccion(i: Int): addressData = Gson().fromJson(Host.servidor!!.backend.db.getAsJsonArray("addresses")[i], addressData::class.java)

        fun lista(a: Activity, id: Int): RecyclerView = a.findViewById(id)
        /** Row [i] of a list, scrolled into view. */
        fun fila(rv: RecyclerView, i: Int): View {
            // scrollToPosition only requests a layout. The wait below runs the main looper for up
            // to 3 seconds until the row is bound, and the !! fails the test if it never was.
            rv.scrollToPosition(i)
            Host.esperar(3) { rv.findViewHolderForAdapterPosition(i) != null }
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        /**
         * One list of texts per row, covering every adapter position, including rows off screen,
         * because fila scrolls each one into view; a missing adapter gives an empty list.
         */
        fun textosLista(rv: RecyclerView) = (0 until (rv.adapter?.itemCount ?: 0)).map { Host.textos(fila(rv, it)) }
        /**
         * Dialogs that were dismissed stay in Robolectric's shown list, so isShowing filters them
         * out; each remaining dialog becomes one list of texts.
         */
        fun dialogos() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { Host.textos(it.window!!.decorView) }
        /** The class the app asked to start last, without starting it. */
        fun abierta(): String? {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var i: android.content.Intent? = null
            // Pops the next start request from the shadow application, waiting up to 3 seconds.
            // The activity is never built, so the current screen stays in front and can be clicked
            // again; returns null when nothing was requested.
            Host.esperar(3) { i = app.nextStartedActivity; i != null }
            return i?.component?.className
        }
    }

    /**
     * The promo popup is the DialogFragment tagged "actualizar"; null when none was added.
     */
    fun popup(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("actualizar") as DialogFragment?
    fun nombres(a: Activity) = textosLista(lista(a, R.id.rv_places)).map { it.first { t -> t != "Abierto" && t != "Cerrado" } }
    /** The page strip of an ImageCarousel under [raiz]. */
    fun carrusel(raiz: View) = raiz.findViewById<ViewGroup>(R.id.carouselBanner).getChildAt(0) as RecyclerView

    /** Home as it opens: the promo popup of the city's popup banners over it. */
    fun abrirHome(): HomeActivity {
        val home = Host.iniciar(HomeActivity::class.java)
        // Fails the test unless the popup becomes visible within esperar's default 10 seconds.
        assertTrue(Host.esperar { popup(home)?.isVisible == true })
        return home
    }
    /** Home after the promo popup is closed: the first category's stores. */
    fun home(): HomeActivity {
        val home = abrirHome()
        // Closes the popup with its cancel button, then waits until the store grid has at least
        // one row.
        popup(home)!!.requireView().findViewById<View>(R.id.btnCancelar).performClick()
        Host.esperar { (lista(home, R.id.rv_places).adapter?.itemCount ?: 0) > 0 }
        return home
    }

    @Test
    fun muestraCategoriasBannersYComerciosDeLaDireccion() {
        sesion()
        val home = home()
        // it[0] is the first text of each row, the category name, in the backend's order.
        assertEquals(listOf("Restaurantes", "Mercados", "Farmacias", "Licores"), textosLista(lista(home, R.id.rv_comercios)).map { it[0] })
        // Restaurantes in Bogotá: La Parrilla only, its rating is points / votes (54 / 12).
        val grilla = textosLista(lista(home, R.id.rv_places))
        assertEquals(1, grilla.size)
        assertTrue(grilla[0].containsAll(listOf("La Parrilla", "30 min", "4.5")))
        // The carousel on the home itself, not the popup's, holds three banners.
        assertEquals(3, carrusel(home.window.decorView).adapter!!.itemCount)
        // La Parrilla lists the address among its nearby points: the "comercios cerca" dialog.
        assertTrue(dialogos().any { "La Parrilla" in it })
        // Dismisses every dialog so the row click below reaches the grid.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // Opening a store selects it in Global.placeSelect and records a visit among the favourite
        // stores. The visit stores the name, the chosen address's text and a count of 1.
        fila(lista(home, R.id.rv_places), 0).performClick()
        assertEquals(TiendaActivity::class.java, Host.siguiente()!!.javaClass)
        assertEquals("pl-parrilla", Global.placeSelect?.uuid)
        // single() fails unless exactly one favourite entry was stored.
        val visita = Prefs(home).comerciosFavoritos.single()
        assertEquals(listOf("La Parrilla", direccion(0).address, "1"), listOf(visita.name, visita.ciudad, visita.cantidad.toString()))
    }

    @Test
    fun cambioDeCategoriaCambiaLaGrilla() {
        sesion()
        val home = home()
        // Row 2 is Farmacias. The grid reloads to its one store, and Prefs keeps the chosen
        // category, id 3.
        fila(lista(home, R.id.rv_comercios), 2).performClick()
        assertTrue(Host.esperar { nombres(home) == listOf("Farmacia Salud") })
        assertEquals(3, Prefs(home).category.id)
    }

    @Test
    fun bannersAbrenCategoriaComercioYBusqueda() {
        sesion()
        val home = abrirHome()
        // The popup banner (action 3) selects its category, Farmacias.
        fila(carrusel(popup(home)!!.requireView()), 0).findViewById<View>(R.id.image_view).performClick()
        assertTrue(Host.esperar { nombres(home) == listOf("Farmacia Salud") })
        // The popup has either been removed or is hidden after its banner was used.
        assertTrue(popup(home) == null || !popup(home)!!.isVisible)

        // Back to Restaurantes: its carousel's banner 0 opens the store pl-parrilla, 2 searches "hamburguesa".
        fila(lista(home, R.id.rv_comercios), 0).performClick()
        // The carousel view is looked up once and reused. The wait holds until both the grid and
        // the carousel show Restaurantes again.
        val paginas = carrusel(home.window.decorView)
        assertTrue(Host.esperar { nombres(home) == listOf("La Parrilla") && paginas.adapter!!.itemCount == 3 })
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // Banner clicks only request a screen, and abierta consumes the request without opening
        // it, so the same carousel can be clicked again for banner 2.
        fila(paginas, 0).findViewById<View>(R.id.image_view).performClick()
        assertEquals(TiendaActivity::class.java.name, abierta())
        assertEquals("pl-parrilla", Global.placeSelect?.uuid)
        fila(paginas, 2).findViewById<View>(R.id.image_view).performClick()
        assertEquals(BusquedaActivity::class.java.name, abierta())
        assertEquals("hamburguesa", Global.filter)
    }

    @Test
    fun direccionSinComerciosLlevaALaDireccion() {
        // An address in Leticia, where the seed has no stores.
        sesion(addressData(9, "Finca", "Vereda 1, Leticia", "", "-69.94", "-4.21", "Leticia"))
        val home = Host.iniciar(HomeActivity::class.java)
        // Instead of the popup, home shows a "No hay comercios" dialog. Its continue button
        // requests the address search and finishes home.
        assertTrue(Host.esperar { dialogos().any { "No hay comercios" in it } })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinuar1).performClick()
        assertEquals(SearchAddressPlaceActivity::class.java.name, abierta())
        assertTrue(home.isFinishing)
    }

    @Test
    fun favoritosDeLaDireccionPorVisitas() {
        sesion()
        val dir = direccion(0).address!!
        // Three favourites: two at the session's address and one at address 2. Only the two at the
        // session's address show, and the assertion fixes their order: La Parrilla before Farmacia
        // Salud.
        Prefs(RuntimeEnvironment.getApplication()).saveComerciosFavoritos(Gson().toJson(listOf(
            ComercioFavorito("pl-farmacia", 1, "Farmacia Salud", dir, 3, 2),
            ComercioFavorito("pl-parrilla", 3, "La Parrilla", dir, 1, 1),
            ComercioFavorito("pl-paisa", 5, "Panadería Paisa", direccion(2).address!!, 1, 4))))
        val fav = lista(home(), R.id.rcw_comercios_favoritos)
        assertEquals(listOf(listOf("La Parrilla"), listOf("Farmacia Salud")), textosLista(fav))
        // Row 1 is the pharmacy, so the click selects pl-farmacia and opens its store.
        fila(fav, 1).performClick()
        assertEquals(TiendaActivity::class.java, Host.siguiente()!!.javaClass)
        assertEquals("pl-farmacia", Global.placeSelect?.uuid)
    }

    @Test
    fun cabeceraYMenus() {
        sesion()
        val home = home()
        // Clears the dialogs home opened, so the header clicks reach their views.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // With an empty cart, the cart icon shows a dialog instead of opening a screen.
        home.findViewById<View>(R.id.icon_carrito).performClick()
        assertTrue(dialogos().any { "No tienes productos agregados al carrito" in it })
        val destinos = listOf(R.id.img_foto_perfil to PerfilActivity::class.java, R.id.searchView_home to BusquedaActivity::class.java,
            R.id.contenedorDirecciones to SearchAddressPlaceActivity::class.java, R.id.btnPedidos to HistorialPedidosActivity::class.java)
        // Each header view must request its own screen. abierta consumes each request, so the next
        // check sees only the next one.
        for ((id, cls) in destinos) {
            home.findViewById<View>(id).performClick()
            assertEquals(cls.name, abierta())
        }
        val menu = home.findViewById<NavigationView>(R.id.navigation_sidebar).menu
        // performIdentifierAction runs the sidebar item's handler without opening the drawer.
        menu.performIdentifierAction(R.id.nav_terminos, 0)
        assertEquals(TyCActivity::class.java.name, abierta())
    }

    @Test
    fun categoriasAbreLosComerciosDeLaElegida() {
        sesion()
        val c = Host.iniciar(CategoriasActivity::class.java)
        val grilla = lista(c, R.id.rcw_lista_categorias)
        // Waits until the backend's four categories are in the grid.
        assertTrue(Host.esperar { grilla.adapter!!.itemCount == 4 })
        assertEquals(listOf("Restaurantes", "Mercados", "Farmacias", "Licores"), textosLista(grilla).map { it[0] })
        // The ?. skips the dismiss when no popup was added on this screen.
        popup(c)?.dismiss()
        fila(grilla, 2).performClick()
        // The category click opens HomeActivity, which Host.siguiente builds here, and that home
        // then lists the chosen category's stores.
        val home = Host.siguiente()!!
        assertEquals(HomeActivity::class.java, home.javaClass)
        assertTrue(Host.esperar { nombres(home) == listOf("Farmacia Salud") })
    }
}
