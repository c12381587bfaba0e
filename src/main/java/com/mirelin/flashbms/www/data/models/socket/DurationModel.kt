/*
 * Lets DurationModel cross a Parcel with no data: writeToParcel writes nothing, the Parcel
 * constructor reads nothing, and newArray hands back an array of nulls of the requested size.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries nothing: it is only passed through a Parcel.
 */
class DurationModel() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DurationModel> {
        override fun createFromParcel(parcel: Parcel): DurationModel {
            return DurationModel(parcel)
        }

        override fun newArray(size: Int): Array<DurationModel?> {
            return arrayOfNulls(size)
        }
    }
}
