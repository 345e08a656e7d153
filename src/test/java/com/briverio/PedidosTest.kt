package com.briverio

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.briverio.data.local.Global
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.PedidoDetalleTime.DialogoPagoTarjeta
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job: order history with ratings, order tracking, re-ordering (jobs.md 16-18). */
@RunWith(RobolectricTestRunner::class)
class PedidosTest {
    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        Global.historialList = arrayListOf(); Global.places = listOf(); Global.placeSelect = null
        Global.carritoPendiente = arrayListOf(); Global.idOrderSelect = 0; Global.deOrden = false
        // Ana, signed in, at her saved address "Casa" (seed), as utilitys.goToScreenLogin stores her.
        sesionGuardada("uid-ana")
    }
    @After fun parar() { Host.servidor?.stop() }

    private fun orden(id: Int): JsonObject =
        Host.servidor!!.backend.db.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asInt == id }

    /** The history row of order [id], scrolled into view. */
    private fun fila(a: Activity, id: Int): View {
        val rv = a.findViewById<RecyclerView>(R.id.rv_lista_pedidos)
        assertTrue(Host.esperar { Global.historialList!!.any { it.id == id } })
        val i = Global.historialList!!.indexOfFirst { it.id == id }
        rv.scrollToPosition(i)
        assertTrue(Host.esperar { rv.findViewHolderForAdapterPosition(i) != null })
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun dialogo() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** Opens the history as the bottom menu does, and the detail of order [id] from its row. */
    private fun detalle(id: Int): PedidoDetalleTimeActivity {
        val historial = Host.iniciar(HistorialPedidosActivity::class.java)
        fila(historial, id).performClick()
        val d = Host.siguiente() as PedidoDetalleTimeActivity
        assertTrue(Host.esperar { d.findViewById<TextView>(R.id.tv_numero_pedido).text == "#$id" })
        return d
    }

    @Test
    fun lasHorasDeUnPedidoSeMuestranEnBogota() {
        // What the history row and the detail show: the day in Bogotá, and seconds that are 0 read as 00.
        assertEquals("17.12.2026 21:30:15", utilitys().timeFormat1("2026-12-18T02:30:15.250Z"))
        assertEquals("18.12.2026 10:07:00", utilitys().timeFormat1("2026-12-18T15:07:00.000Z"))
    }

    @Test
    fun calificaUnPedidoFinalizado() {
        val historial = Host.iniciar(HistorialPedidosActivity::class.java)
        val f = fila(historial, 5)
        assertEquals("Pedido entregado", f.findViewById<TextView>(R.id.tv_confirmado).text)
        assertEquals("Cancelado", fila(historial, 6).findViewById<TextView>(R.id.tv_confirmado).text)
        f.findViewById<View>(R.id.estrella4).performClick()
        dialogo().findViewById<TextView>(R.id.txtComentario).text = "Muy rico"
        dialogo().findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue(Host.esperar { Global.historialList!!.first { it.id == 5 }.score == "4.0" })
        assertEquals("4", orden(5)["score"].asString)
        assertEquals("Muy rico", orden(5)["comments"].asString)
        assertEquals(View.INVISIBLE, f.findViewById<View>(R.id.ll_calificar).visibility)
    }

    @Test
    fun elDetalleSigueElEstadoDelPedido() {
        val d = detalle(1)
        val check = { id: Int -> d.findViewById<CompoundButton>(id).isChecked }
        assertTrue(check(R.id.rb_factura_enviada))
        assertFalse(check(R.id.rb_factura_preparando))
        Host.servidor!!.backend.status(1, "Preparando")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(Host.esperar { check(R.id.rb_factura_confirmacion) && check(R.id.rb_factura_preparando) })
        // While the customer is away (paused) nothing is polled, not even after a fetch that was
        // under way; back on the screen, it catches up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        Host.ultima!!.pause()
        assertTrue(Host.esperar { !d.banderaRefresh })
        Host.servidor!!.backend.status(1, "cancelled")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        Host.esperar(2) { false }
        assertEquals(View.GONE, d.findViewById<View>(R.id.contenedorBtnVolverApedir).visibility)
        Host.ultima!!.resume()
        assertTrue(Host.esperar { d.findViewById<View>(R.id.contenedorBtnVolverApedir).visibility == View.VISIBLE })
    }

    @Test
    fun elDetalleDeUnDomicilioMuestraLaEntregaYLaPropina() {
        val d = detalle(4)
        assertEquals("Empresa de domicilio: RapiEnvíos \nDirección de Entrega: Calle 93 # 11-20, Chicó, Bogotá, Colombia",
            d.findViewById<TextView>(R.id.tv_direccion_envio_pedido).text.toString())
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.contenedorPropinaResumen).visibility)
        assertEquals("$ 2.000", d.findViewById<TextView>(R.id.tvPropinaDomi).text.toString())
    }

    private val pago get() = orden(2)["PaymentPlaces"].asJsonArray[0].asJsonObject["PaymentsOrders"].asJsonObject

    /** On the detail of order 2 (a transfer), the user picks [foto] from the gallery as the voucher. */
    private fun elegirComprobante(foto: Uri): PedidoDetalleTimeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val d = detalle(2)
        d.findViewById<View>(R.id.btn_tomar_foto).performClick()
        d.findViewById<View>(R.id.btn_galeria).performClick()
        val pedido = shadowOf(d).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pedido.intent.action)
        shadowOf(d).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().setData(foto))
        return d
    }

    private fun jpeg(salida: OutputStream) = salida.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 70, it) }

    @Test
    fun subeElComprobanteDeUnaTransferencia() {
        val app = RuntimeEnvironment.getApplication()
        // A picture in the phone's gallery (MediaStore), which the user picks.
        val foto = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "comprobante.jpg"); put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") })!!
        val archivo = app.contentResolver.query(foto, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use { it.moveToFirst(); File(it.getString(0)) }
        archivo.parentFile!!.mkdirs()
        jpeg(archivo.outputStream())
        elegirComprobante(foto)
        assertTrue(Host.esperar { pago["vaucherPayment"]?.asString?.isNotEmpty() == true })
        assertEquals("pending", pago["paymentStatus"].asJsonObject["status"].asString)
    }

    @Test
    fun comprobanteDeUnaAppSinRutaYSinConexion() {
        // A picture that another app shares without a file path for it.
        val foto = Uri.parse("content://com.otra.app/fotos/7")
        val bytes = ByteArrayOutputStream().also { jpeg(it) }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(foto) { bytes.inputStream() }
        elegirComprobante(foto)
        // The picture is stored; then the connection drops before it is linked to the order (the
        // app links it on the main thread, which runs only while the looper is idled here).
        val subidas = Host.servidor!!.backend.uploads.toFile()
        val fin = System.currentTimeMillis() + 10000
        while (subidas.list()!!.isEmpty() && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20)
        }
        Host.servidor!!.stop()
        val sinConexion = RuntimeEnvironment.getApplication().getString(R.string.sinConexionError)
        assertTrue(Host.esperar { Host.textos(dialogo()).contains(sinConexion) })
        assertTrue(pago["vaucherPayment"]?.asString.isNullOrEmpty())
    }

    @Test
    fun cambiaLaFormaDePago() {
        val d = detalle(1)
        d.findViewById<View>(R.id.btncontinuarPendiente).performClick()
        val rv = dialogo().findViewById<RecyclerView>(R.id.rvMetodosPago)
        assertTrue(Host.esperar { rv.childCount == 2 })
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.rb_metodo_pagos) }
            .first { it.text == "Transferencia" }.performClick()
        assertTrue(Host.esperar { d.findViewById<TextView>(R.id.tv_metodo_pago).text == "Transferencia" })
        assertEquals(12, orden(1)["PaymentPlaces"].asJsonArray[0].asJsonObject["id"].asInt)
    }

    @Test
    fun refrescarConElPagoConTarjetaPendienteNoDejaCargando() {
        // Order 1 paid by card with no payment yet: the detail opens the card dialog and stops polling.
        orden(1)["PaymentPlaces"].asJsonArray[0].asJsonObject.addProperty("name", "Tarjeta de crédito")
        val d = detalle(1)
        assertTrue(Host.esperar { d.supportFragmentManager.fragments.any { it is DialogoPagoTarjeta } })
        (d.supportFragmentManager.fragments.first { it is DialogoPagoTarjeta } as DialogoPagoTarjeta).dismiss()
        Host.esperar(1) { false }
        val abiertos = { ShadowDialog.getShownDialogs().count { it.isShowing } }
        val antes = abiertos()
        // The user closes it and pulls the detail down: no loading dialog is left open.
        val tirar = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (tirar.get(d.findViewById(R.id.swf_pedido_refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Host.esperar(2) { false }
        assertEquals(antes, abiertos())
    }

    @Test
    fun vuelveAPedirUnPedidoCancelado() {
        val historial = Host.iniciar(HistorialPedidosActivity::class.java)
        // Twice from the same store: the second one adds to the cart that the first one filled.
        for (esperado in listOf(listOf(102), listOf(102, 102))) {
            fila(historial, 6).findViewById<View>(R.id.contenedoReordenar).performClick()
            assertEquals(TiendaActivity::class.java, Host.siguiente()?.javaClass)
            assertEquals(esperado, Prefs(historial).order.map { it.id })
        }
    }
}
