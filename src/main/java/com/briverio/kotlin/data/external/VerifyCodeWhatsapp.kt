/*
 * Submits the WhatsApp verification params and returns the response data as a string map.
 */
package com.briverio.kotlin.data.external

suspend fun endpoint.verifyCodeWhatsapp(): MutableMap<String,String> {
    val response = this.api.postApi(ENDPOINT_VERIFYCODEWHATSAPP, params)?.body()
    if (response?.error == false){
        return response.data as MutableMap<String, String>
    }else {
        error(response?.message ?: "", ENDPOINT_VERIFYCODEWHATSAPP, params.toString())
        // On failure the map's only key is error, and it holds the server message.
        return mutableMapOf("error" to (response?.message ?: ""))
    }
}
