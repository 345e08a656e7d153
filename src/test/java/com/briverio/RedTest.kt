package com.briverio

import android.app.Activity
import com.briverio.data.local.customer
import com.briverio.data.local.market
import com.briverio.kotlin.data.external.endpoint
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Network layer: each op's branch runs its helper, so each caller gets the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class RedTest {
    private lateinit var activity: Activity

    @Before fun servidor() {
        Host.iniciarServidor()
        FirebaseAuth.getInstance().signOut()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }
    @After fun parar() { Host.servidor?.stop() }

    /** Calls an op off the main thread, as the app does, while the main looper runs. */
    private fun llamar(op: String, params: Any? = null): Any? {
        var res: Any? = null
        val hilo = Thread { res = runBlocking { endpoint().performApiCall(op, activity, params) } }.apply { start() }
        Host.esperar { !hilo.isAlive }
        return res
    }

    @Test
    fun cadaOpDevuelveElTipoQueSuLlamadorEspera() {
        // a list (MainActivity), a Boolean (AccesMethodActivity), a Map (AccessCodeActivity), a model (checkCustomer)
        assertEquals("3.3.8", (llamar("version") as List<market>)[0].versionAndroid)
        val telefono = mapOf("phone" to "3001234567", "identifierPhone" to "57")
        assertTrue(llamar("loginWhatsapp", telefono) as Boolean)
        val codigo = Host.servidor!!.lastCode("3001234567")
        val respuesta = llamar("checkCode", telefono + ("code" to codigo)) as Map<String, String>
        assertEquals("ct:uid-ana", respuesta["token"])
        FirebaseAuth.getInstance().signInWithCustomToken(respuesta["token"]!!)
        assertEquals("Ana", (llamar("checkCustomer", "uid-ana") as customer).name)
    }
}
