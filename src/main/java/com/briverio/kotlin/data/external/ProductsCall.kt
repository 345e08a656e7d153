/*
 * Requests the products of the place held in Global.placeSelect by appending its uuid to the
 * product endpoint, with an empty body. On success the data becomes a ListProducts through a Gson
 * round trip. Otherwise the error is reported against the same URL and Unit is returned.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Global
import com.briverio.data.local.ListProducts
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope

class ProductsCall(owner : endpoint) {
    private val owner: endpoint

    init{
        this.owner = owner
    }
    suspend operator fun invoke():Any? = coroutineScope {
        // With no place selected, the template writes the text "null" in place of the uuid.
        val response = owner.api.postApi("${endpoint().ENDPOINT_PRODUCT_PLACES}${Global.placeSelect?.uuid}","")
        val result :ModelResponseApiAny? = response?.body()
        if(result?.error == false){
            Gson().fromJson<ListProducts>(Gson().toJson(result.data ?: ""),
                ListProducts::class.java)
        }else{
            owner.error((result?.message ?: ""), "${endpoint().ENDPOINT_PRODUCT_PLACES}${Global.placeSelect?.uuid}",owner.params.toString())
            ListProducts().producs = emptyList()
            Unit
        }
    }
}
