/*
 * Carries two strings, forte and resumeSsid, as a Parcelable that is written flat and read back
 * field by field.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class ResumeForteResult(
    val forte: String,
    val resumeSsid: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * These two writes fix the layout that createFromParcel reads back. ResumeForteRequest also
     * relies on it when it nests this object inline.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(forte)
        out.writeString(resumeSsid)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ResumeForteResult> {
            // The first string read fills forte and the second fills resumeSsid. A null in either
            // slot throws.
            override fun createFromParcel(source: Parcel): ResumeForteResult =
                ResumeForteResult(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<ResumeForteResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
