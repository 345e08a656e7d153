/*
 * Wraps a nullable list of Banner items, which starts as an empty list.
 */
package com.briverio.data.local

data class ListBanner(
    var banners: List<Banner>? = emptyList()
)
