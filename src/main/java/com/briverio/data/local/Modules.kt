/*
 * Holds one module record as mutable, nullable fields, each with a default so it can be built
 * without arguments.
 */
package com.briverio.data.local

/**
 * finance starts as an empty list rather than null.
 */
data class Modules(
    var id:Int? = 0,
    var uuid: String? = "",
    var nameModule:String? = "",
    var logo:String? = "",
    var descriptionModule:String? = "",
    var urlAccess:String? = "",
    var finance:List<configObject>? = listOf<configObject>(),
    var createdAt:String? = "",
    var updatedAt:String? = "",
    var active:Boolean? = false,
)
