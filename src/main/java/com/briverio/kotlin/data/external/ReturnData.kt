/*
 * Pairs any result with a success flag so that a caller can return the data and the outcome
 * together.
 */
package com.briverio.kotlin.data.external

data class ReturnData(
    val data:Any?,
    val success: Boolean

)
