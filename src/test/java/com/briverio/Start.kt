package com.briverio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briverio.ui.Ingress.DialogoBannerPromo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): the local backend on the seed data (a seed customer signed in with
 * -Dcliente=<UID>), then MainActivity with the launcher intent, or the activity that takes the link of
 * -Ddeeplink=... as a browser opens it; closes Home's welcome popup as a user does, prints each screen
 * the app reaches and writes a screenshot of the last one to app/target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Host.iniciarServidor()
        System.getProperty("cliente")?.takeIf { it.isNotEmpty() }?.let { sesionGuardada(it) }
        val enlace = System.getProperty("deeplink")?.takeIf { it.isNotEmpty() }
        var pantalla: Activity? = if (enlace != null) Host.abrirEnlace(enlace)
            else Host.iniciar(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        var ultima = pantalla!!
        while (pantalla != null) {
            ultima = pantalla
            Host.esperar(3) { false }
            println("== ${pantalla.javaClass.name}: ${Host.textos(pantalla.window.decorView)}")
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                println("   dialog: ${Host.textos(it.window!!.decorView)}")
            }
            // The user closes Home's welcome popup, which holds back the places and the link (HomeActivity).
            ((pantalla as? AppCompatActivity)?.supportFragmentManager?.findFragmentByTag("actualizar") as? DialogoBannerPromo)
                ?.view?.findViewById<View>(R.id.btnCancelar)?.performClick()
            pantalla = Host.siguiente(10)
        }
        val v = ultima.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("target/start.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: app/target/start.png")
        Host.servidor?.stop()
    }
}
