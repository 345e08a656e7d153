/*
 * Builds the list of saved cards shown in the card payment dialog from Global.cards. The currently
 * selected card is included only when the tarjeta preference is on, and the list is then handed to
 * the dialog.
 */
package com.briverio.Utility

import android.util.Log

import com.briverio.data.local.Global
import com.briverio.data.local.MCard
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.PedidoDetalleTime.DialogoPagoTarjeta

/**
 * Obtiene las tarjetas disponibles y actualiza el diálogo de pago con tarjeta.
 *
 * @param dialogoPagoTarjeta Diálogo de pago con tarjeta.
 * @param activity Actividad de tarjetas.
 */
suspend fun getCardsRoutine(dialogoPagoTarjeta: DialogoPagoTarjeta?, activity: TarjetaActivity) {
    try {
        val cardShow: ArrayList<MCard> = ArrayList()

        // Si hay una tarjeta seleccionada, solo se incluye cuando está habilitada en las preferencias.
        if (Global.card != null) {
            Log.i("Global.card", Global.card.toString())

            // Cards are matched to the selected one by token only, and every card with a different
            // token is kept in its original order.
            for (i in Global.cards) {
                if (Global.card?.token == i.token) {
                    if (Prefs(activity).tarjeta) {
                        cardShow.add(i)
                    }
                } else {
                    cardShow.add(i)
                }
            }
        } else {
            cardShow.addAll(Global.cards)
        }

        Log.i("cardShow", cardShow.toString())
        // When the dialog is null, the list is built but not used. Any exception is only logged,
        // so setData is not reached.
        dialogoPagoTarjeta?.setData(cardShow)

    } catch (e: Exception) {
        Log.i("catchenpoindGetCard", e.message ?: "")
    }
}
