/*
 * Deletes by appending params to ENDPOINT_DELETE_ADDRESS as the path and returns true only for a
 * body whose error flag is false.
 */
package com.briverio.kotlin.data.external

import com.briverio.kotlin.data.local.Prefs

suspend fun endpoint.deleteAddress(): Boolean {
    val response = api.deleteApi(ENDPOINT_DELETE_ADDRESS + params,Prefs(activity).token)
    val result = response?.body()
    if (result?.error ?: true) error(result?.message ?: "",ENDPOINT_DELETE_ADDRESS,params.toString())
    return !(result?.error ?: true)
}
