/*
 * Extension on PedidoDetalleTimeActivity that fetches places near the user's selected address. On
 * success it makes the first place the selected one and then opens the payment-change dialog.
 * Results and errors are both handled on the UI thread, because they touch dialogs.
 */
package com.briverio.ui.PedidoDetalleTime

import android.util.Log
import com.briverio.data.local.Global
import com.briverio.data.local.ListPlace
import com.briverio.data.local.Place
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint

internal suspend fun PedidoDetalleTimeActivity.fetchPlaces() {
    try {
        val endpoint = endpoint()
        val request = mapOf(
            "lat" to user.addressSelect?.latitude,
            "lng" to user.addressSelect?.longitude
        )

        // The path ends with the current place id. A failed call, or a result that is not a
        // ListPlace, lands in the catch block.
        val places = endpoint.performApiCall(
            "getPlaces",
            this,
            request,
            "${endpoint().ENDPOINT_PLACES}/${Global.placeSelect?.id}"
        ) as ListPlace

        runOnUiThread {
            if (!places.places.isNullOrEmpty()) {
                Log.i("places", places.places.toString())
                // The first place overwrites Global.placeSelect before the loading dialog closes
                // and dialogoCambioPago opens.
                Global.placeSelect = (places.places as List<Place>)[0]
                utilitys().CloseLoadingDialog(dialogo)
                dialogoCambioPago()
            } else {
                utilitys().CloseLoadingDialog(dialogo)
            }
        }
    } catch (e: Exception) {
        runOnUiThread {
            utilitys().CloseLoadingDialog(dialogo)
            Log.i("dialogo fin", "endpoint places")
        }
    }
}
