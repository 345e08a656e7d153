package com.briverio

import android.view.View
import android.widget.TextView
import com.briverio.CheckoutTest.Companion.aparece
import com.briverio.CheckoutTest.Companion.carrito
import com.briverio.CheckoutTest.Companion.pulsar
import com.briverio.CheckoutTest.Companion.recoger
import com.briverio.CheckoutTest.Companion.sesion
import com.briverio.Utility.SocketHandler
import com.briverio.data.local.Global
import com.briverio.ui.Checkout.CheckoutActivity
import com.briverio.ui.PedidoDetalleTime.DialogoPagoTarjeta
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import localserver.Card
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job: pay by card (jobs.md 15), through the card processor stand-in. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner::class)
class TarjetaTest {
    private val db get() = Host.servidor!!.backend.db

    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        sesion(db)
    }
    @After fun parar() { Card.paid(false); SocketHandler.closeConnection(); Host.servidor?.stop() }

    private fun dialogo(a: androidx.appcompat.app.AppCompatActivity): DialogoPagoTarjeta {
        var d: DialogoPagoTarjeta? = null
        Host.esperar { d = a.supportFragmentManager.fragments.filterIsInstance<DialogoPagoTarjeta>().lastOrNull { it.dialog?.isShowing == true }; d?.view != null }
        return d!!
    }

    /** Checkout of a cart for pick-up, paid by a new card typed into the card dialog. */
    private fun checkoutConTarjetaNueva(): CheckoutActivity {
        carrito(db, mapOf(102 to 3))
        val c = Host.iniciar(CheckoutActivity::class.java)
        recoger(c)
        pulsar(c, "Tarjeta de crédito")
        val v = dialogo(c).requireView()
        Host.esperar(1) { false }
        v.findViewById<TextView>(R.id.EditNumerosTargeta).text = "41111111111111111" // one digit too many, then put right
        v.findViewById<TextView>(R.id.EditNumerosTargeta).text = "4111111111111111"
        v.findViewById<TextView>(R.id.editFechaMes).text = "12"
        v.findViewById<TextView>(R.id.EditFechaYear).text = "30"
        v.findViewById<TextView>(R.id.et_codigo_factura).text = "123"
        v.findViewById<TextView>(R.id.et_nombre_factura).text = "Ana Gómez"
        v.findViewById<TextView>(R.id.et_cuotas).text = "1"
        v.findViewById<View>(R.id.btn_pagar_compra_tarjeta).performClick()
        assertTrue(Host.esperar(20) { Global.card != null })
        assertEquals("vi 1111 valid", Global.card!!.let { "${it.type} ${it.number} ${it.status}" })
        return c
    }

    private fun pago(orden: Int): JsonObject = db.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asInt == orden }
        .getAsJsonArray("PaymentPlaces")[0].asJsonObject.getAsJsonObject("PaymentsOrders")

    @Test
    fun pagoRechazadoYLuegoAprobadoEnElDetalle() {
        val c = checkoutConTarjetaNueva()
        c.findViewById<View>(R.id.btn_comprar).performClick()
        // The processor stand-in declines: the app says so, tells the backend, and the order stays unpaid.
        assertTrue(Host.esperar(30) { ShadowToast.showedToast("Transaccion rechazada") })
        assertTrue(Host.esperar(20) { db.getAsJsonArray("orders").size() == 8 && pago(8).getAsJsonObject("paymentStatus")["status"].asString == "failure" })
        assertTrue(aparece("Pedido #8"))

        // From the completion dialog to the order's detail, which offers the card again; now the processor accepts.
        Card.paid(true)
        // The detail's card dialog lists the saved cards that checkout fetched (callCard answers after 3 s).
        assertTrue(Host.esperar(20) { Global.cards.isNotEmpty() })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinuar).performClick()
        val detalle = Host.siguiente() as PedidoDetalleTimeActivity
        pulsar({ dialogo(detalle).view }, "**** **** **** 1111")
        assertTrue(Host.esperar(30) { ShadowToast.showedToast("Pago exitoso") })
        assertTrue(Host.esperar(20) { pago(8).getAsJsonObject("paymentStatus")["status"].asString == "success" })
        assertTrue(pago(8)["referencePayment"].asString.isNotEmpty())
    }

    @Test
    fun tarjetaGuardadaSeListaYSeBorra() {
        val c = checkoutConTarjetaNueva()
        // The saved cards come from the processor; the new one is listed and can be deleted.
        assertTrue(Host.esperar(20) { Global.cards.isNotEmpty() })
        c.findViewById<View>(R.id.btn_cambiar_tarjeta).performClick()
        assertTrue(Host.esperar(20) { Host.textos(dialogo(c).requireView()).contains("**** **** **** 1111") })
        pulsar({ dialogo(c).view }, "Eliminar")
        assertTrue(Host.esperar(20) { Global.cards.isEmpty() })
        assertTrue(Host.esperar { dialogo(c).view?.let { Host.textos(it) }?.none { it.contains("1111") } == true })
    }
}
