/*
 * Top-level token reply; data and err are both nullable, so callers must null-check them.
 */
package com.mirelin.flashbms.www.data.models.authtoken

data class GetTokenResponse(
    val msg: String? = null,
    val data: UserData? = null,
    val err: Err? = null,
    val status: String? = null
)
