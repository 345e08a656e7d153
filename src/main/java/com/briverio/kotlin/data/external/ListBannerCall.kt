/*
 * Posts params to the banner endpoint and binds the data of a successful reply to ListBanner.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.ListBanner
import com.google.gson.Gson

suspend fun endpoint.listBanner():ListBanner {
    val respuestalistBanner = api
        .postApi(ENDPOINT_BANNER, params)
    val data = respuestalistBanner?.body()
    return if (data?.error==false) Gson().fromJson( Gson().toJson(data.data ?: ""), ListBanner::class.java) else {
        // On failure, the server message, the endpoint and the params go to error.
        error(data?.message ?: "", ENDPOINT_BANNER,params.toString())
        ListBanner()
    }
}
