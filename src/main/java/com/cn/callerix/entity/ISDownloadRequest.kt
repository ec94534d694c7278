/*
 * Wraps a code, a message and an ISDownloadResult so the whole object can be flattened into an
 * Android Parcel, and extends BaseObservable for data binding. writeToParcel writes code, then
 * msg, then the nested fields, and the Parcel constructor reads them back in that same order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class ISDownloadRequest(
    var code: Int,
    var msg: String,
    var data: ISDownloadResult
) : BaseObservable(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        // the nested result is stored inline, without a class name
        ISDownloadResult.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // The same flags are forwarded so the nested fields are written exactly as a standalone
        // ISDownloadResult would write them.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ISDownloadRequest> {
        override fun createFromParcel(parcel: Parcel): ISDownloadRequest {
            return ISDownloadRequest(parcel)
        }

        override fun newArray(size: Int): Array<ISDownloadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
