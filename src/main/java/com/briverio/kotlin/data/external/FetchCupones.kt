/*
 * Posts params to the coupons endpoint with the saved token and returns the coupons as a list. If
 * the call fails, it reports the failure through error and returns an empty list.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Cupones
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

/**
 * @Doc Obtener y listar los cupones
 * @Return List<Cupones>
 */
suspend fun endpoint.fetchCupones() : List<Cupones> {
    // Primero obtener el token
    val prefs   = Prefs(activity)
    val TOKEN  = prefs.token

    //URl de cupones
    val URI = ENDPOINT_CUPONES

    val res = api.postApi(URI, TOKEN, params)

    val ret = res?.body()

    //Si hay error enviar mensaje de error
    if(ret?.error == false){

        // The data is parsed as an array of Cupones and copied into a mutable list.
        return Gson().fromJson(
            Gson().toJson(ret?.data?:""),
            Array<Cupones>::class.java
        ).toMutableList()
    }else{
         error(ret?.message?:"", URI, params.toString())
        return emptyList()
    }

}
