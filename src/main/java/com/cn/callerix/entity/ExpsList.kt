/*
 * Carries one job record as a data-binding observable that can be written to and rebuilt from a
 * Parcel, with both directions walking the same seven strings.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class ExpsList(
    var ssid: String,
    var company: String,
    var department: String,
    var title: String,
    var content: String,
    var startTime: String,
    var endTime: String
) : BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the positional read order in createFromParcel, or values land
        // in the wrong fields.
        parcel.writeString(ssid)
        parcel.writeString(company)
        parcel.writeString(department)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpsList> {
        override fun createFromParcel(parcel: Parcel): ExpsList {
            // Each readString is asserted non-null, so a parcel holding a null field throws here.
            return ExpsList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExpsList?> {
            return arrayOfNulls(size)
        }
    }
}
