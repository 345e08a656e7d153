/*
 * Posts to the status endpoint for the order id in Global.idOrderSelect, using the saved token,
 * and returns that order. On failure it reports the problem through error and returns an empty
 * orderList.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Global
import com.briverio.data.local.orderList
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

/**
 * @Doc Obtener y devolver un pedido en un Objeto orderList
 * @Return orderList
 */
suspend fun endpoint.fetchOrder() : orderList {

    //URl ORDER URL de la Data Post
    val URI = ENDPOINT_STATUS_ORDER+Global.idOrderSelect
    val prefs   = Prefs(activity)
    val TOKEN  = prefs.token

    val res = api.postApiId(URI, TOKEN)

    val ret = res?.body()

    //Si hay error enviar mensaje de error
    if(ret?.error == false){
        // The Gson round trip turns the untyped data into a typed orderList.
        return Gson().fromJson(Gson().toJson(ret?.data?:""), orderList::class.java)
    }else{
         error(ret?.message?:"", ENDPOINT_STATUS_ORDER + Global.idOrderSelect, params.toString())
        return orderList()
    }

}
