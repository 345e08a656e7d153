/*
 * Mutable data holder for a coupon's discount type and value, limit, visibility, user lists, valid
 * dates, active flag and timestamps.
 */
package com.briverio.data.local

/**
 * Every field is nullable with a default, so a no-argument instance can be built; PlaceCoupons
 * alone defaults to null.
 */
data class Cupones(
    var id:Int?=0,
    var uuid:String?="",
    var name:String?="",
    var description:String?="",
    var typeDiscount:Int?=0,
    var value:Int?=0,
    var limit:Double?=0.0,
    var hidden:Boolean?=false,
    var module:List<Any>?= mutableListOf(),
    var usersValid:List<String>?= mutableListOf(),
    var usersUse:List<String>?= mutableListOf(),
    var config:ConfigCuopon?= ConfigCuopon(),
    var dateValid:List<String>?= listOf(),
    var active:Boolean?=false,
    var createdAt:String?="",
    var updatedAt:String?="",
    var PlaceCoupons:PlaceCoupons?=null,
)
