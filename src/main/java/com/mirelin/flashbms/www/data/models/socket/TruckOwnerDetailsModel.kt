/*
 * Parcels TruckOwnerDetailsModel as nothing: writeToParcel adds no bytes and the Parcel
 * constructor consumes none, so values a caller writes after it stay aligned, and newArray gives
 * an array of nulls.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries nothing: it is only passed through a Parcel.
 */
class TruckOwnerDetailsModel() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruckOwnerDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TruckOwnerDetailsModel {
            return TruckOwnerDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<TruckOwnerDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
