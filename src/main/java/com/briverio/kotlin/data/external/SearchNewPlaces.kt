/*
 * Posts the place query params and turns the body's data into a list of places, or an empty list
 * when the server finds none.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.ListPlace
import com.google.gson.Gson

suspend fun endpoint.searchNewPlaces():Any {
    val response = api.postApi(ENDPOINT_PLACE_GET_QUERY, params)
    val result = response?.body()
    return if (result?.error == false) {
        // This success message comes with no usable data, so an empty list is parsed instead.
        if (result!!.message == "Places not found") {
            Gson().fromJson("[]", Array<ListPlace>::class.java).toList()
        }else{
            // Data is written back to JSON so Gson can bind it to ListPlace.
            Gson().fromJson(Gson().toJson(result.data ?: ""), ListPlace::class.java).places ?: emptyList()
        }
    } else {
        error(result?.message ?: "",url ?: "",params.toString())
        ListPlace().places =  emptyList()
    }
}
