/*
 * Sends the rating in params, which must be a calificarPedido, to the rate endpoint for that
 * order's id and returns the server's Rate. A failed reply is reported through error and gives an
 * empty Rate.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Rate
import com.briverio.data.local.calificarPedido
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

/**
 * @Doc Calificar un pedido y devolver la calificacion en un Objeto Rate
 * @Return Rate
 */

suspend fun endpoint.fetchRate() : Rate? {
    //URl RATE URL con el id de la orden
    val URI = ENDPOINT_RATE + (params as calificarPedido).idOrden

    // Primero obtener el token
    val prefs   = Prefs(activity)
    val TOKEN  = prefs.token


    val res = api.postApi(URI, TOKEN, params)
    // A null response, a null body or a null error flag all fall through to the failure branch.
    val ret = res?.body()

    //Si hay error enviar mensaje de error
    if(ret?.error == false){
        return Gson().fromJson(Gson().toJson(ret?.data?:""), Rate::class.java)
    }else{
         error(ret?.message?:"", ENDPOINT_RATE, params.toString())
        return Rate()
    }

}
