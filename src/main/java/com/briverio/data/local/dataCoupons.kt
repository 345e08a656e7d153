/*
 * Holds a list of Cupones that starts empty by default but may be null.
 */
package com.briverio.data.local

data class dataCoupons (   var coupons: MutableList<Cupones>?  = mutableListOf())
