/*
 * Sends params by PATCH to ENDPOINT_CAMBIAR_METODOS_PAGOS with the saved token and returns true
 * only when the body's error flag is false.
 */
package com.briverio.kotlin.data.external

import com.briverio.kotlin.data.local.Prefs

suspend fun endpoint.changePaymentMethod(): Boolean {
    val response = api.patchApi(ENDPOINT_CAMBIAR_METODOS_PAGOS,Prefs(activity).token, params)
    val result = response?.body()
    // A null response or body counts as a failure.
    if (result?.error ?: true) error(result?.message ?: "",ENDPOINT_CAMBIAR_METODOS_PAGOS,params.toString())
    return !(result?.error ?: true)
}
