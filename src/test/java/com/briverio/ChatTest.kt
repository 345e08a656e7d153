/*
 * Runs the order chat end to end against the test server. Home, the order list, an order's detail
 * and its chat are reached by clicks, as a user would reach them. Messages are sent from the app
 * and injected from the server with chat.storeMessage, then compared by their texts in the chat
 * list and in the server's stored history. The notification shadow tells whether a message
 * arriving while Home is open posts on channel channelIdChat, and which screen it opens.
 */
package com.briverio

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.Global
import com.briverio.ui.ChatActivity
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job: order chat over the socket, and the chat notification on Home (jobs.md 19, 27). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the chat list gets the room the header leaves
class ChatTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the shadow of the notification service again and sees every
     * notification posted so far.
     */
    private val avisos get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Global lists and flags are set before Home starts, so no test begins from data or flags
     * another test left behind.
     */
    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        Global.categories.clear(); Global.places = listOf(); Global.historialList = arrayListOf()
        Global.compraProceso = true; Global.comerciosCerca = true; Global.popup = true; Global.pantalla = "home"
        // Ana, signed in, at her saved address "Casa" (seed), as utilitys.goToScreenLogin stores her.
        sesionGuardada("uid-ana")
    }
    @After fun parar() { Host.servidor?.stop() }

    /**
     * The stored chat of order [id] as message texts in order; a room the server does not have
     * yields an empty list.
     */
    private fun historia(id: Int) = Host.servidor!!.backend.db.getAsJsonObject("chats").getAsJsonArray("$id")
        ?.map { it.asJsonObject["msg"].asString } ?: emptyList()

    /**
     * Home (it connects the socket and joins the rooms of the active orders it already knows, so the
     * user opens it, looks at the orders and comes back), once its stores are shown.
     */
    private fun home(): HomeActivity {
        val primero = Host.iniciar(HomeActivity::class.java)
        // Waits until both the order history and the stores have loaded, since the rooms Home
        // joins come from the history it already knows.
        assertTrue(Host.esperar(30) { Global.historialList!!.isNotEmpty() && !Global.places.isNullOrEmpty() })
        // Going to the orders and back gives a second Home that starts with the history already
        // loaded.
        primero.findViewById<View>(R.id.btnPedidos).performClick()
        Host.siguiente()!!.findViewById<View>(R.id.btnHome).performClick()
        val home = Host.siguiente() as HomeActivity
        assertTrue(Host.esperar(30) { !Global.places.isNullOrEmpty() })
        // The condition is never true, so this only waits out its 2-unit timeout before the test
        // goes on.
        Host.esperar(2) { false }
        return home
    }

    /** Home → pedidos → the order's row → its detail → chat, as the user goes. */
    private fun chat(id: Int): ChatActivity {
        home().findViewById<View>(R.id.btnPedidos).performClick()
        val historial = Host.siguiente() as HistorialPedidosActivity
        val rv = historial.findViewById<RecyclerView>(R.id.rv_lista_pedidos)
        // The row's position in the loaded history. Scrolling there first makes the list bind that
        // row so it can be clicked.
        val i = Global.historialList!!.indexOfFirst { it.id == id }
        rv.scrollToPosition(i)
        assertTrue(Host.esperar { rv.findViewHolderForAdapterPosition(i) != null })
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val detalle = Host.siguiente() as PedidoDetalleTimeActivity
        // The detail must show this order's number before its chat button is pressed.
        assertTrue(Host.esperar { detalle.findViewById<TextView>(R.id.tv_numero_pedido).text == "#$id" })
        detalle.findViewById<View>(R.id.btnChat).performClick()
        return Host.siguiente() as ChatActivity
    }

    /** The chat's rows, each scrolled into view. */
    private fun filas(c: ChatActivity): List<View> {
        val rv = c.findViewById<RecyclerView>(R.id.rcwChat)
        // mapNotNull drops a row that was never bound within its wait, so the result can be
        // shorter than itemCount.
        return (0 until rv.adapter!!.itemCount).mapNotNull { i ->
            rv.scrollToPosition(i)
            Host.esperar(2) { rv.findViewHolderForAdapterPosition(i) != null }
            rv.findViewHolderForAdapterPosition(i)?.itemView
        }
    }
    /**
     * Every text of every row, flattened in row order. The exact-list asserts below rely on rows
     * showing only their message text.
     */
    private fun mensajes(c: ChatActivity) = filas(c).flatMap { Host.textos(it) }

    @Test
    fun chatDeUnPedido() {
        val c = chat(3)
        assertTrue(Host.esperar { mensajes(c) == listOf("Hola, ¿cuánto falta?", "Ya lo estamos preparando") })
        c.findViewById<TextView>(R.id.msgChat).text = "¿Ya salió?"
        c.findViewById<View>(R.id.btnSiguiente).performClick()
        assertTrue(Host.esperar(30) { historia(3).last() == "¿Ya salió?" })
        // A message stored on the server side must reach the open chat through the socket.
        Host.servidor!!.chat.storeMessage(3, "Sale en 5 minutos")
        assertTrue(Host.esperar { mensajes(c).lastOrNull() == "Sale en 5 minutos" })
        assertEquals(listOf("Hola, ¿cuánto falta?", "Ya lo estamos preparando", "¿Ya salió?", "Sale en 5 minutos"), mensajes(c))
        // While the chat is open, nothing is posted on the chat channel.
        assertTrue(avisos.allNotifications.none { it.channelId == "channelIdChat" })
    }

    @Test
    fun elClienteConfirmaElNuevoTotalEnElChat() {
        val c = chat(3)
        assertTrue(Host.esperar { c.findViewById<RecyclerView>(R.id.rcwChat).adapter!!.itemCount == 2 })
        // The change marker in this message makes its row show a confirm button. single() checks
        // that only this row has one with text.
        Host.servidor!!.chat.storeMessage(3, "Cambió el precio |*+change+*|")
        assertTrue(Host.esperar { c.findViewById<RecyclerView>(R.id.rcwChat).adapter!!.itemCount == 3 })
        val boton = filas(c).map { it.findViewById<TextView>(R.id.btnContinuarCambio) }.single { it.text.isNotEmpty() }
        // The button text and the confirmation message both format the order's total with
        // converterPrice.
        val total = c.orden.totales!!.total!!
        assertEquals("Confirmar $" + com.briverio.kotlin.Utility.utilitys().converterPrice(total), boton.text)
        boton.performClick()
        // The yes button of the confirm dialog sends the confirmation, which must then be both the
        // last stored message and the last row.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.btnSi).performClick()
        val confirmacion = "Confirmo el nuevo total $" + com.briverio.kotlin.Utility.utilitys().converterPrice(total)
        assertTrue(Host.esperar(30) { historia(3).last() == confirmacion })
        assertEquals(confirmacion, mensajes(c).last())
    }

    @Test
    fun unMensajeEnHomeDaLaNotificacionDelChat() {
        home()
        Host.servidor!!.chat.storeMessage(1, "Tu pedido ya está listo")
        assertTrue(Host.esperar { avisos.allNotifications.any { it.channelId == "channelIdChat" } })
        val n = avisos.allNotifications.first { it.channelId == "channelIdChat" }
        // android.text is the key behind Notification.EXTRA_TEXT, so this reads the notification's
        // body.
        assertEquals("Tu pedido ya está listo", n.extras.getString("android.text"))
        // The notification's tap intent opens the order list.
        assertEquals(HistorialPedidosActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }
}
