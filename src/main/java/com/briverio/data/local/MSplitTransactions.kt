/*
 * Holds one split payment as nullable application_code, installments and amount values.
 */
package com.briverio.data.local

data class MSplitTransactions (

    var application_code : String?,
    var installments : Int?,
    var amount : Double?

)
