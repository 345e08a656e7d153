/*
 * Holds invoice details; identify, name and send may be null, while type defaults to "11" when not
 * given.
 */
package com.briverio.data.local

data class Invoice (
    var identify: String? = "",
    var name: String? = "",
    var send: Boolean? = false,
    var comment: String = "",
    var address: String = "",
    var email: String = "",
    var type: String = "11"
)
