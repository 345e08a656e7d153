/*
 * Runs a place search on the IO dispatcher with the token from Prefs and maps the response data to
 * a ListPlaces, returning an empty ListPlaces after reporting a failure.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.data.local.ListPlaces
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun endpoint.searchPlaces(): ListPlaces? = withContext(Dispatchers.IO) {
    val response = api.postApiSearch(
        ENDPOINT_SEARCH_PLACE,
        Prefs(activity as Context).token,
        url ?: "",
        params ?: ""
    )
    val data = response?.body()
    // A missing body counts as failure, since null is not false.
    if(data?.error == false)
        Gson().fromJson(
            Gson().toJson(data?.data ?: ""),
            ListPlaces::class.java
        )
    else {
        error(data?.message ?: "", ENDPOINT_SEARCH_PLACE, params.toString())
        ListPlaces()
    }
}
