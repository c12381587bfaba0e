/*
 * Pairs a vehicle number with a device number; either may be null.
 */
package com.mirelin.flashbms.www.data.models

data class HistoryItem(
    val vehicleno: String? = null,
    val deviceno: String? = null
)
