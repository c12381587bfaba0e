/*
 * Holds one vehicle record with its bound device, with all fields nullable and defaulting to null
 * unless noted.
 */
package com.mirelin.flashbms.www.data.models

/**
 * The vals are fixed at construction; the var status flags can change in place, and commStatus
 * starts as "inactive".
 */
data class DataItem(
    val vehicleno: String? = null,
    val fueltankcapacity2: Int? = null,
    val fueltankcapacity: Int? = null,
    val vehicleid: Int? = null,
    val vehicleprefdata: String? = null,
    val bindtag: String? = null,
    val createdat: Long? = null,
    val deviceno: String? = null,
    val deviceid: String? = null,
    val devicetype: String? = null,
    var connectionStatus: String? = null,
    var commStatus: String? = "inactive",
    var isScanning: Boolean? =null,
    var isNearBy:Boolean? = false,
    var isDisconnected: Boolean? = false
)
