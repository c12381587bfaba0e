/*
 * Holds vehicle details that Gson fills from the JSON keys named in the SerializedName
 * annotations, and makes them Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order: chassis number, device list, model info, then four strings.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehicleDetailModel(
    @SerializedName("chassisno")
    var chassisNo: String? = null,
    @SerializedName("deviceinfo")
    var deviceInfo: List<DeviceInfo>? = null,
    @SerializedName("modelinfo")
    var modelInfo: ModelInfo? = null,
    @SerializedName("odofrom")
    var odoFrom: String? = null,
    @SerializedName("odocalibration")
    var odocalibration: Any? = null,
    @SerializedName("vehicleno")
    var vehicleNo: String? = null,
    @SerializedName("immobilize_type")
    var immobilize_type: String? = null,
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them. The device list is rebuilt
     * into a new ArrayList through DeviceInfo.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        arrayListOf<DeviceInfo>().apply { parcel.readTypedList(this, DeviceInfo.CREATOR) },
        parcel.readParcelable(ModelInfo::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chassisNo)
        parcel.writeTypedList(deviceInfo)
        parcel.writeParcelable(modelInfo, flags)
        parcel.writeString(odoFrom)
        // Any value is written as its toString() text, so odocalibration always comes back as a
        // String, and null comes back as "null".
        parcel.writeString(odocalibration.toString())
        parcel.writeString(vehicleNo)
        parcel.writeString(immobilize_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract uses this creator to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VehicleDetailModel> {
        override fun createFromParcel(parcel: Parcel): VehicleDetailModel {
            return VehicleDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
