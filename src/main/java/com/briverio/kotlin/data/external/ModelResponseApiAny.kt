/*
 * Envelope for main-API replies. data and err stay untyped for callers to cast, and every field
 * has a default, so a missing error field reads as true.
 */
package com.briverio.kotlin.data.external

import com.google.gson.annotations.SerializedName

data class ModelResponseApiAny(
    @SerializedName("error")
    var error: Boolean? = true,
    @SerializedName("message")
    var message: String? =null,
    @SerializedName("data")
    var `data`: Any? = null,
    @SerializedName("err")
    var err: Any? = null
)
