/*
 * Covers phone sign-in with a code sent over WhatsApp, Google sign-in and logout, under
 * Robolectric against the local stub backend. Top-level helpers, usable from other test files, do
 * three things: type a phone on the access-method screen and return the code screen it opens, type
 * a code into the six boxes, and read the texts of the topmost dialog. Each test starts a fresh
 * server and signs Firebase out. It then checks, through Host.siguiente, which screen the app
 * opens next, and what it stored in Prefs and FirebaseAuth. The Google tests answer the sign-in
 * request that the screen started by handing it a result directly.
 */
package com.briverio

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Home.Perfil.PerfilActivity
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.Ingress.CodigoAcceso.AccessCodeActivity
import com.briverio.ui.Ingress.MetodoAcceso.AccesMethodActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The texts of the dialog on top, if one is showing. */
fun dialogoVisible(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Host.textos(it.window!!.decorView) } ?: emptyList()

/** On the access-method screen: types the phone, continues, and returns the code screen it opens. */
fun pedirCodigo(telefono: String): AccessCodeActivity {
    val acceso = Host.iniciar(AccesMethodActivity::class.java)
    acceso.findViewById<EditText>(R.id.tvNumeroTelefono).setText(telefono)
    acceso.findViewById<View>(R.id.btnContinuar).performClick()
    // The cast fails the test if the continue click opens anything other than the code screen.
    return Host.siguiente() as AccessCodeActivity
}

/** Types the code one digit per box, as a user does; the sixth digit sends it. */
fun escribirCodigo(pantalla: Activity, codigo: String) {
    // The sixth setText is what sends the code, so codigo needs at least six characters, or
    // codigo[i] throws.
    listOf(R.id.tvNumero1, R.id.tvNumero2, R.id.tvNumero3, R.id.tvNumero4, R.id.tvNumero5, R.id.tvNumero6)
        .forEachIndexed { i, id -> pantalla.findViewById<EditText>(id).setText(codigo[i].toString()) }
}

/** Job: sign in by phone and WhatsApp code, sign in with Google, log out (jobs.md 4, 5, 25). */
@RunWith(RobolectricTestRunner::class)
class IngresoTest {
    /**
     * A fresh server and no Firebase user before each test, so any sign-in result comes from that
     * test alone.
     */
    @Before fun servidor() { Host.iniciarServidor(); FirebaseAuth.getInstance().signOut() }
    @After fun parar() { Host.servidor?.stop() }

