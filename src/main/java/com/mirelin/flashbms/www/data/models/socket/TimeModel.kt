/*
 * Round-trips TimeModel through a Parcel without data: writeToParcel and the Parcel constructor
 * are both empty, and newArray returns an array of nulls of the given size.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries nothing: it is only passed through a Parcel.
 */
class TimeModel() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeModel> {
        override fun createFromParcel(parcel: Parcel): TimeModel {
            return TimeModel(parcel)
        }

        override fun newArray(size: Int): Array<TimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
