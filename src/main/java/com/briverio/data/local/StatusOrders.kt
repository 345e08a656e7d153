/*
 * Order status record linking OrderId and StatusId; every field is nullable and has a default.
 */
package com.briverio.data.local

data class StatusOrders(
	var date: String? = "",
	var active: Boolean? = false,
	var createdAt: String? = "",
	var updatedAt: String? = "",
	var OrderId: Int? = 0,
	var StatusId: Int? = 0
)
