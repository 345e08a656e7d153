/*
 * Holds one untyped value; algo has no default, so construction must pass it.
 */
package com.briverio.data.local

data class Tags (
    var algo: Any?
)
