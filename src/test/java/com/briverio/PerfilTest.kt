/*
 * Drives the profile screens against the local backend, which is started before each test and
 * stopped after it, and checks both the screens and the backend's customers table. perfil() builds
 * the signed-in state first: it reads Ana from that table, stores her in Prefs with a chosen
 * address, signs in with a custom token, then opens PerfilActivity. editar() goes on from there to
 * EditarPerfilActivity. The edit tests change name, birthday and photo through dialogs and
 * activity results, then read the saved record back from the backend. mensaje() collects the texts
 * of the dialog on show, and the last test walks the referrals screen and both sidebar menu
 * entries.
 */
package com.briverio

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.briverio.data.local.customer
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Home.Perfil.EditarPerfilActivity
import com.briverio.ui.Home.Perfil.PerfilActivity
import com.briverio.ui.Referidos.ReferidosActivity
import com.briverio.ui.Soporte.SupportActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import java.io.File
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

/** Job: profile, profile editing with photo, referrals, support (jobs.md 21-23). */
@RunWith(RobolectricTestRunner::class)
class PerfilTest {
    /**
     * Signing out right after the server starts means no session from an earlier test carries
     * over; perfil() signs in again when a test needs it.
     */
    @Before fun servidor() { Host.iniciarServidor(); FirebaseAuth.getInstance().signOut() }
    @After fun parar() { Host.servidor?.stop() }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the first customers row on every call, so it sees whatever the app has saved to the
     * backend since the test began.
     */
    private fun ana() = Host.servidor!!.backend.db.getAsJsonArray("customers")[0].asJsonObject

    /** Ana (seed customer 1) signed in with her address chosen, on her profile. */
    private fun perfil(): PerfilActivity {
        val u = Gson().fromJson(ana(), customer::class.java)
        // With a null addressSelect the ?. skips the assignment, and the user is stored without an
        // address.
        u.addressSelect?.address = "Calle 93 # 11-20, Chicó, Bogotá, Colombia"
        Prefs(app).saveUser(Gson().toJson(u))
        // The token is "ct:" plus the UID, the same form checkCode returns in RedTest.
        FirebaseAuth.getInstance().signInWithCustomToken("ct:" + u.UID)
        return Host.iniciar(PerfilActivity::class.java)
    }

    private fun editar(p: Activity): EditarPerfilActivity {
        p.findViewById<View>(R.id.btn_editar_perfil).performClick()
        return Host.siguiente() as EditarPerfilActivity
    }

    /**
     * Yields the texts of the latest dialog only while it is showing. It gives an empty list when
     * there is no dialog or it was dismissed, so callers can filter without null checks.
     */
    private fun mensaje() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Host.textos(it.window!!.decorView) } ?: emptyList()

    @Test
    fun editarNombreYFoto() {
        val e = editar(perfil())
        e.findViewById<EditText>(R.id.et_nombre).setText("Ana María")
        e.findViewById<View>(R.id.etCumple).performClick()
        // updateDate takes a zero-based month, so 2 here is March and the backend is expected to
        // store "1991-3-5".
        val fecha = ShadowDialog.getLatestDialog() as DatePickerDialog
        fecha.updateDate(1991, 2, 5)
        fecha.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The gallery hands back a picked image of the device's media store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The permission is granted before the click, and the next started activity must then be
        // an ACTION_PICK.
        e.findViewById<View>(R.id.btn_galeria).performClick()
        val galeria = shadowOf(e).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, galeria.action)
        // The image row is inserted into MediaStore first, and its DATA path is then read back and
        // written, so the content URI handed to the activity points at a real file.
        val imagen = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "playa.jpg"); put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") })!!
        // mkdirs comes first because the folders of the DATA path need not exist yet, and
        // writeBytes would fail without them.
        app.contentResolver.query(imagen, null, null, null, null)!!.use { it.moveToFirst(); File(it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))) }
            .apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70))
        // The result carries only the content URI; the activity has to resolve it to the image
        // itself.
        shadowOf(e).receiveResult(galeria, Activity.RESULT_OK, Intent().setData(imagen))
        e.findViewById<View>(R.id.btn_actualizar_datos).performClick()
        // The backend reads below wait until the edit screen finishes, so they don't run before
        // the save.
        assertTrue(Host.esperar { e.isFinishing })
        val photo = ana()["photo"].asString
        assertEquals("Ana María", ana()["name"].asString)
        assertEquals("1991-3-5", ana()["birthday"].asString)
        // The photo path must sit under uploads/, start with customer id 1 and keep the picked
        // file's name. The path is also the assertion message, so a failure shows it.
        assertTrue(photo, photo.startsWith("uploads/1-") && photo.contains("playa"))
        // Prefs must hold the same photo path as the backend row.
        assertEquals(photo, Prefs(app).user.photo)
        // Back on the profile, it shows the new name.
        val p = Host.iniciar(PerfilActivity::class.java)
        // The full name joins the edited first name with the seed's last name.
        assertEquals("Ana María Gómez", p.findViewById<TextView>(R.id.tv_primer_nombre).text.toString())
    }

    @Test
    fun fotoCanceladaNoSeGuarda() {
        val e = editar(perfil())
        // Until the camera is allowed, the button only asks for it.
        e.findViewById<View>(R.id.btn_foto).performClick()
        // The first click only starts the runtime permission request, which is checked through its
        // platform action and the single CAMERA permission it asks for.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(e).nextStartedActivityForResult.intent.action)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(e).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        e.findViewById<View>(R.id.btn_foto).performClick()
        val camara = shadowOf(e).nextStartedActivityForResult.intent
        // A cancelled capture with no data must leave a retry notice and send no photo.
        shadowOf(e).receiveResult(camara, Activity.RESULT_CANCELED, null)
        // Filtering on the prefix keeps only this notice among the dialog texts, and comparing
        // whole lists fails if it appears twice or not at all.
        assertEquals(listOf("Por favor, tome de nuevo la foto"), mensaje().filter { it.startsWith("Por favor") })
        e.findViewById<View>(R.id.btn_actualizar_datos).performClick()
        assertTrue(Host.esperar { e.isFinishing })
        // The photo keeps its seed value after saving, which shows the cancelled capture sent
        // nothing.
        assertEquals("img/avatar.png", ana()["photo"].asString)
    }

    @Test
    fun referidosYSoporte() {
        val p = perfil()
        p.findViewById<View>(R.id.btn_ir_referidos).performClick()
        val r = Host.siguiente() as ReferidosActivity
        r.findViewById<View>(R.id.btn_regresar).performClick()
        // This is checked directly rather than through Host.esperar, so the back button must
        // finish the screen within the click.
        assertTrue(r.isFinishing)
        val menu = p.findViewById<NavigationView>(R.id.navigation_sidebar).menu
        // performIdentifierAction runs the sidebar item as a tap would, without opening the
        // drawer.
        menu.performIdentifierAction(R.id.nav_url, 0)
        val s = Host.siguiente() as SupportActivity
        assertEquals("https://info.soporte.example", shadowOf(s.findViewById<WebView>(R.id.wbw_REPORTE)).lastLoadedUrl)
        menu.performIdentifierAction(R.id.nav_soporte, 0)
        // This item leaves the app, so it is read from the application's started activities as an
        // ACTION_VIEW whose URL carries the phone.
        val w = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, w.action)
        assertEquals("https://api.whatsapp.com/send?phone=+570000000000", w.dataString)
    }
}
