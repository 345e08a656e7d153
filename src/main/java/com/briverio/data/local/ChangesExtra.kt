/*
 * Unlike Changes, price is an Int; createdAt stays an unparsed string.
 */
package com.briverio.data.local

data class ChangesExtra(
        var price: Int? = 0,
        var comment: String? = "",
        var createdAt: String? = ""

)
