/*
 * Posts params as the uid to ENDPOINT_VERIFICA_USUARIO and returns the customer found in the data,
 * or an empty customer after reporting failure.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.customer
import com.briverio.data.local.customerObject
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

suspend fun endpoint.fetchCustomer(): customer {
    val response = api.postApi(ENDPOINT_VERIFICA_USUARIO,Prefs(activity).token, "uid",params as String)
    val result = response?.body()
    // If the parsed customerObject holds a null customer, this also falls back to customer().
    return if (!(result?.error ?: true)) Gson().fromJson(Gson().toJson(result!!.data), customerObject::class.java).customer ?: customer() else {
        error(result?.message ?: "",ENDPOINT_VERIFICA_USUARIO,params.toString())
        customer()
    }
}
