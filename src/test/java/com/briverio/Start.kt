package com.briverio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): the local backend on the seed data, then the launcher MainActivity with
 * the launch intent (deep link from -Ddeeplink=...); prints each screen the app reaches and writes a
 * screenshot of the last one to app/target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Host.iniciarServidor()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("deeplink")?.takeIf { it.isNotEmpty() }?.let { intent.data = Uri.parse(it) }
        var pantalla: Activity? = Host.iniciar(MainActivity::class.java, intent)
        var ultima = pantalla!!
        while (pantalla != null) {
            ultima = pantalla
            Host.esperar(3) { false }
            println("== ${pantalla.javaClass.name}: ${Host.textos(pantalla.window.decorView)}")
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                println("   dialog: ${Host.textos(it.window!!.decorView)}")
            }
            pantalla = Host.siguiente(3)
        }
        val v = ultima.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("target/start.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: app/target/start.png")
        Host.servidor?.stop()
    }
}
