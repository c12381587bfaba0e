/*
 * Carries a reply's message, a nested Data flag, an error string and a status, each nullable.
 */
package com.mirelin.flashbms.www.data.models.forgotpass

data class ValidatePass(
    val msg: String? = null,
    val data: Data? = null,
    val err: String? = null,
    val status: String? = null
)
