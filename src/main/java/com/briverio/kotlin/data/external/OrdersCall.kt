/*
 * Posts owner.params with the saved token to the endpoint that lists placed orders and returns
 * them as a list. Failure still yields a typed result: after owner.error is called, an empty list
 * comes back.
 */
package com.briverio.kotlin.data.external

import android.content.Context

import com.briverio.data.local.orderList
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope

class OrdersCall(owner : endpoint) {
    private val owner: endpoint

    init{
        this.owner = owner
    }
    suspend operator fun invoke():List<orderList> = coroutineScope {
        val response = owner.api.postApi(owner.ENDPOINT_LISTAR_PEDIDOS_REALIZADOS,Prefs(owner.activity as Context).token,owner.params)
        val result :ModelResponseApiAny? = response?.body()
        if(result?.error == false){
            // The data must be a JSON array. It is serialized again, read as Array<orderList> and
            // copied into a List.
            Gson().fromJson<Array<orderList>>(Gson().toJson(result.data ?: emptyList<Any>()),
                Array<orderList>::class.java).toList()
        }else{
            owner.error((result?.message ?: ""),owner.ENDPOINT_LISTAR_PEDIDOS_REALIZADOS,owner.params.toString())
            emptyList<orderList>()
        }
    }
}
