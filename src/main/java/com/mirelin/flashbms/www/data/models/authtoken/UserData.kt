/*
 * Carries the token, user details and impPerm flag; all fields are mutable and nullable.
 */
package com.mirelin.flashbms.www.data.models.authtoken

data class UserData(
    var userinfo: Userinfo? = null,
    var token: String? = null,
    var impPerm: Boolean? = null
)
