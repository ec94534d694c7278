/*
 * Pairs a name with an ssid and flattens both strings into a Parcel for transfer between Android
 * components.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class Position(
    var name: String,
    var ssid: String
) : BaseObservable(),Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ssid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            // Kotlin evaluates arguments left to right, so the first readString yields name and
            // the second yields ssid, matching the write order.
            return Position(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
