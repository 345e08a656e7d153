/*
 * Mutable card record: every field but visible is nullable and must be passed in, while visible
 * defaults to true.
 */
package com.briverio.data.local

data class MCard(
    var bin: String?,
    var status:String?,
    var token: String?,
    var message: String?,
    var expiry_year: Int?,
    var expiry_month: Int?,
    var transaction_reference: String?,
    var type: String?,
    var number: String?,
    var origin: String?,
    var holder_name: String?,
    var user_id: String?,
    var cvc: String?,
    var visible: Boolean =  true
)
