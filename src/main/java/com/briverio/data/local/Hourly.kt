/*
 * Groups hour entries under a day; day defaults to -1 when unset.
 */
package com.briverio.data.local

data class Hourly(
    var day: Int? = -1,
    var hour: List<horasHourly> = arrayListOf()
)
