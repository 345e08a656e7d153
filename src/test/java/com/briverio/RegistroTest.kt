/*
 * Runs a new customer through registration against the local backend. pantallaNombre() starts at
 * MainActivity and steps past the next two screens. It calls pedirCodigo and escribirCodigo with
 * the code the server last issued for an unknown phone, which must lead to RegisterNameActivity.
 * responder() answers the name, surname and email screens alike through the same field and button
 * ids. The full run opens both PDF links from the terms dialog, ticks both boxes and checks the
 * stored customer row. The other test checks that an empty or malformed email keeps the user on
 * the email screen.
 */
package com.briverio

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.Ingress.RegistroApellido.RegisterSurnameActivity
import com.briverio.ui.Ingress.RegistroCorreo.RegisterEmailActivity
import com.briverio.ui.Ingress.RegistroNombre.RegisterNameActivity
import com.briverio.ui.Privacidad.PrivacityActivity
import com.briverio.ui.TyC.TyCActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job: registration, terms and privacy (jobs.md 6, 23). */
@RunWith(RobolectricTestRunner::class)
class RegistroTest {
    @Before fun servidor() { Host.iniciarServidor(); FirebaseAuth.getInstance().signOut() }
    @After fun parar() { Host.servidor?.stop() }

    /** A phone the backend doesn't know signs in and lands on the name screen. */
    private fun pantallaNombre(telefono: String): Activity {
        Host.iniciar(MainActivity::class.java)
        // The two screens after MainActivity are passed without checks; StartTest shows them as
        // Init_View and AccesMethodActivity for a new user.
        Host.siguiente()
        Host.siguiente()
        val codigo = pedirCodigo(telefono)
        // The !! fails the test at once if the backend issued no code for this phone.
        escribirCodigo(codigo, Host.servidor!!.lastCode(telefono)!!)
        return Host.siguiente()!!.also { assertEquals(RegisterNameActivity::class.java, it.javaClass) }
    }

    private fun responder(pantalla: Activity, texto: String) {
        pantalla.findViewById<EditText>(R.id.etNombreUsuario).setText(texto)
        pantalla.findViewById<View>(R.id.btnSiguiente).performClick()
    }

    /** Opens the screen the link asks for and waits until its PDF, downloaded from the backend, is shown. */
    private fun verPdf(dialogo: android.app.Dialog, enlace: Int, cls: Class<*>) {
        dialogo.findViewById<View>(enlace).performClick()
        val pantalla = Host.siguiente()!!
        assertEquals(cls, pantalla.javaClass)
        val pdf = pantalla.findViewById<PDFView>(R.id.pdfView)
        // pageCount reaches 1 only once the downloaded PDF is loaded, so this wait covers the
        // download.
        assertTrue(Host.esperar { pdf.pageCount == 1 })
        // Finishing the screen returns to the terms dialog, which the next link is clicked on.
        pantalla.finish()
    }

    @Test
    fun registroCompletoHastaLaDireccion() {
        responder(pantallaNombre("3104445566"), "Sofía")
        val apellido = Host.siguiente()!!
        assertEquals(RegisterSurnameActivity::class.java, apellido.javaClass)
        responder(apellido, "Mejía")
        val correo = Host.siguiente()!!
        assertEquals(RegisterEmailActivity::class.java, correo.javaClass)
        responder(correo, "sofia@example.com")
        val tyc = ShadowDialog.getLatestDialog()
        assertTrue(tyc.isShowing)
        verPdf(tyc, R.id.tv_ver_tyc, TyCActivity::class.java)
        verPdf(tyc, R.id.ver_privacidad, PrivacityActivity::class.java)
        tyc.findViewById<View>(R.id.rbTratamientoDatos).performClick()
        // With only the data-treatment box ticked, no screen may start within one second.
        assertNull(Host.siguiente(1))
        tyc.findViewById<View>(R.id.rbTyC).performClick()
        assertEquals(SearchAddressPlaceActivity::class.java, Host.siguiente()!!.javaClass)
        // The row is found by the phone used at sign-in, so the three answers must have been saved
        // to that customer.
        val guardado = Host.servidor!!.backend.db.getAsJsonArray("customers").map { it.asJsonObject }
            .first { it["phone"].asString == "3104445566" }
        assertEquals(listOf("Sofía", "Mejía", "sofia@example.com"),
            listOf("name", "lastName", "email").map { guardado[it].asString })
    }

    @Test
    fun correoInvalidoSeRechaza() {
        responder(pantallaNombre("3107778899"), "Pedro")
        val apellido = Host.siguiente()!!
        responder(apellido, "Gil")
        val correo = Host.siguiente()!!
        responder(correo, "")
        // An empty email must show "Complete los datos", and one whose domain has no dot must show
        // "Correo no valido"; neither may open a screen.
        assertTrue(dialogoVisible().contains("Complete los datos"))
        responder(correo, "pedro@ejemplo")
        assertTrue(dialogoVisible().contains("Correo no valido"))
        assertNull(Host.siguiente(1))
    }
}
