/*
 * Holds the fields of one uploaded file and flattens them into a Parcel as one int followed by six
 * strings.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class MyUploadResult(
    var fileMoney: Int,
    var fileName: String,
    var fileStatus: String,
    var fileUrl: String,
    var freePage: String,
    var ssid: String,
    var createTime: String
) : BaseObservable(),Parcelable {

    /**
     * No length or version marker is written, so the reader must know the exact field count and
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fileMoney)
        parcel.writeString(fileName)
        parcel.writeString(fileStatus)
        parcel.writeString(fileUrl)
        parcel.writeString(freePage)
        parcel.writeString(ssid)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyUploadResult> {
        override fun createFromParcel(parcel: Parcel): MyUploadResult {
            // Values are read in the order writeToParcel wrote them, which also matches the
            // constructor's parameter order. Reordering either side would shift every field after
            // it. The !! assertions depend on every written string being non-null, which the
            // non-null String properties ensure.
            return MyUploadResult(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyUploadResult?> {
            return arrayOfNulls(size)
        }
    }
}
