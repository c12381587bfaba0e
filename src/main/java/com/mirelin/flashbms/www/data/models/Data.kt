/*
 * Update details nested in CheckUpdateResponse, with every field nullable and defaulting to null.
 */
package com.mirelin.flashbms.www.data.models

data class Data(
    val islatest: Boolean? = null,
    val appname: String? = null,
    val latestversion: Double? = null,
    val platform: String? = null
)
