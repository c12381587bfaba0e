/*
 * Holds the validity, error, message and group result of a request.
 */
package com.mirelin.flashbms.www.data.models

/**
 * Every field defaults to null.
 */
data class Err(
    val valid: Boolean? = null,
    val err: String? = null,
    val groupid: Int? = null,
    val msg: String? = null,
    val userAlreadyRequested: Boolean? = null
)
