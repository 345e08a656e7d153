/*
 * Posts owner.params to owner.url, using an empty URL when it is null, and turns the response data
 * into a ListPlace through a Gson JSON round trip. On failure the message goes to owner.error and
 * Unit is returned, so callers must check the result type.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.ListPlace
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope

class PlacesCall(owner : endpoint) {
    private val owner: endpoint

    init{
        this.owner = owner
    }
    suspend operator fun invoke():Any? = coroutineScope {
        var _url = owner.url ?: ""
        val response = owner.api.postApi(_url, owner.params)
        val result :ModelResponseApiAny? = response?.body()
        // A missing body or a null error flag also takes the error branch.
        if(result?.error == false){
            Gson().fromJson<ListPlace>(Gson().toJson(result.data ?: ""),
                ListPlace::class.java)
        }else{
            owner.error((result?.message ?: ""),_url,owner.params.toString())
            ListPlace().places = emptyList()
            Unit
        }
    }
}
