/*
 * Wraps a single nullable Products value, which is null by default.
 */
package com.briverio.data.local

data class Product(
    var product : Products? = null
)
