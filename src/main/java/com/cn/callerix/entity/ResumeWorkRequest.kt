/*
 * Wraps a status code, a message and one ResumeWorkResult so the whole response can be passed in a
 * Parcel. The result's fields follow code and msg directly in the parcel.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class ResumeWorkRequest(
    val code: Int,
    val msg: String,
    val data: ResumeWorkResult
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // nested result is written inline, without its class name
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResumeWorkRequest> {
        override fun createFromParcel(parcel: Parcel): ResumeWorkRequest {
            // The read order must match writeToParcel: one int, one string, then the result's
            // seven strings.
            return ResumeWorkRequest(
                parcel.readInt(),
                parcel.readString()!!,
                ResumeWorkResult.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResumeWorkRequest?> {
            return arrayOfNulls(size)
        }
    }


}
