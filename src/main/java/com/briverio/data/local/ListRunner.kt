/*
 * Wraps a nullable list of Runner items in the field business, which starts as an empty ArrayList.
 */
package com.briverio.data.local

data class ListRunner(
    var business: List<Runner>? =  ArrayList()
)
