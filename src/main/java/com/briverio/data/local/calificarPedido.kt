/*
 * Rating for an order: rate and idOrden default to 0, uuid to null.
 */
package com.briverio.data.local

data class calificarPedido(
    var uuid: String? = null,
    var rate: Int? = 0,
    var idOrden: Int? = 0,
    var comment: String? = "") {
}
