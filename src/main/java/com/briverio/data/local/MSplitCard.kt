/*
 * Holds an optional list of MSplitTransactions, null when none is given.
 */
package com.briverio.data.local

data class MSplitCard (
    var transactions: List<MSplitTransactions>? = null
        )
