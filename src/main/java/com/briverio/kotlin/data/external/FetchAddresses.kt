/*
 * Fetches the addresses with the saved token and returns them as a mutable list, or an empty one
 * after passing the failure to error.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.addressData
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson

suspend fun endpoint.fetchAddresses(): MutableList<addressData> {
    val response = api.postApi(ENDPOINT_MOSTRAR_DIRECCIONES,Prefs(activity).token)
    val result = response?.body()
    return if (!(result?.error ?: true)) {
        // The data must be a JSON array, because it is re-serialized and parsed as
        // Array<addressData>.
        Gson().fromJson(
            Gson().toJson(result!!.data),
            Array<addressData>::class.java
        ).toMutableList()
    } else {
        error(result?.message ?: "",ENDPOINT_MOSTRAR_DIRECCIONES,params.toString())
        mutableListOf()
    }
}
