/*
 * Checks app start-up against the local backend: the path a signed-out user takes, the version
 * gate, the no-connection notice, and a shop link that opens a store and its product. The
 * top-level sesionGuardada() builds a signed-in state from the seed data for this and other test
 * classes. It marks the customer as from the server, stores a matching address when asked, saves
 * the user to Prefs and signs in with the "ct:" token. Each test starts the server and signs out
 * first. It then follows screens through Host.siguiente, and dialogs through the "actualizar"
 * fragment tag or the latest shown dialog.
 */
package com.briverio

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.briverio.data.local.Global
import com.briverio.data.local.addressData
import com.briverio.data.local.customer
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Ingress.AlertDialogoVersion
import com.briverio.ui.Ingress.MetodoAcceso.AccesMethodActivity
import com.briverio.ui.Producto.ProductActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A seed customer signed in and stored as utilitys.goToScreenLogin leaves it, with a chosen address. */
fun sesionGuardada(uid: String, conDireccion: Boolean = true): customer {
    val db = Host.servidor!!.backend.db
    // first throws if no seed customer has this UID, so a wrong UID fails at once.
    val c = db.getAsJsonArray("customers").map { it.asJsonObject }.first { it["UID"].asString == uid }
    val user = Gson().fromJson(c, customer::class.java)
    user.server = true
    // Only the first address whose CustomerId equals the customer's id is used; a customer with
    // none is stored without addressSelect even when conDireccion is true.
    val a = db.getAsJsonArray("addresses").map { it.asJsonObject }.firstOrNull { it["CustomerId"].asInt == user.id }
    val prefs = Prefs(RuntimeEnvironment.getApplication())
    if (conDireccion && a != null) {
        user.addressSelect = Gson().fromJson(a, addressData::class.java)
        // The address is saved in its own Prefs entry as well as inside the stored user.
        prefs.saveAddres(Gson().toJson(user.addressSelect))
    }
    prefs.saveUser(Gson().toJson(user))
    FirebaseAuth.getInstance().signInWithCustomToken("ct:$uid")
    return user
}

/** Job: start-up, version gate, deep links and session restore (jobs.md 1-3). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun servidor() { Host.iniciarServidor(); FirebaseAuth.getInstance().signOut() }
    @After fun parar() { Host.servidor?.stop() }

    /**
     * Returns null when no dialog is on show, so callers compare the result with == true.
     */
    private fun dialogo() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Host.textos(it.window!!.decorView) }

    @Test
    fun nuevoUsuarioLlegaAlMetodoDeAcceso() {
        Host.iniciar(MainActivity::class.java)
        val initView = Host.siguiente()!!
        assertEquals("Init_View", initView.javaClass.simpleName)
        assertEquals(AccesMethodActivity::class.java, Host.siguiente()!!.javaClass)
        // Only the part after "/files/" is compared, so the backend's host and port don't affect
        // the check.
        assertEquals("docs/tyc.pdf", Prefs(initView).info.tyc!!.substringAfter("/files/"))
    }

    @Test
    fun versionDesactualizadaNoDejaPasar() {
        // With versionAndroid raised to 3.4.0 the installed app counts as outdated; RedTest reads
        // the seed value as 3.3.8.
        Host.servidor!!.backend.db.getAsJsonArray("market")[0].asJsonObject.addProperty("versionAndroid", "3.4.0")
        val main = Host.iniciar(MainActivity::class.java)
        var dialogo: AlertDialogoVersion? = null
        // The fragment is looked up inside the wait because it may not be added yet, and the
        // lambda keeps it for the click below.
        assertTrue(Host.esperar { dialogo = main.supportFragmentManager.findFragmentByTag("actualizar") as AlertDialogoVersion?; dialogo?.isVisible == true })
        // No next screen within two seconds shows that the gate holds.
        assertNull(Host.siguiente(2))
        dialogo!!.view!!.findViewById<View>(R.id.img_version).performClick()
        val tienda = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tienda.action)
        // The store intent must carry the app's package id.
        assertTrue(tienda.data.toString().contains("id=com.briverio.app"))
        assertNull(Host.siguiente(1))
        // The phone turns: the check runs again and the notice is shown again.
        val girada = Host.girar() as MainActivity
        assertTrue(Host.esperar { (girada.supportFragmentManager.findFragmentByTag("actualizar") as AlertDialogoVersion?)?.isVisible == true })
        assertNull(Host.siguiente(2))
    }

    @Test
    fun sinBackendMuestraSinConexion() {
        // The server is stopped before launch, so the app's first request fails.
        Host.servidor!!.stop()
        Host.iniciar(MainActivity::class.java)
        assertTrue(Host.esperar { dialogo()?.contains(RuntimeEnvironment.getApplication().getString(R.string.sinConexionError)) == true })
        assertNull(Host.siguiente(1))
    }

    @Test
    fun enlaceDeComercioAbreLaTiendaYSuProducto() {
        sesionGuardada("uid-ana")
        // The link names store 1 and product 101, which Global.placeSelect and Global.producSelect
        // must hold below.
        assertEquals(MainActivity::class.java, Host.abrirEnlace("https://briverio.com/commerce/la-parrilla-1/product/101").javaClass)
        assertEquals("Init_View", Host.siguiente()!!.javaClass.simpleName)
        val home = Host.siguiente() as AppCompatActivity
        assertEquals("HomeActivity", home.javaClass.simpleName)
        // Home may first show the promo popup (once per session); the user closes it.
        var promo: DialogFragment? = null
        // The wait ends when the promo shows or when Home has already started the next activity,
        // since the promo need not appear; its result is not asserted.
        Host.esperar { promo = home.supportFragmentManager.findFragmentByTag("actualizar") as DialogFragment?
            promo?.isVisible == true || shadowOf(home.application).peekNextStartedActivity() != null }
        // The ?. chain skips the click when no promo was shown.
        promo?.view?.findViewById<View>(R.id.btnCancelar)?.performClick()
        // A longer wait of 15 seconds covers Home loading before it follows the link.
        val tienda = Host.siguiente(15) as AppCompatActivity
        assertEquals(TiendaActivity::class.java, tienda.javaClass)
        assertEquals(1, Global.placeSelect!!.id)
        assertEquals(ProductActivity::class.java, Host.siguiente()!!.javaClass)
        assertEquals(101, Global.producSelect!!.id)
    }
}
