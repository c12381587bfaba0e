/*
 * Groups a nullable GprsModel under GPS and a nullable CANRT under CAN, both mutable.
 */
package com.mirelin.flashbms.www.data.models.socket

data class CopyClipData(
    var GPS: GprsModel? = null,
    var CAN: CANRT? = null
)
