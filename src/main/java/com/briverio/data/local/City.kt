/*
 * Mutable city record in which every field is nullable but defaults to zero, empty text or false
 * rather than null.
 */
package com.briverio.data.local

data class City( var id: Int? = 0,
                 var uuid: String? = "",
                 var name: String? = "",
                 var code: String? = "",
                 var  id_departament:Int? =0,
                 var  image: String? = "",
                 var  active: Boolean? = false)
