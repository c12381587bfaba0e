/*
 * Bundles three strings and six nested Parcelable models so that one value can cross a Parcel.
 * writeToParcel writes the three strings and then the six models in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any change to the
 * fields must be made identically on both sides, or every later read gets the wrong data.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable

data class BindData(

    val driverPhoto: String? = null,

    val truckPhoto: String? = null,

    val salesOrder: String? = null,

    val tripDetails: TripDetailsModel? = null,

    val time: TimeModel? = null,

    val duration: DurationModel? = null,

    val loadDetails: LoadDetailsModel? = null,

    val truckOwnerDetails: TruckOwnerDetailsModel? = null,

    val transporterDetails: TransporterDetailsModel? = null

) : Parcelable {
    /**
     * Each nested model is read with its own class loader. A model written as null by
     * writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(TripDetailsModel::class.java.classLoader),
        parcel.readParcelable(TimeModel::class.java.classLoader),
        parcel.readParcelable(DurationModel::class.java.classLoader),
        parcel.readParcelable(LoadDetailsModel::class.java.classLoader),
        parcel.readParcelable(TruckOwnerDetailsModel::class.java.classLoader),
        parcel.readParcelable(TransporterDetailsModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverPhoto)
        parcel.writeString(truckPhoto)
        parcel.writeString(salesOrder)
        parcel.writeParcelable(tripDetails, flags)
        parcel.writeParcelable(time, flags)
        parcel.writeParcelable(duration, flags)
        parcel.writeParcelable(loadDetails, flags)
        parcel.writeParcelable(truckOwnerDetails, flags)
        parcel.writeParcelable(transporterDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the factory when it unparcels a BindData.
     */
    companion object CREATOR : Parcelable.Creator<BindData> {
        override fun createFromParcel(parcel: Parcel): BindData {
            return BindData(parcel)
        }

        override fun newArray(size: Int): Array<BindData?> {
            return arrayOfNulls(size)
        }
    }
}
