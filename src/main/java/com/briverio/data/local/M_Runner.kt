/*
 * Holds one runner's profile as a single mutable record: identifiers, contact details, password,
 * gender, address, documentation, photo and two status flags.
 */
package com.briverio.data.local

/**
 * Every field defaults to empty, zero or false, so a no-argument instance can be built and filled
 * in later.
 */
data class M_Runner(
    var id: Int? = 0,
    var identifier: String? = "",
    var uuid: String? = "",
    var typeIdentifier: Int? = 0,
    var name: String? = "",
    var lastName: String? = "",
    var phone: String? = "",
    var phoneIdentifier: String? = "",
    var email: String? = "",
    var password: String? = "",
    var gender: Int? = 0,
    var address: String? = "",
    var documentation: String? = "",
    var active: Boolean? = false,
    var runnerStatus: Boolean? = false,
    var photo: String? = "",
)
