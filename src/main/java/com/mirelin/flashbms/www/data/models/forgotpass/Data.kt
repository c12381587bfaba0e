/*
 * Holds one nullable flag, valid, which is null when no value is given.
 */
package com.mirelin.flashbms.www.data.models.forgotpass

data class Data(
    val valid: Boolean? = null
)
