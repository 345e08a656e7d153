/*
 * Posts params to the URL held in url, which defaults to an empty string, and returns the coupons
 * nested inside the response's dataCouponsList. Failures are reported through error and give an
 * empty list.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Cupones
import com.briverio.data.local.dataCouponsList
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

/**
 * @Doc Obtener una lista de cupones
 * @Return List<Cupones>
 */
suspend fun endpoint.fetchCouponList() : List<Cupones> {

    val TOKEN = Prefs(activity).token

    //URl de la peticion
    val URI = url?:""

    val res = api.postApi(URI, TOKEN, params)?.body()

    //Si hay error enviar mensaje de error
    if(res?.error == false){

        val couponsData = Gson().fromJson(Gson().toJson(res?.data?:""), dataCouponsList::class.java)

        // When the nested coupons list is null, an empty list is returned instead.
        return  couponsData.coupons.coupons?: mutableListOf<Cupones>()

    }else{
         error(res?.message?:"", url?:"", params.toString())
        return mutableListOf<Cupones>()
    }
}
