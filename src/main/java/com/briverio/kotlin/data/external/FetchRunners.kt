/*
 * Fetches runners through postApi with the stored token and params, decoding data into a
 * ListRunner and returning its business list; a flagged error or missing body is reported and
 * gives an empty list.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.data.local.ListRunner
import com.briverio.data.local.Runner
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun endpoint.fetchRunners(): List<Runner>? = withContext(Dispatchers.IO) {
    val response = api.postApi(
        ENDPOINT_CONEXION_CON_RUNNER,
        Prefs(activity as Context).token,
        params
    )
    val data = response?.body()
    if(data?.error == false)
        Gson().fromJson(
            Gson().toJson(data?.data ?: ""),
            ListRunner::class.java
        ).business ?: arrayListOf()
    else {
        error(data?.message ?: "", ENDPOINT_CONEXION_CON_RUNNER, params.toString())
        arrayListOf()
    }
}
