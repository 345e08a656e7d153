/*
 * Mutable record whose non-null fields default to empty text or zero.
 */
package com.briverio.data.local

data class ComercioFavorito(
    var uuid: String = "",
    var cantidad: Int = 0,
    var name: String = "",
    var ciudad: String = "",
    var category : Int = 0,
    var id: Int = 0)
