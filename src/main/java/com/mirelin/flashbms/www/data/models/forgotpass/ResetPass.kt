/*
 * Carries a reply's message, error and status. The error can be of any type, and each field is
 * null when no value is given.
 */
package com.mirelin.flashbms.www.data.models.forgotpass

data class ResetPass(
    val msg: String? = null,
    val err: Any? = null,
    val status: String? = null
)
