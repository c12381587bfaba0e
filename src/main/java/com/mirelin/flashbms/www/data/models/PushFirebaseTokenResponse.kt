/*
 * Holds the reply to a token push, with message, status, data and an untyped error.
 */
package com.mirelin.flashbms.www.data.models

data class PushFirebaseTokenResponse(
	val msg: String? =null,
	val data: Data? =null,
	val err: Any? =null,
	val status: String? =null
)
