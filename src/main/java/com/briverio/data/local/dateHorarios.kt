package com.briverio.data.local

/**
 * Definimos un objeto horario con dos valores, A y B
 */
data class dateHorarios(
        var a: String? = "",
        var b: String? = ""
)
