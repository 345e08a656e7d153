/*
 * Mutable status record that may link to one StatusOrders entry.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

data class Statuses (
    var id: Int? = 0,
    var name: String? = "",
    var createdAt: String? = "",
    var updatedAt: String? = "",
    @SerializedName("StatusOrders") var statusOrders: StatusOrders? = null
)
