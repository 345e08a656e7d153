/*
 * Wraps a single nullable payment status string, empty by default.
 */
package com.briverio.data.local

data class paymentStatus(
    var status : String? = ""
)
