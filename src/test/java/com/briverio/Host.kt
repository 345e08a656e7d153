package com.briverio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import localserver.Main
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The host's part in the tests: starts the local backend of stubs/ on the seed data and points the
 * app's base URLs at it, starts activities as Android would and follows the screens they open.
 */
object Host {
    var servidor: Main? = null
    /** The activity started last, to pause, resume or turn ([girar]) as Android does. */
    var ultima: ActivityController<*>? = null

    fun iniciarServidor(): Main {
        servidor?.stop()
        val s = Main.start("../stubs/seed.json", 0)
        System.setProperty("url_server", s.urlServer)
        System.setProperty("url_soket", s.urlSoket)
        System.setProperty("URL_CARD", s.urlCard)
        System.setProperty("URL_IMAGES", s.urlImages)
        servidor = s
        return s
    }

    /** Runs the main looper, while the app's IO work goes on, until [cond] holds or time runs out. */
    fun esperar(segundos: Int = 10, cond: () -> Boolean): Boolean {
        val fin = System.currentTimeMillis() + segundos * 1000L
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the app's first activity; first the content providers that Android starts with the app. */
    fun <T : Activity> iniciar(cls: Class<T>, intent: Intent = Intent()): T {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.briverio.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.briverio.FacebookInitProvider")
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().also { ultima = it }.get()
    }

    /** Turns the phone, as Android does: the activity started last is saved, destroyed and made again. */
    fun girar(): Activity = ultima!!.recreate().get()

    /** Opens a link as a browser does: a VIEW intent that the package manager resolves through the manifest. */
    fun abrirEnlace(url: String): Activity {
        val enlace = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val destino = RuntimeEnvironment.getApplication().packageManager.resolveActivity(enlace, 0)
            ?: throw AssertionError("no activity takes $url")
        @Suppress("UNCHECKED_CAST")
        return iniciar(Class.forName(destino.activityInfo.name) as Class<Activity>, enlace)
    }

    /**
     * Starts the activity that the app asked for last, as Android would; null when none was asked. What the
     * app asks of the system (a permission, a system screen) names no activity of the app: it is printed and
     * passed over.
     */
    fun siguiente(segundos: Int = 10): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        esperar(segundos) {
            intent = app.nextStartedActivity
            intent?.takeIf { it.component?.packageName != RuntimeEnvironment.getApplication().packageName }?.let { i ->
                println("   system: ${i.action} " + (i.extras?.let { e -> e.keySet().map { k -> e.get(k).let { v -> (v as? Array<*>)?.toList() ?: v } } } ?: ""))
                intent = null
            }
            intent != null
        }
        val i = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(i.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, i).setup().also { ultima = it }.get()
    }

    /** The texts shown on a view tree, in order. */
    fun textos(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else -> emptyList()
    }
}
