/*
 * Order fields with no defaults, so all must be passed, and only dev_reference may be null.
 */
package com.briverio.data.local

data class MOrderCard(
    var amount: Double,
    var description: String,
    var vat: Int,
    var dev_reference: String?
)
