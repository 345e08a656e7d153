package com.briverio.data.local

/**
 * Este es el objeto usuario.
 */
data class customer(
    val id: Int? = 0,
    val uuid: String? = "",
    var name: String? = "",
    var lastName: String? = "",
    var identifierPhone: String? = "",
    var email: String? = "",
    var phone: String? = "",
    var UID: String? = "",
    var identifier: String? = "",
    var birthday: String? = "",
    var gender: String? = "",
    var photo: String? = "",
    val active: String? = "",
    val tokenPush: String? = "",
    val verifyCode: String? = "",
    var server: Boolean? = false,
    var addressSelect: addressData? = addressData(0,"","","","","")
) {
    val uid: String? get() = UID
}
