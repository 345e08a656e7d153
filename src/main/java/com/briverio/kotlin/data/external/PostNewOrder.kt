/*
 * Creates an order by posting params to the new-order endpoint and returns a map with two keys. On
 * success, respuesta holds the created orderList and error is empty. On failure, respuesta is an
 * empty orderList and error holds the message that codigosErrores gives for the server's error
 * code.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.ErrorEndpoint
import com.briverio.data.local.orderList
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

/**
 * @Doc Crear un pedido nuevo y devolver el pedido y el mensaje de error
 * @Return Map<String, Any> con las claves "respuesta" y "error"
 */
suspend fun endpoint.postNewOrder() : Map<String, Any> {
    // Primero obtener el token
    val prefs   = Prefs(activity)
    val TOKEN  = prefs.token

    val ret = api.postApi(ENDPOINT_NEW_ORDER, TOKEN, params)?.body()

    //Si hay error enviar mensaje de error
    if(ret?.error == false){

        return  mapOf(
            "respuesta" to Gson().fromJson(Gson().toJson(ret?.data?:""), orderList::class.java),
            "error" to ""
        )

    }else{
         error(ret?.message?:"", ENDPOINT_NEW_ORDER, params.toString())
        // Any exception while reading err falls back to an empty ErrorEndpoint, so a code can
        // still be looked up.
        val err = try {
            ret?.err
        } catch (e: Exception){
            ErrorEndpoint()
        }
        // Sin cuerpo de respuesta se usa un error vacio; err llega sin tipo y se lee con Gson
        val code = Gson().fromJson(Gson().toJson(err ?: ErrorEndpoint()), ErrorEndpoint::class.java).serverError.code

        // A missing code is passed to codigosErrores as an empty string.
        return  mapOf(
            "respuesta" to orderList(),
            "error" to utilitys().codigosErrores(code?:"")
        )
    }
}
