/*
 * Holds one place's data as a single mutable data class, with nested records for position, status,
 * schedule, rating, business, banners and payments.
 */
package com.briverio.data.local

import com.google.gson.annotations.SerializedName

/**
 * Every property except banners has a default, so a call needs only banners; most defaults are
 * empty strings, zero, false or empty lists, rate starts as Rate(0.0, 0.0), and the generated
 * equals, hashCode and copy use all these properties.
 */
data class Place(
    var id: Int? = 0,
    var uuid: String? = "",
    var logo:String? = "",
    var name:String? = "",
    var slogan:String? = "",
    var description:String? = "",
    var geoposition: geoPosition? = null,
    var identifierPhone:String? = "",
    var phone:String? = "",
    var email:String? = "",
    var id_city:Int? = 0,
    var address:String? = "",
    var active:Boolean? = false,
    var status: Status? = null,
    var deliveryTime:String? = "",
    var minimalPrice:Int? = 0,
    var schedule:List<Schedule>? = emptyList(),
    var careCoverage: List<geoPosition>? = emptyList(),
    var domicile: List<Domicile>? = java.util.ArrayList(),
    var rate: Rate? = Rate(0.0, 0.0),
    var tags: List<String>? = emptyList(),
    var tagsFind: List<String>? = emptyList(),
    var franchise:Boolean? = false,
    var cover: String? = "",
    var business: Business? = null,
    var createdAt:String? = "",
    var updatedAt:String? = "",
    var banners: List<Banner>,
    @SerializedName("Payments") var payments: List<Payment> = ArrayList(),
    var extra: ExtraPlace? = null
)
