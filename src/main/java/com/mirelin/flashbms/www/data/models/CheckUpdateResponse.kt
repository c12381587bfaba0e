/*
 * Response of an update check, with every field nullable and defaulting to null.
 */
package com.mirelin.flashbms.www.data.models

data class CheckUpdateResponse(
    val msg: String? = null,
    val data: Data? = null,
    val err: Any? = null,
    val status: String? = null
)
