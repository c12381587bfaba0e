package com.mirelin.flashbms.www.data.models.socket

/**
 * One canrt message of the socket. Readings stay as sent; a missing one is null.
 */
data class CANRT(
    val maxcellv: String? = null,
    val mincellv: String? = null,
    val ct: String? = null,
    val minct: String? = null,
    val bv: String? = null,
    val cr: String? = null,
    val fl: String? = null,
    val soh: String? = null,
    val battmp: String? = null
)
