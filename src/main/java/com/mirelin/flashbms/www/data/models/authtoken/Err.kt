/*
 * Error details carried inside a token response; every field is optional and defaults to null.
 */
package com.mirelin.flashbms.www.data.models.authtoken

data class Err(
    val valid: Boolean? = null,
    val err: String? = null,
    val groupid: Int? = null,
    val msg: String? = null,
    val userAlreadyRequested: Boolean? = null
)
