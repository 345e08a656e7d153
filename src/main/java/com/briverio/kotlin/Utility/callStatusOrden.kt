/*
 * Fetches the current order through endpoint and decides on the UI thread whether it is still
 * pending. It then keeps the saved pending order and its notification in step with that answer.
 * result is shared with the caller and carries the decision out.
 */
package com.briverio.kotlin.Utility

import android.app.Activity
import android.os.Handler
import android.util.Log

import com.briverio.data.local.orderList
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

import kotlin.jvm.internal.Ref

internal suspend fun callStatusOrden1(activity: Activity, result: Ref.BooleanRef, utilitys: utilitys, handler: Handler, id: Int) {
    try {
        val endpoint = endpoint()
        // The `as` cast throws ClassCastException if the response is not an orderList, and the
        // catch below logs it.
        val order = endpoint.performApiCall(
            "getOrder",
            activity,
            null,
            null
        ) as orderList
        activity.runOnUiThread{
            // the pending-order flag only changes for existing, non-cancelled orders
            if (order.id != 0) {
                if (order.status?.name != "cancelled") {
                    // Finalizado clears the flag, and the other four listed names set it. Any
                    // other status name leaves result as the caller passed it in.
                    when (order.statuses?.lastOrNull()?.name) {
                        "Confirmado" -> {
                            result.element = true
                        }
                        "En camino"->{
                            result.element = true
                        }
                        "Finalizado"->{
                            result.element = false
                        }
                        "Preparando"->{
                            result.element = true
                        }
                        "Creado"->{
                            result.element = true
                        }
                    }
                }
            }
            if (result.element){
                // For example, order 42 in state En camino gives the body "Orden En camino Pedido
                // #42", with the whole order serialized under "orden".
                val data = mapOf<String, String>("title" to (order.place?.name ?: ""),"body" to "Orden "+order.statuses?.last()?.name+" Pedido #${order.id}","orden" to Gson().toJson(order))
                val prefs = Prefs(activity)
                prefs.saveOrderPendiente(Gson().toJson(order))
                utilitys.createNotification(activity, data, handler)
            }else {
                // An empty string clears the saved pending order, and id selects the notification
                // to remove.
                Prefs(activity).saveOrderPendiente("")
                utilitys.removeNotification(activity, id, handler)
            }
        }
    }catch (e: Exception){
        Log.i("catch order",e.message?:"")
    }
}
