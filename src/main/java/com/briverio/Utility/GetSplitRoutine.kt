/*
 * Requests split payment data for an order from ENDPOINT_PAGOT. On success, it turns that data
 * into a PayCard and passes it to the activity's getTokenCard with the action "pay". The network
 * call runs in the calling coroutine, and the response is handled inside runOnUiThread. An error
 * response closes the loading dialog and shows a retry alert instead.
 */
package com.briverio.Utility

import android.util.Log

import com.briverio.data.local.MOrderCard
import com.briverio.data.local.MSplitEndpoint
import com.briverio.data.local.PayCard
import com.briverio.data.local.orderList
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.APIConecction
import com.briverio.kotlin.data.external.ApiServiceKotlin
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

/**
 * Obtiene los datos de división de pago y realiza la transacción.
 *
 * @param orden Pedido.
 * @param activity Actividad de tarjetas.
 * @param tokenTarjeta Token de la tarjeta de pago.
 */
suspend fun getSplitRoutine(orden: orderList?, activity: TarjetaActivity, tokenTarjeta: String) {
    try {
        // Only the first payment place's id is sent. A null order or missing fields become null
        // values in the request map.
        val json = mapOf(
            "total" to orden?.totales?.total,
            "PlaceId" to orden?.id_place,
            "PaymentPlaceId" to orden?.paymentPlaces?.get(0)?.id
        )

        val retrofit = APIConecction()
        val service = retrofit.getData().create(ApiServiceKotlin::class.java)

        val request = service.postApi(endpoint().ENDPOINT_PAGOT, Prefs(activity).token, json)

        Log.i("split", request?.body().toString())

        activity.runOnUiThread {
            // A missing body or a missing error flag counts as an error, so only an explicit error
            // of false takes the payment path.
            val error = request?.body()?.error ?: true
            if (!error) {
                // The untyped data payload is serialized back to JSON and parsed again with Gson
                // to get a typed MSplitEndpoint.
                val json = Gson().fromJson(Gson().toJson(request?.body()?.data), MSplitEndpoint::class.java)

                // Configura el número de cuotas para cada transacción.
                json.split.transactions?.forEach {
                    // Every split transaction gets the same installment count, which comes from
                    // the activity.
                    it?.installments = activity.cuotas
                }

                // Crea los datos de pago para la transacción.
                val MapTransaction = mapOf("token" to tokenTarjeta)
                val MapUser = mapOf("id" to (activity.userPref.UID ?: ""), "email" to (activity.userPref.email ?: ""))
                // The amount falls back to 0 when the order or its totals are missing. For
                // example, a total of 250 becomes 250.0.
                val orderCard = MOrderCard((orden?.totales?.total ?: 0).toDouble(), "Pago Briverio pedido # ${orden?.id}", 0, "${orden?.id}")
                val data = PayCard(MapTransaction, MapUser, orderCard, json)

                // Realiza la transacción de pago.
                activity.getTokenCard("pay", null, null, data, null, orden ?: orderList())
            } else {
                utilitys().CloseLoadingDialog(activity.dialogo)
                utilitys().mostrarAlertDialogo(" Intentalo de nuevo", false, activity)
            }
        }
    } catch (e: Exception) {
        // Failures caught here only close the loading dialog and log the message. No alert is
        // shown.
        utilitys().CloseLoadingDialog(activity.dialogo)
        Log.i("catch address", e.message ?: "")
    }
}
