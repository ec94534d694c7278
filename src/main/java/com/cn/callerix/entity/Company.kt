/*
 * Six strings that are observable for data binding through BaseObservable and are written to and
 * read from a Parcel in one fixed order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class Company(
    var ssid: String,
    var name: String,
    var companyName: String,
    var companyShortName: String,
    var title: String,
    var avatar: String
) : BaseObservable(), Parcelable {

    /**
     * The order is ssid, name, companyName, companyShortName, title, avatar. Inserting or
     * reordering a field needs the same change in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(name)
        parcel.writeString(companyName)
        parcel.writeString(companyShortName)
        parcel.writeString(title)
        parcel.writeString(avatar)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
