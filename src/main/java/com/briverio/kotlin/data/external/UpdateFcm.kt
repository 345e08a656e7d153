/*
 * Sends the Prefs token and params to the FCM update endpoint and returns success as a Boolean.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.kotlin.data.local.Prefs

suspend fun endpoint.updateFcm(): Boolean {
    val response = this.api.postApi(ENDPOINT_UPDATE_FCM, Prefs(activity as Context).token, params)?.body()

    // A null response counts as failure here.
    if (response?.error ?: true){
        error(response?.message ?: "", ENDPOINT_UPDATE_FCM, params.toString())
    }
    return response?.error == false
}
