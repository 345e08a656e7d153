/*
 * Fetches categories by posting params, mapping a successful reply to ListCategoriesModels.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.ListCategoriesModels
import com.google.gson.Gson

suspend fun endpoint.listCategories():ListCategoriesModels {
    val respuestaClientes = api
        .postApi(ENDPOINT_CATEGORIES, params)
    val data = respuestaClientes?.body()
    return if (data?.error==false) Gson().fromJson( Gson().toJson(data.data ?: ""), ListCategoriesModels::class.java) else {
        error(data?.message ?: "", ENDPOINT_CATEGORIES,params.toString() )
        ListCategoriesModels()
    }
}
