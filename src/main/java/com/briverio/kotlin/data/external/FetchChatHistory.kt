/*
 * Posts the saved token to url, unwraps the nested response inside data, and returns its chat
 * messages, or an empty list when either level reports an error.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Chat
import com.briverio.data.local.RespuestaHistorialChat
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

suspend fun endpoint.fetchChatHistory(): List<Chat> {
    val response = api.postApi(url, Prefs(activity).token)
    val result = response?.body()
    return if (result?.error == false) {
        // The payload wraps a second response object holding the chat history
        val inner = Gson().fromJson(
            Gson().toJson(result!!.data ?: ""),
            ModelResponseApiAny::class.java
        )
        // Only an outer failure reaches error; an inner error flag just yields an empty list with
        // nothing reported.
        if (!inner.error!!) {
            // The inner data is serialized again so Gson can bind it to RespuestaHistorialChat.
            Gson().fromJson(
                Gson().toJson(inner.data),
                RespuestaHistorialChat::class.java
            ).msg
        } else {
            mutableListOf()
        }
    } else {
        error(result?.message ?: "",url ?: "",params.toString())
        mutableListOf()
    }
}
