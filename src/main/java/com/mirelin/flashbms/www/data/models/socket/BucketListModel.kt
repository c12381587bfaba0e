/*
 * Wraps one nullable bucket id and makes it Parcelable. Gson maps the id from the JSON key
 * bucketid.
 */
package com.mirelin.flashbms.www.data.models.socket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BucketListModel(
    @SerializedName("bucketid")

    var bucketId: Int? = null

) : Parcelable {
    /**
     * writeValue records the type along with the value, so a null id survives the round trip. The
     * as? cast yields null if the value read back is not an Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bucketId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BucketListModel> {
        override fun createFromParcel(parcel: Parcel): BucketListModel {
            return BucketListModel(parcel)
        }

        override fun newArray(size: Int): Array<BucketListModel?> {
            return arrayOfNulls(size)
        }
    }
}
