/*
 * Posts owner.params with the saved token to the notification-history endpoint and rebuilds the
 * data as a NotificationHeader by turning it back into JSON with Gson. If the body is missing or
 * its error flag is not false, the message goes to owner.error and Unit is returned instead.
 */
package com.briverio.kotlin.data.external

import android.content.Context

import com.briverio.data.local.NotificationHeader
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope

class NotificationsCall(owner : endpoint) {
    private val owner: endpoint

    init{
        this.owner = owner
    }
    suspend operator fun invoke():Any? = coroutineScope {
        val response = owner.api.postApi(owner.ENDPOINT_NOTIFICACIONES_HISTORIAL,Prefs(owner.activity as Context).token,owner.params)

        val result :ModelResponseApiAny? = response?.body()
        if(result?.error == false){
            Gson().fromJson<NotificationHeader>(Gson().toJson(result.data ?: ""),
                NotificationHeader::class.java)
        }else{
            owner.error((result?.message ?: ""),owner.ENDPOINT_NOTIFICACIONES_HISTORIAL,owner.params.toString())
            NotificationHeader().data = emptyList()
            Unit
        }
    }
}
