/*
 * Non-null wrapper whose serverError defaults to a new empty ErrorServidor.
 */
package com.briverio.data.local

data class ErrorEndpoint(
    var serverError: ErrorServidor = ErrorServidor()
)
