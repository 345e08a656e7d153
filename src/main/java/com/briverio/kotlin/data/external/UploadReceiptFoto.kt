/*
 * Sends params, passed through actualizarDatoFoto, as a multipart request with the stored token
 * and returns the response data as a string map.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun endpoint.uploadReceiptFoto(): MutableMap<String, String> = withContext(Dispatchers.IO){

    val response =   api.multiPartApi(
        ENDPOINT_CARGAR_COMPROBANTE,
        utilitys().actualizarDatoFoto(params)!!,
        Prefs(activity as Context).token
    )

    val data = response?.body()
    return@withContext if(data?.error == false){
        data?.data as MutableMap<String, String>
    }else{
        error(data?.message ?: "", ENDPOINT_CARGAR_COMPROBANTE, params.toString())
        // Failures return a map holding only an error key with the server message, empty if
        // absent.
        mutableMapOf("error" to (data?.message ?: ""))
    }
}
