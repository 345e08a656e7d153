/*
 * Mostly read-only record in which only id can be reassigned; nested values and lists are non-null
 * and default to zeros or empty lists.
 */
package com.briverio.data.local

/**
 * minimalPrice defaults to 1 rather than 0, and the optional text fields default to null, unlike
 * Config's empty strings.
 */
data class ConfigDomicile(
    var id:Int = 0,
    val uuid:String? = null,
    val name:String? = null,
    val slogan:String? = null,
    val description:String? = null,
    val geoposition: geoPosition = geoPosition("0.0", "0.0"),
    val identifierPhone:String? = null,
    val phone:String? = null,
    val email:String? = null,
    val id_city:Int = 0,
    val address:String? = null,
    val active:Boolean = false,
    val status:String? = null,
    val deliveryTime:Int = 0,
    val minimalPrice:Int = 1,
    val schedule: List<Schedule> = emptyList(),
    val careCoverage: List<geoPosition> = emptyList(),
    val domicile:List<Domicile> = emptyList(),
    val rate: Rate = Rate(0.0, 0.0),
    val tags: List<Tags> = emptyList(),
    val createdAt: String? = null,
    val updatedAt: String? = null
)
