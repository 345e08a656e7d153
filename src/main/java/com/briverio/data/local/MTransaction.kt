/*
 * Holds a transaction's status, dates, codes and amount as nullable fields; only amount has a
 * default, 0.0, so it is never null.
 */
package com.briverio.data.local

data class MTransaction(

    var status: String?,
    var payment_date: String?,
    var amount: Double = 0.0,
    var authorization_code: String?,
    var installments: Int?,
    var dev_reference: String?,
    var message: String?,
    var carrier_code: String?,
    var id: String?,
    var status_detail: Int?


)
