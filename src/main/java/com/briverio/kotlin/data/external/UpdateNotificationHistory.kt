/*
 * Posts params to the notification history update endpoint with the stored token, returning true
 * only when the response explicitly reports error as false.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.kotlin.data.local.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun endpoint.updateNotificationHistory(): Boolean = withContext(Dispatchers.IO) {
    val model = api.postApi(
        ENDPOINT_NOTIFICACIONES_HISTORIAL_UPDATE,
        Prefs(activity as Context).token,
        params
    )
    val data = model?.body()
    // A missing body also counts as failure and is reported.
    if(data?.error ?:true)
        error(data?.message ?: "", ENDPOINT_NOTIFICACIONES_HISTORIAL_UPDATE, params.toString())
    !(data?.error ?: true)
}
