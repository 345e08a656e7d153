/*
 * Pairs a required integer id with a nullable saveCard flag.
 */
package com.briverio.data.local

data class MTokenCard(
    var id: Int,
    var saveCard: Boolean?)
