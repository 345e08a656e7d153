/*
 * Groups card and user string maps with order and extra_params; every field must be supplied.
 */
package com.briverio.data.local

data class PayCard(
    var card: Map<String, String>,
    var user: Map<String, String>,
    var order: MOrderCard,
    var extra_params: MSplitEndpoint
)
