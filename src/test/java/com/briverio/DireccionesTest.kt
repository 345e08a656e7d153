/*
 * Exercises the address screen with the seed customer signed in: picking a saved address, saving
 * or skipping a searched one, deleting one, and choosing with a cart in progress. The place search
 * is answered by handing a built Place back as the result of the search intent. List rows are
 * built directly through the screen's adapter. Results are checked in the server's address table,
 * in Prefs and in the next screen started.
 */
package com.briverio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.Global
import com.briverio.data.local.customer
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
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
import org.robolectric.shadows.ShadowDialog

/** Job: choose, save and delete delivery addresses (jobs.md 7). */
@RunWith(RobolectricTestRunner::class)
class DireccionesTest {
    @Before fun servidor() { Host.iniciarServidor(); FirebaseAuth.getInstance().signOut() }
    @After fun parar() { Host.servidor?.stop() }

    private val db get() = Host.servidor!!.backend.db
    /**
     * Addresses of customer 1 in the server's db, in stored order; direcciones().last() relies on
     * a new address being appended.
     */
    private fun direcciones() = db.getAsJsonArray("addresses").map { it.asJsonObject }.filter { it["CustomerId"].asInt == 1 }

    /** Ana (seed customer 1), signed in as after the WhatsApp code, on the address screen; [cambio] as from the header. */
    private fun pantalla(carrito: String = "", cambio: Boolean = false): SearchAddressPlaceActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Customer 0 of the seed db is stored as the Prefs user and [carrito] as the cart, then
        // signed in with a custom token built from the UID.
        val u = Gson().fromJson(db.getAsJsonArray("customers")[0], customer::class.java)
        Prefs(app).saveUser(Gson().toJson(u))
        Prefs(app).saveOrder(carrito)
        Global.changeAddress = cambio
        FirebaseAuth.getInstance().signInWithCustomToken("ct:" + u.UID)
        val a = Host.iniciar(SearchAddressPlaceActivity::class.java)
        // The customer's two seed addresses must be listed before the screen is returned.
        assertTrue(Host.esperar { filas(a).size == 2 })
        return a
    }

    /** The list's rows, each bound by the screen's adapter as the list shows it. */
    private fun filas(a: Activity): List<View> {
        val rv = a.findViewById<RecyclerView>(R.id.rv_mostrarDirecciones)
        val ad = rv.adapter!!
        // A new holder of view type 0 is created and bound for each position, independent of
        // layout, so every row is reachable without scrolling. These views are not attached to the
        // list, but clicks on them still run the adapter's handlers, as the tests below rely on.
        return (0 until ad.itemCount).map { ad.createViewHolder(rv, 0).also { h -> ad.bindViewHolder(h, it) }.itemView }
    }

    /**
     * The first row having [nombre] as one of its exact texts; throws if no row has it.
     */
    private fun fila(a: Activity, nombre: String) = filas(a).first { Host.textos(it).contains(nombre) }

    /** Searches a place; the search screen (the host) answers with it. */
    private fun buscar(a: Activity, nombre: String, lat: Double, lng: Double, ciudad: String) {
        a.findViewById<View>(R.id.etNombreUsuario).performClick()
        // The field opens the place search. The started intent is taken from the application's
        // queue and checked to be the autocomplete search.
        val busqueda = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Autocomplete.ACTION_SEARCH, busqueda.action)
        val partes = listOf(AddressComponent(nombre, listOf("route")),
            AddressComponent(ciudad, listOf("administrative_area_level_2", "political")), AddressComponent("Colombia", listOf("country", "political")))
        // The Place carries the name as its route, [ciudad] as the level-2 area, and the country.
        // It goes back as the RESULT_OK result of that same intent.
        val lugar = Place(nombre, LatLng(lat, lng), AddressComponents(partes))
        shadowOf(a).receiveResult(busqueda, Activity.RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, lugar))
    }

    private fun textoDialogo() = Host.textos(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * Polls the queue of started activities, taking each intent it reads off the queue, and
     * returns null when none starts within the wait.
     */
    private fun siguienteIntent(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var i: Intent? = null
        Host.esperar { i = app.nextStartedActivity; i != null }
        return i
    }

    @Test
    fun elegirDireccionGuardada() {
        val a = pantalla()
        // Picking a saved address opens Home and stores it both as the Prefs address and as the
        // user's selection.
        fila(a, "Oficina").findViewById<View>(R.id.contenedorDirecciones).performClick()
        assertEquals(HomeActivity::class.java, Host.siguiente()!!.javaClass)
        assertEquals("Oficina", Prefs(a).addres.name)
        assertEquals(2, Prefs(a).user.addressSelect?.id)
    }

    @Test
    fun guardarDireccionBuscada() {
        val a = pantalla()
        buscar(a, "Calle 100 # 15-30", 4.686, -74.046, "Bogotá")
        val dialogo = ShadowDialog.getLatestDialog()
        // A searched address opens the save dialog.
        assertTrue(dialogo.isShowing)
        // Without a name and a detail it is refused.
        dialogo.findViewById<View>(R.id.btn_agregar_direccion).performClick()
        assertTrue(textoDialogo().contains("Complete los datos"))
        assertTrue(dialogo.isShowing)
        dialogo.findViewById<EditText>(R.id.et_nombre_direcion).setText("Gimnasio")
        dialogo.findViewById<EditText>(R.id.et_detalle_direccion).setText("Local 2")
        dialogo.findViewById<View>(R.id.btn_agregar_direccion).performClick()
        // Once both fields are filled, saving opens Home. The new address is last in the server's
        // table and becomes the selected one.
        assertEquals(HomeActivity::class.java, Host.siguiente()!!.javaClass)
        val nueva = direcciones().last()
        assertEquals(listOf("Gimnasio", "Calle 100 # 15-30", "Bogotá", "Local 2"), listOf("name", "address", "city", "detail").map { nueva[it].asString })
        assertEquals(nueva["id"].asInt, Prefs(a).user.addressSelect?.id)
    }

    @Test
    fun noGuardarDireccionBuscada() {
        val a = pantalla()
        buscar(a, "Calle 100 # 15-30", 4.686, -74.046, "Bogotá")
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<EditText>(R.id.et_nombre_direcion).setText("Gimnasio")
        dialogo.findViewById<EditText>(R.id.et_detalle_direccion).setText("Local 2")
        // Not saving still uses the address: the table keeps its 2 rows while Prefs holds the
        // searched address.
        dialogo.findViewById<View>(R.id.btnNoGuardar).performClick()
        assertEquals(HomeActivity::class.java, Host.siguiente()!!.javaClass)
        assertEquals(2, direcciones().size)
        assertEquals("Calle 100 # 15-30", Prefs(a).addres.address)
    }

    @Test
    fun borrarDireccion() {
        val a = pantalla()
        val f = fila(a, "Casa")
        // Delete is pressed twice. The first confirm dialog is declined; the second is accepted
        // through the dialog's own button, which shares the row button's id.
        f.findViewById<View>(R.id.btnPuntos).performClick()
        f.findViewById<View>(R.id.btnEliminarDireccion).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNoEliminarDireccion).performClick()
        f.findViewById<View>(R.id.btnEliminarDireccion).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEliminarDireccion).performClick()
        // The list reloads to 1 row, and only the other address remains on the server.
        assertTrue(Host.esperar { filas(a).size == 1 })
        assertEquals(listOf("Oficina"), direcciones().map { it["name"].asString })
    }

    @Test
    fun compraEnProceso() {
        // A cart from La Parrilla (Bogotá).
        val producto = db.getAsJsonArray("products")[0].asJsonObject.deepCopy().apply { add("Place", db.getAsJsonArray("places")[0]) }
        val carrito = "[$producto]"
        // An address the store covers: back to the store with it.
        var a = pantalla(carrito, cambio = true)
        fila(a, "Oficina").findViewById<View>(R.id.contenedorDirecciones).performClick()
        assertEquals(TiendaActivity::class.java.name, siguienteIntent()!!.component!!.className)
        assertEquals(2, Prefs(a).user.addressSelect?.id)
        // One it does not cover (Medellín): the dialog says so and nothing is opened.
        a = pantalla(carrito, cambio = true)
        buscar(a, "Calle 10 # 43-50", 6.2088, -75.568, "Medellín")
        assertTrue(Host.esperar { textoDialogo().any { it.contains("no tiene cobertura") } })
        // No screen is started for the uncovered address.
        assertEquals(null, siguienteIntent())
    }
}
