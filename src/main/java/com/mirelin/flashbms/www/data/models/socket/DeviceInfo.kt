/*
 * Gives DeviceInfo an empty parcel form: writeToParcel writes no bytes and the Parcel constructor
 * reads none, so createFromParcel returns a new instance and leaves the parcel's read position
 * where it was.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries nothing: it is only passed through a Parcel.
 */
class DeviceInfo() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(parcel)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
