/*
 * Holds a numeric code, a message and a ResumeForteResult payload as one Parcelable, so the whole
 * response crosses a Parcel together.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class ResumeForteRequest(val code: Int, val msg: String, val data: ResumeForteResult) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(msg)
        // The nested result is written inline after msg, with no marker of its own, so the read
        // side must take code, msg, then the payload in this exact order.
        data.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ResumeForteRequest> {
            // Mirrors the write order, and a null msg in the parcel throws at the !! assertion.
            override fun createFromParcel(source: Parcel): ResumeForteRequest = ResumeForteRequest(
                source.readInt(),
                source.readString()!!,
                ResumeForteResult.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<ResumeForteRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
