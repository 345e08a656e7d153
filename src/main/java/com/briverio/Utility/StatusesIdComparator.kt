/*
 * Orders Statuses objects by ascending id using compareValues, so it can be passed to any sort or
 * sorted collection that needs a Comparator.
 */
package com.briverio.Utility

import com.briverio.data.local.Statuses

import kotlin.comparisons.compareValues

class StatusesIdComparator : Comparator<Statuses> {
    /**
     * Compara dos estatus según su ID.
     *
     * @param o1 Primer estatus.
     * @param o2 Segundo estatus.
     * @return Resultado de comparar los IDs de los estatus.
     */
    override fun compare(o1: Statuses, o2: Statuses): Int {
        return compareValues(o1.id, o2.id)
    }
}
