/*
 * Posts receipt params with the stored token on the IO dispatcher and reports success as a
 * Boolean.
 */
package com.briverio.kotlin.data.external

import android.content.Context
import com.briverio.kotlin.data.local.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun endpoint.uploadReceipt(): Boolean = withContext(Dispatchers.IO) {
    val model = api.postApi(
        ENDPOINT_SUBIR_COMPROBANTE,
        Prefs(activity as Context).token,
        params
    )
    val data = model?.body()
    // A missing body or flag counts as failure; the result is true only when error is explicitly
    // false.
    if(data?.error ?:true)
        error(data?.message ?: "", ENDPOINT_SUBIR_COMPROBANTE, params.toString())
    !(data?.error ?: true)
}
