/*
 * Mutable status record that may link to one StatusOrders entry.
 */
package com.briverio.data.local

data class Statuses (
    var id: Int? = 0,
    var name: String? = "",
    var createdAt: String? = "",
    var updatedAt: String? = "",
    var StatusOrders: StatusOrders? = null
)
