/*
 * Posts url and params with the stored token to the product search endpoint on the IO dispatcher
 * and yields a listProductoSearch, empty after reporting when the server flags an error.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.data.local.listProductoSearch
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun endpoint.searchProducts(): listProductoSearch? = withContext(Dispatchers.IO) {
    val response = api.postApiSearch(
        ENDPOINT_SEARCH_PRODUCT,
        Prefs(activity as Context).token,
        url ?: "",
        params ?: ""
    )
    val data = response?.body()
    if(data?.error == false)
            // Serializing data back to JSON lets Gson rebuild it as the typed class.
            Gson().fromJson(
                Gson().toJson(data?.data ?: ""),
                listProductoSearch::class.java
            )
        else {
            error(data?.message ?: "", ENDPOINT_SEARCH_PRODUCT, params.toString())
            listProductoSearch()
        }
}
