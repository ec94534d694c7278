/*
 * Holds a flag, three fixed strings, an Int and four more strings, and flattens them into an
 * Android Parcel. writeToParcel writes nine values, and the Parcel constructor reads them back by
 * position, so both sequences must keep the same order and types. ISDownloadRequest reads this
 * block through CREATOR.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class ISDownloadResult(
    var allow: Boolean,
    val url: String,
    val name: String,
    val ext: String,
    var money: Int,
    var downloadSsid: String,
    var uploadUserSsid: String,
    var uploadUserName: String,
    var uploadTime: String
) : BaseObservable(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (allow) 1 else 0)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(ext)
        parcel.writeInt(money)
        parcel.writeString(downloadSsid)
        parcel.writeString(uploadUserSsid)
        parcel.writeString(uploadUserName)
        parcel.writeString(uploadTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the name CREATOR, and ISDownloadRequest calls it directly.
     */
    companion object CREATOR : Parcelable.Creator<ISDownloadResult> {
        override fun createFromParcel(parcel: Parcel): ISDownloadResult {
            return ISDownloadResult(parcel)
        }

        override fun newArray(size: Int): Array<ISDownloadResult?> {
            return arrayOfNulls(size)
        }
    }
}
