/*
 * Holds a reply carrying a list of DataItem records plus message, status and an untyped error.
 */
package com.mirelin.flashbms.www.data.models

data class VdsResponse(
	val msg: String? =null,
	val data: ArrayList<DataItem>? =null,
	val err: Any? =null,
	val status: String? =null
)
