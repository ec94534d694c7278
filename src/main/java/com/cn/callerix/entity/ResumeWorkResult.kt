/*
 * Describes one work-experience entry as seven strings that can be written to a Parcel and rebuilt
 * from it. The parcel carries no field names, so writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class ResumeWorkResult(
    val company: String,
    val content: String,
    val department: String,
    val endTime: String,
    val ssid: String,
    val startTime: String,
    val title: String
) :Parcelable{

    /**
     * Writes the fields in constructor order, company first and title last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company)
        parcel.writeString(content)
        parcel.writeString(department)
        parcel.writeString(endTime)
        parcel.writeString(ssid)
        parcel.writeString(startTime)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResumeWorkResult> {
        override fun createFromParcel(parcel: Parcel): ResumeWorkResult {
            // Arguments match the constructor by position: the first string read becomes company
            // and the seventh becomes title. Each !! throws a NullPointerException if the parcel
            // has a null string at that position.
            return ResumeWorkResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResumeWorkResult?> {
            return arrayOfNulls(size)
        }
    }
}
