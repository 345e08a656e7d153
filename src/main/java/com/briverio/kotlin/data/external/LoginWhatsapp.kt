/*
 * Posts params to the WhatsApp login endpoint and returns true only when the reply reports no
 * error.
 */
package com.briverio.kotlin.data.external

suspend fun endpoint.loginWhatsapp(): Boolean {
    val response = this.api.postApi(ENDPOINT_LOGIN_WHATSAPP, params)?.body()

    if (response?.error ?: true){
        error(response?.message ?: "", ENDPOINT_LOGIN_WHATSAPP, params.toString())
    }
    return response?.error == false
}
