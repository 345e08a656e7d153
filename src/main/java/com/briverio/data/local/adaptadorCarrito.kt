/*
 * Pairs a name with a price kept as text; both required.
 */
package com.briverio.data.local

data class adaptadorCarrito (
        var nombre : String,
        var precio : String
)