    @Test
    fun telefonoConCodigoCorrectoIngresa() {
        val codigo = pedirCodigo("3001234567")
        val texto = codigo.findViewById<TextView>(R.id.tvNumeroCelular).text
        // Takes the first ForegroundColorSpan of the phone text and checks that it covers exactly
        // the number with its +57 prefix.
        val verde = (texto as android.text.Spanned).getSpans(0, texto.length, android.text.style.ForegroundColorSpan::class.java)[0]
        assertEquals("+57 3001234567", texto.subSequence(texto.getSpanStart(verde), texto.getSpanEnd(verde)).toString())
        // The code comes from the stub server, which records the last code sent to each number.
        escribirCodigo(codigo, Host.servidor!!.lastCode("3001234567")!!)
        // A correct code leads to the address search. The stored user then carries the backend's
        // profile, with server set to true.
        assertEquals(SearchAddressPlaceActivity::class.java, Host.siguiente()!!.javaClass)
        val user = Prefs(codigo).user
        assertEquals("uid-ana", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(listOf("Ana", "ana@example.com", true), listOf(user.name, user.email, user.server))
    }

    @Test
    fun codigoIncorrectoReenviarYAtras() {
        val pantalla = pedirCodigo("3001234567")
        val enviado = Host.servidor!!.lastCode("3001234567")!!
        // A six-digit code that must differ from the one sent: 111111 if 000000 was sent,
        // otherwise 000000.
        escribirCodigo(pantalla, if (enviado == "000000") "111111" else "000000")
        assertTrue(Host.esperar { dialogoVisible().any { it.contains("Código incorrecto") } })
        // A one-second wait shows that no screen opens after a wrong code.
        assertNull(Host.siguiente(1))
        assertNull(FirebaseAuth.getInstance().currentUser)

        pantalla.findViewById<View>(R.id.btnReenviarCodigo).performClick()
        // Resend confirms with a toast whose text is "enviado".
        assertTrue(Host.esperar { ShadowToast.getTextOfLatestToast() == "enviado" })
        pantalla.findViewById<View>(R.id.btnAtrasCodigo).performClick()
        assertEquals(AccesMethodActivity::class.java, Host.siguiente()!!.javaClass)
    }

    @Test
    fun telefonoInvalidoOCodigoNoEnviado() {
        val acceso = Host.iniciar(AccesMethodActivity::class.java)
        val numero = acceso.findViewById<EditText>(R.id.tvNumeroTelefono)
        val continuar = acceso.findViewById<View>(R.id.btnContinuar)
        // An empty field gives the "Complete los datos" dialog, and a six-digit number gives
        // "Verifique el numero". Both are checked right away, with no wait for the backend.
        continuar.performClick()
        assertTrue(dialogoVisible().contains("Complete los datos"))
        numero.setText("300123")
        continuar.performClick()
        assertTrue(dialogoVisible().contains("Verifique el numero"))

        // Another country (no 10-digit rule here); the backend refuses a 5-digit number.
        acceso.findViewById<View>(R.id.llContenedorIndicativoPais).performClick()
        // A condition that never holds just runs the looper for two seconds, so the country dialog
        // can open.
        Host.esperar(2) { false }
        val paises = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_id_paises)
        // Only rows already laid out are searched, through childCount, so the +54 row has to be
        // among them.
        val argentina = (0 until paises.childCount).map { paises.getChildAt(it) }
            .first { Host.textos(it).contains("+54") }
        argentina.findViewById<View>(R.id.item_pais).performClick()
        assertEquals("+54", acceso.findViewById<TextView>(R.id.tvCodigoPais).text.toString())
        numero.setText("12345")
        continuar.performClick()
        // This number passes the screen's checks and reaches the backend, which refuses it. The
        // dialog text begins with "Código no enviado", and no screen opens.
        assertTrue(Host.esperar { dialogoVisible().any { it.startsWith("Código no enviado") } })
        assertNull(Host.siguiente(1))

        // The phone turns while the country list is open: the screen comes back without it.
        acceso.findViewById<View>(R.id.llContenedorIndicativoPais).performClick()
        Host.esperar(2) { false }
        // girar recreates the activity, and no DialogFragment for the country list may be
        // restored.
        val girada = Host.girar() as AccesMethodActivity
        Host.esperar(1) { false }
        assertTrue(girada.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    /** Presses Google; Google's sign-in host answers with the chosen account, its ID token "google-marta". */
    private fun entrarConGoogle(): AccesMethodActivity {
        val acceso = Host.iniciar(AccesMethodActivity::class.java)
        acceso.findViewById<View>(R.id.btnGmail).performClick()
        var pedido: Intent? = null
        // Waits for the start-for-result request that the Google button makes, and keeps its
        // intent to answer it.
        assertTrue(Host.esperar { pedido = shadowOf(acceso).peekNextStartedActivityForResult()?.intent; pedido != null })
        val cuenta = GoogleSignInAccount.zaa("1", "google-marta", "marta@example.com", "Marta Ruiz",
            null, null, null, 0L, "marta", HashSet<com.google.android.gms.common.api.Scope>())
        // Delivers RESULT_OK to the activity, with the account in the intent extras under
        // googleSignInAccount.
        shadowOf(acceso).receiveResult(pedido!!, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", cuenta))
        // Pops the sign-in request from the application's queue, so the next Host.siguiente sees
        // only what the app starts after the result.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return acceso
    }

    @Test
    fun googleIngresaConElResultadoDelHost() {
        val acceso = entrarConGoogle()
        assertEquals(SearchAddressPlaceActivity::class.java, Host.siguiente()!!.javaClass)
        // The assertion fixes the Firebase UID as "g:" followed by the ID token.
        assertEquals("g:google-marta", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals("Marta", Prefs(acceso).user.name)
    }

    @Test
    fun googleSinBackendMuestraSinConexion() {
        // The backend is stopped before Google sign-in, so the app's request to it fails. The app
        // then shows its no-connection string and opens no screen.
        Host.servidor!!.stop()
        entrarConGoogle()
        assertTrue(Host.esperar { dialogoVisible().contains(RuntimeEnvironment.getApplication().getString(R.string.sinConexionError)) })
        assertNull(Host.siguiente(1))
    }

    @Test
    fun cerrarSesionDesdeElPerfil() {
        // Begins from a stored session for uid-ana.
        sesionGuardada("uid-ana")
        val perfil = Host.iniciar(PerfilActivity::class.java)
        perfil.findViewById<View>(R.id.btn_cerrar_sesion).performClick()
        // Logout opens the access-method screen, finishes the profile and signs Firebase out. It
        // also resets the stored user and address: id 0, an empty address name, and server no
        // longer true.
        assertEquals(AccesMethodActivity::class.java, Host.siguiente()!!.javaClass)
        assertTrue(perfil.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        val prefs = Prefs(perfil)
        assertEquals(listOf(0, ""), listOf(prefs.user.id, prefs.addres.name))
        assertNotEquals(true, prefs.user.server)
    }
}
