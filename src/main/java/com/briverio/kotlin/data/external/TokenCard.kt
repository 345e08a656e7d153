/*
 * Posts the Prefs token and params to the card token endpoint and returns the token field from the
 * response data.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.kotlin.data.local.Prefs

suspend fun endpoint.tokenCard(): String {
    val response = this.api.postApi(ENPOINT_TOKEN_CARD, Prefs(activity as Context).token, params)?.body()
    return if (response?.error == false){
        ((response.data ) as Map<String, String>)["token"].toString()
    }else {
        // An empty string signals failure to callers.
        error(response?.message ?: "", ENPOINT_TOKEN_CARD, params.toString())
        ""
    }
}
