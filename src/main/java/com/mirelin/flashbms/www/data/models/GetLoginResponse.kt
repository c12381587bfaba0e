/*
 * Holds a login reply with message, status, error and optional user data.
 */
package com.mirelin.flashbms.www.data.models

data class GetLoginResponse(
    val msg: String? =null,
    val data: UserData? =null,
    val err: Err? =null,
    val status: String? =null

)
