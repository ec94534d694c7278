/*
 * Stores an ssid and name pair and moves it through an Android Parcel, written and read back in
 * that same order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class Tags(var ssid: String, var name: String) : BaseObservable(), Parcelable {
    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(source: Parcel): Tags {
            // Reads must follow the write order, and a null string in the parcel makes the
            // non-null assertion throw.
            return Tags(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeString(name)
    }
}
