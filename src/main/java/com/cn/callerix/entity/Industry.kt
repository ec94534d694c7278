/*
 * Carries an industry's id and name and makes it Parcelable by writing both strings, id first, and
 * reading them back in the same order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * An industry of SearchTalentResult.
 */
data class Industry(
    var industrySsid: String,
    var industryName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(industrySsid)
        parcel.writeString(industryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Industry> {
        override fun createFromParcel(parcel: Parcel): Industry {
            // The read order must match writeToParcel; swapping it would silently exchange id and
            // name.
            return Industry(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Industry?> {
            return arrayOfNulls(size)
        }
    }
}
