/*
 * Checks the notifications inbox, the handling of a push message, and the service that follows a
 * pending order, under Robolectric against the stub backend. The @Before restarts the server,
 * resets the Global fields these screens read and stores a signed-in session, so every test starts
 * from the same seed. To make a new notification or order state appear, tests change the backend's
 * JSON database directly through Host.servidor, then run the main looper until the app shows the
 * change. Notifications the app posts are read back through the shadow NotificationManager.
 */
package com.briverio

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.briverio.Utility.MyFirebaseMessagingService
import com.briverio.data.local.Global
import com.briverio.kotlin.data.local.Prefs
import com.briverio.sevice.UpdateService
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.Home.Notification.NotifictionActivity
import com.briverio.ui.Ingress.Init_View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job: notifications inbox, push messages and the order status service (jobs.md 20, 27). */
@RunWith(RobolectricTestRunner::class)
class NotificacionesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use shadows the current NotificationManager.
     */
    private val avisos get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        Global.categories.clear(); Global.places = listOf(); Global.historialList = arrayListOf()
        Global.notificationHome = arrayListOf(); Global.compraProceso = true; Global.comerciosCerca = true
        // Ana, signed in, at her saved address "Casa" (seed), as utilitys.goToScreenLogin stores her.
        sesionGuardada("uid-ana")
    }
    @After fun parar() { Host.servidor?.stop() }

    /**
     * Finds the notification with this NotificationId in the backend's live data, so changes the
     * app makes through the API, such as marking it read, can be asserted. first throws if the id
     * is absent.
     */
    private fun notificacion(id: Int) = Host.servidor!!.backend.db.getAsJsonArray("notifications")
        .map { it.asJsonObject }.first { it["NotificationId"].asInt == id }

    @Test
    fun laBandejaListaLasNotificacionesYMarcaUnaLeida() {
        val home = Host.iniciar(HomeActivity::class.java)
        // The seed has two notifications, and the home badge shows 1.
        assertTrue(Host.esperar { Global.notificationHome.size == 2 })
        val badge = { a: android.app.Activity -> a.findViewById<TextView>(R.id.tvContadorPedidosNotificacion).text.toString() }
        assertEquals("1", badge(home))
        home.findViewById<View>(R.id.btnNotificaciones).performClick()
        val bandeja = Host.siguiente() as NotifictionActivity
        val rv = bandeja.findViewById<RecyclerView>(R.id.rcw_notificaciones)
        assertTrue(Host.esperar { rv.findViewHolderForAdapterPosition(1) != null })
        // The row shows the message cut short with "...". The click below opens a dialog with the
        // full text.
        assertEquals("Tu pedido #5 fue entre...", Host.textos(rv.getChildAt(0))[0])
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_notificacion).performClick()
        // The click marks notification 1 as read on the backend.
        assertTrue(Host.esperar { notificacion(1)["read"].asBoolean })
        val dialogo = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("Tu pedido #5 fue entregado. ¡Califícalo!", dialogo.findViewById<TextView>(R.id.alerDialogo_tv_title).text)
        // After the read, the inbox's counter view becomes INVISIBLE.
        assertEquals(View.INVISIBLE, bandeja.findViewById<View>(R.id.vistaNumeroNotificacion).visibility)

        // A new one arrives; pulling the list down reloads the inbox with all three.
        Host.servidor!!.backend.db.getAsJsonArray("notifications").add(notificacion(1).deepCopy().apply { addProperty("NotificationId", 9) })
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it runs the reload the way a pull does, with no touch gesture.
        val tirar = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (tirar.get(bandeja.findViewById(R.id.swf_notificaciones)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(Host.esperar { rv.isShown && rv.adapter!!.itemCount == 3 })

        // The phone turns with a message open: the inbox comes back without it.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_notificacion).performClick()
        // Rotating with the message dialog open must not restore the dialog.
        val girada = Host.girar() as NotifictionActivity
        Host.esperar(1) { false }
        assertTrue(girada.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun unMensajePushMuestraSuNotificacion() {
        // The service is created by Robolectric, and its onMessageReceived is called directly. The
        // gcm.notification.* keys form the notification part that RemoteMessage reads.
        val servicio = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val datos = Bundle().apply {
            putString("gcm.notification.title", "La Parrilla")
            putString("gcm.notification.body", "Tienes novedades")
            putString("gcm.notification.data", "{\"msg\":\"Tu pedido #1 fue confirmado\",\"from\":\"MSG_NOTIFICATIONS\"}")
            putString("msg", "pedido-1")
        }
        // FCM hands the message to the service on a worker thread.
        val t = Thread { servicio.onMessageReceived(RemoteMessage(datos)) }.apply { start() }
        // Runs the main looper until the worker thread has ended.
        assertTrue(Host.esperar { !t.isAlive })
        // The notification has id 1 and channel "channelId". Its text is the msg inside the data
        // JSON, not the notification body.
        val n = avisos.getNotification(1)!!
        assertEquals("channelId", n.channelId)
        assertEquals("Tu pedido #1 fue confirmado", n.extras.getString("android.text"))
        // The channel's sound URI ends with the raw resource id of the notificacion sound.
        assertTrue(app.getSystemService(NotificationManager::class.java).getNotificationChannel("channelId").sound.toString().endsWith("/" + R.raw.notificacion))
        // Tapping the notification opens Init_View, and the message's top-level msg value is kept
        // in Prefs.
        assertEquals(Init_View::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        assertEquals("pedido-1", Prefs(app).getNotification())
    }

    @Test
    fun elServicioSigueElPedidoHastaQueTermina() {
        // The order that checkout left pending (TarjetaActivity.finOrden stores it).
        val pedido = Host.servidor!!.backend.db.getAsJsonArray("orders")[0].asJsonObject
        // Stores the first seed order as pending. The order-history screen then starts
        // UpdateService.
        Prefs(app).saveOrderPendiente(pedido.toString())
        Host.iniciar(HistorialPedidosActivity::class.java)
        // Robolectric only records started services, so the service is built below with the
        // recorded intent.
        val intento = shadowOf(app).nextStartedService
        assertEquals(UpdateService::class.java.name, intento.component!!.className)
        val servicio = Robolectric.buildService(UpdateService::class.java, intento).create().get()
        // Inflates the RemoteViews of the latest foreground notification to read its body text.
        val texto = { shadowOf(servicio).lastForegroundNotification?.contentView?.apply(app, null)
            ?.findViewById<TextView>(R.id.bodyText)?.text?.toString() }
        assertTrue(Host.esperar { texto() == "Orden Creado Pedido #1" })
        // Changes order 1's state on the backend, then advances the main looper's clock by a
        // minute so timed work posted on it runs.
        Host.servidor!!.backend.status(1, "Preparando")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(Host.esperar { texto() == "Orden Preparando Pedido #1" })
        // A state that is not final keeps the service running. Finalizado makes it stop itself and
        // clear the pending order, whose id then reads 0.
        assertFalse(shadowOf(servicio).isStoppedBySelf)
        Host.servidor!!.backend.status(1, "Finalizado")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(Host.esperar { shadowOf(servicio).isStoppedBySelf })
        assertEquals(0, Prefs(app).orderPendiente.id)
    }
}
