/*
 * Wraps a single ssid string, observable for data binding, that is written to a Parcel as one
 * string and read back by CREATOR.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class CertsList(
    var ssid: String
) : BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertsList> {
        override fun createFromParcel(parcel: Parcel): CertsList {
            return CertsList(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CertsList?> {
            return arrayOfNulls(size)
        }
    }

}
