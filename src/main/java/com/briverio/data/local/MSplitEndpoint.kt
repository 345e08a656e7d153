/*
 * Wraps a required, non-null MSplitCard under the single field split.
 */
package com.briverio.data.local

data class MSplitEndpoint(
    var split: MSplitCard
)
