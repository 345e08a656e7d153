/*
 * Exercises checkout against the test server. carrito writes a cart into Prefs in the shape the
 * app keeps, the checkout screen starts, and pulsar clicks through delivery, tip, coupon and
 * payment by the texts they show. Each test then presses buy and checks the new order, the
 * customer record or the dialogs, reading them from the server's JSON db and from the screen. The
 * companion's helpers are shared with other tests. sesion also opens the chat socket, which parar
 * closes before the server stops.
 */
package com.briverio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briverio.Utility.SocketHandler
import com.briverio.data.local.Global
import com.briverio.kotlin.data.local.Prefs
import com.briverio.sevice.UpdateService
import com.briverio.ui.Checkout.CheckoutActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job: checkout and placing an order (jobs.md 14). */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * A getter, so each test reads the db of the server started for it.
     */
    private val db get() = Host.servidor!!.backend.db

    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        sesion(db)
    }
    @After fun parar() { SocketHandler.closeConnection(); Host.servidor?.stop() }

    companion object {
        fun sesion(db: JsonObject) {
            // Clears the chosen store, card, card list, coupons and card check left in Global.
            Global.placeSelect = null; Global.card = null; Global.cards.clear(); Global.cupones.clear(); Global.checkTarjeta = null
            // Ana, signed in, at her saved address "Casa" (seed), as utilitys.goToScreenLogin stores her.
            sesionGuardada("uid-ana")
            // The chat socket that HomeActivity opens before any store is reached.
            SocketHandler.setSocket(); SocketHandler.establishConnection()
        }

        /** The cart as ProductActivity stores it: the store's products with their Place, amount and only the chosen options. */
        fun carrito(db: JsonObject, lineas: Map<Int, Int>, opciones: Set<String> = emptySet()) {
            val productos = db.getAsJsonArray("products").map { it.asJsonObject }
            val orden = JsonArray()
            var place = JsonObject()
            lineas.entries.forEachIndexed { n, (id, cantidad) ->
                val p = productos.first { it["id"].asInt == id }.deepCopy()
                // place is overwritten on every line, so the saved store is that of the last
                // product; a cart mixing stores would be saved with the last line's store.
                place = db.getAsJsonArray("places").map { it.asJsonObject }.first { it["id"] == p["id_place"] }
                val adicionales = JsonArray()
                // Each additional group keeps only the options named in [opciones], each marked
                // chosen with an amount of "1". A group with none chosen is dropped from the line.
                for (a in p.getAsJsonArray("additional").map { it.asJsonObject }) {
                    val elegidas = JsonArray()
                    a.getAsJsonArray("option").map { it.asJsonObject }.filter { it["optionName"].asString in opciones }
                        .forEach { it.addProperty("optionCantActual", "1"); it.addProperty("seleccionado", true); elegidas.add(it) }
                    if (elegidas.size() > 0) { a.add("option", elegidas); adicionales.add(a) }
                }
                // ordenPedido is the 1-based position in the map. mapOf(101 to 2, 102 to 1) gives
                // 101 with amount 2 at position 1, and 102 with amount 1 at position 2.
                p.add("additional", adicionales); p.addProperty("amount", cantidad); p.addProperty("ordenPedido", n + 1); p.add("Place", place)
                orden.add(p)
            }
            val prefs = Prefs(RuntimeEnvironment.getApplication())
            prefs.saveOrder(orden.toString()); prefs.savePlaceOrder(place.toString())
        }

        /**
         * The view and all its descendants, depth first, each parent before its children.
         */
        private fun vistas(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { vistas(v.getChildAt(it)) } else emptyList()

        /** Clicks the view showing [texto] under [raiz] once it is there, or the button of the row that shows it. */
        fun pulsar(raiz: () -> View?, texto: String) {
            var v: View? = null
            var paso = 0
            // Each round looks for a shown TextView whose text is exactly [texto]. On a miss,
            // every RecyclerView with items scrolls to paso modulo its count, so successive rounds
            // bring rows 0, 1, 2 … into view and unbound rows get laid out.
            Host.esperar {
                v = raiz()?.let { r -> vistas(r).firstOrNull { it is TextView && it.isShown && it.text.toString() == texto } }
                // Rows a list has not laid out yet: scroll the lists on, as the user would.
                if (v == null) raiz()?.let { vistas(it) }?.filterIsInstance<RecyclerView>()?.forEach { rv -> rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(paso % it) } }
                paso++
                v != null
            }
            // If the wait ran out, the error lists every text under the root, marking hidden ones.
            // Otherwise it climbs from the found view and clicks the first view with a click
            // listener in the nearest subtree that has one, so a text inside a row clicks that
            // row's button.
            generateSequence(v ?: throw AssertionError("no se ve \"$texto\" en " + raiz()?.let { r -> vistas(r).filterIsInstance<TextView>().map { "${it.text}${if (it.isShown) "" else "(oculto)"}" } })) { it.parent as? View }
                .firstNotNullOf { fila -> vistas(fila).firstOrNull { it.hasOnClickListeners() } }.performClick()
        }
        /**
         * Same search over the whole window of [a].
         */
        fun pulsar(a: Activity, texto: String) = pulsar({ a.window.decorView }, texto)

        /** Pick-up at La Parrilla, once its delivery quote (which preselects a company) has come. */
        fun recoger(a: Activity) {
            // The quote has come once a shown text starts with the name of the company it
            // preselects; only then is pick-up chosen.
            assertTrue(Host.esperar { vistas(a.window.decorView).any { it is TextView && it.isShown && it.text.startsWith("RapiEnvíos") } })
            pulsar(a, "Recoger en sitio")
        }

        /** Texts of the dialogs shown since the test began. */
        fun dialogos() = ShadowDialog.getShownDialogs().flatMap { d -> d.window?.decorView?.let { Host.textos(it) } ?: emptyList() }
        /**
         * A substring match over every dialog shown so far, so a dialog from earlier in the test
         * also satisfies it.
         */
        fun aparece(texto: String, segundos: Int = 15) = Host.esperar(segundos) { dialogos().any { it.contains(texto) } }
        /**
         * Keeps only the digits of the total, so "$ 12.000" becomes 12000.
         */
        fun total(a: Activity) = a.findViewById<TextView>(R.id.tv_total_pagar).text.toString().filter { it.isDigit() }.toInt()
    }

    @Test
    fun pedidoConDomiciliarioPropinaYCupon() {
        // Two of product 101 with two chosen options, and one of 102, all from one store.
        carrito(db, mapOf(101 to 2, 102 to 1), setOf("Tres cuartos", "Queso extra"))
        val c = Host.iniciar(CheckoutActivity::class.java)
        // The delivery companies of the store, quoted for the 0.8 km to Ana's address; a company chosen after
        // pick-up brings the tip and the delivery cost back.
        recoger(c)
        val enSitio = total(c)
        // The company quoted at 5500; choosing it must bring back the tip list.
        pulsar(c, "Mensajeros Ya ($ 5500 )")
        assertTrue(c.findViewById<View>(R.id.rcwPropinaDomi).isShown)
        assertEquals(enSitio + 5500 + 3 * 500, total(c)) // the delivery and its packaging, 500 for each of the 3 packed units
        // The 2k tip is 2000, as tipRunner confirms below.
        pulsar(c, "$ 2k")
        c.findViewById<View>(R.id.btn_cupon).performClick()
        // The coupon is picked inside the coupon dialog, the latest one shown.
        pulsar({ ShadowDialog.getLatestDialog()?.window?.decorView }, "PARRILLA5000")
        assertTrue(aparece("Descuento exitoso"))
        pulsar(c, "Efectivo")
        val enPantalla = total(c)
        c.findViewById<View>(R.id.btn_comprar).performClick()

        // The seed holds 7 orders, so the new one is the eighth, at index 7.
        assertTrue(Host.esperar { db.getAsJsonArray("orders").size() == 8 })
        val pedido = db.getAsJsonArray("orders")[7].asJsonObject
        val t = pedido.getAsJsonObject("totales")
        assertEquals(enPantalla, t["total"].asInt)
        assertEquals(46000, t["subtotal"].asInt)
        assertEquals(5500, t["domicilio"].asInt)
        assertEquals(2000, pedido["tipRunner"].asInt)
        assertEquals("5000", t.getAsJsonObject("coupon")["value"].asString)
        // The stored totals add up to what the screen showed: 46000 + 5500 + 2000 − 5000 = 48500,
        // plus the packaging charge domicileAdd.
        assertEquals(46000 + 5500 + t["domicileAdd"].asInt + 2000 - 5000, enPantalla)
        // Each product as "id xamount [option names]". Only the chosen options travel with the
        // order, and 102 has none.
        assertEquals(listOf("101 x2 [Tres cuartos, Queso extra]", "102 x1 []"), pedido.getAsJsonArray("products").map { it.asJsonObject }.map { p ->
            "${p["id"]} x${p["amount"]} " + p.getAsJsonArray("additional").flatMap { a -> a.asJsonObject.getAsJsonArray("option").map { it.asJsonObject["optionName"].asString } } })
        assertEquals("Mensajeros Ya", pedido.getAsJsonObject("domicile").getAsJsonObject("config")["name"].asString)
        // The completion dialog, and the cart is emptied.
        assertTrue(aparece("Pedido #${pedido["id"]}"))
        assertTrue(Prefs(c).order.isEmpty())
        // After the order is placed, the screen starts UpdateService.
        assertEquals(UpdateService::class.java.name, shadowOf(c).nextStartedService?.component?.className)
    }

    @Test
    fun cuponesSegunSusReglasYBusquedaPorNombre() {
        // Two of 102 with pick-up make a 12000 total.
        carrito(db, mapOf(102 to 2))
        val c = Host.iniciar(CheckoutActivity::class.java)
        recoger(c)
        pulsar(c, "Efectivo")
        c.findViewById<View>(R.id.btn_cupon).performClick()
        val dialogo = ShadowDialog.getLatestDialog()
        // A lambda, so each lookup reads the dialog's current view tree.
        val cupones = { dialogo.window?.decorView }
        pulsar(cupones, "BIENVENIDA")
        // BIENVENIDA is refused for the minimum total and AGOTADO for its use limit. Neither
        // touches the total, as the sum below shows.
        assertTrue(aparece("El total mínimo para utilizar este cupón es"))
        pulsar(cupones, "AGOTADO")
        assertTrue(aparece("Este cupón ya alcanzó el limite de uso"))
        // A hidden coupon for Ana alone is found by its name: 15 % off.
        cupones()!!.findViewById<TextView>(R.id.et_buscar_cupon).text = "vip"
        cupones()!!.findViewById<View>(R.id.btn_buscar_cupon).performClick()
        pulsar(cupones, "VIP")
        assertTrue(aparece("Descuento exitoso"))
        // 15 % of 12000 is 1800, so the screen shows 10200, the same total the stored order
        // carries.
        assertEquals(12000 - 1800, total(c))
        c.findViewById<View>(R.id.btn_comprar).performClick()
        assertTrue(Host.esperar { db.getAsJsonArray("orders").size() == 8 })
        assertEquals(10200, db.getAsJsonArray("orders")[7].asJsonObject.getAsJsonObject("totales")["total"].asInt)
    }

    @Test
    fun productoParaMayoresPideLaFechaDeNacimiento() {
        // Product 103 makes checkout ask for age confirmation before ordering.
        carrito(db, mapOf(103 to 2))
        val c = Host.iniciar(CheckoutActivity::class.java)
        recoger(c)
        pulsar(c, "Efectivo")
        c.findViewById<View>(R.id.btn_comprar).performClick()
        assertTrue(aparece("Debes confirmar que eres mayor de edad"))
        // A birthday that makes her a minor is refused; her own one lets the order through.
        val edad = c.findViewById<android.widget.CompoundButton>(R.id.rb_old)
        for (fecha in listOf("09032015", "09031991")) {
            // Each round, checking the box opens the date dialog. Its eight fields take the date's
            // digits one by one: day, month, then year.
            edad.performClick()
            val d = ShadowDialog.getLatestDialog()
            listOf(R.id.edDia1, R.id.edDia2, R.id.edMes1, R.id.edMes2, R.id.edYear1, R.id.edYear2, R.id.edYear3, R.id.edYear4)
                .forEachIndexed { i, id -> d.findViewById<TextView>(id).text = fecha[i].toString() }
            d.findViewById<View>(R.id.btnContinuar).performClick()
            // Only the first date draws the refusal; the second goes through and is saved on the
            // customer.
            if (fecha.endsWith("2015")) assertTrue(aparece("no puedes completar la orden"))
        }
        // The server keeps the birthday as year-month-day without zero padding.
        assertTrue(Host.esperar { db.getAsJsonArray("customers")[0].asJsonObject["birthday"].asString == "1991-3-9" })
        // A never-true condition, so this only pauses for 1 before the checkbox is read.
        Host.esperar(1) { false }
        assertTrue(edad.isChecked)
        c.findViewById<View>(R.id.btn_comprar).performClick()
        assertTrue(Host.esperar { db.getAsJsonArray("orders").size() == 8 })
    }

    @Test
    fun comercioCerradoRechazaElPedido() {
        carrito(db, mapOf(102 to 2))
        val c = Host.iniciar(CheckoutActivity::class.java)
        recoger(c)
        // Buying with no payment method chosen is refused with its own message.
        c.findViewById<View>(R.id.btn_comprar).performClick()
        assertTrue(aparece("Selecciona un método de pago"))
        pulsar(c, "Efectivo")
        // The store closes while Ana is on checkout.
        db.getAsJsonArray("places")[0].asJsonObject.getAsJsonObject("status").addProperty("name", "Cerrado")
        c.findViewById<View>(R.id.btn_comprar).performClick()
        assertTrue(aparece("El comercio está cerrada manualmente"))
        // No order was added, and the buy button is usable again.
        assertEquals(7, db.getAsJsonArray("orders").size())
        assertTrue(c.findViewById<View>(R.id.btn_comprar).isEnabled)
    }
}
