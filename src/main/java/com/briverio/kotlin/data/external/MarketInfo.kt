/*
 * Fetches the market list with a GET request and returns it as a List of market, or an empty list
 * when the call fails.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.market
import com.google.gson.Gson

suspend fun endpoint.marketInfo(): List<market> {
    val response = this.api.getApi(ENDPOINT_MARKET_INFO)?.body()
    if (response?.error == false){
        // Re-encoding data lets Gson parse it as an array.
        val json = Gson().fromJson(Gson().toJson(response.data),Array<market>::class.java)
        return json.toList()
    }else {
        error(response?.message ?: "", ENDPOINT_MARKET_INFO, params.toString())
        return arrayListOf()
    }
}
