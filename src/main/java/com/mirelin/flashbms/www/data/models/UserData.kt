/*
 * Holds a user's info, token and impPerm flag, all nullable and reassignable.
 */
package com.mirelin.flashbms.www.data.models

data class UserData(
	var userinfo: Userinfo? = null,
	var token: String? = null,
	var impPerm: Boolean?=null
)
