/*
 * Sends owner.params as a PATCH to the user-data update endpoint for the stored user id, using the
 * saved token. It returns true only when the response reports no error. Failures go to owner.error
 * before false is returned.
 */
package com.briverio.kotlin.data.external

import android.content.Context

import com.briverio.kotlin.data.local.Prefs
import kotlinx.coroutines.coroutineScope

class UpdateCustomerCall(owner : endpoint) {
    private val owner: endpoint

    init{
        this.owner = owner
    }
    suspend operator fun invoke():Boolean = coroutineScope {
        val response = owner.api.patchApi("${owner.ENDPOINT_ACTUALIZAR_DATOS_USUARIO}${Prefs(owner.activity as Context).user.id}",Prefs(owner.activity as Context).token,owner.params ?: "")
        val result :ModelResponseApiAny? = response?.body()
        // A missing response or error flag counts as an error
        var _error = result?.error ?: true
        if(_error){
            owner.error(result?.message ?: "","${owner.ENDPOINT_ACTUALIZAR_DATOS_USUARIO}${Prefs(owner.activity as Context).user.id}",owner.params.toString())
        }
        // This is the inverse of _error, so a null body also yields false.
        !(result?.error ?: true)
    }
}
