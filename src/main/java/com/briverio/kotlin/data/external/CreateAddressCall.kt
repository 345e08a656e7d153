/*
 * Sends params with the token saved in Prefs to the create-address endpoint and maps the reply to
 * addressData.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.data.local.addressData
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

suspend fun endpoint.createAddress():addressData {
    val respuestaLogin = api
        .postApi(ENDPOINT_CREAR_DIRECCIONES,Prefs(activity as Context).token, params)

    val data = respuestaLogin?.body()
    return if (data?.error==false) Gson().fromJson( Gson().toJson(data.data), addressData::class.java) else {
        error(data?.message ?: "", ENDPOINT_CREAR_DIRECCIONES,params.toString())
        addressData()
    }
}
