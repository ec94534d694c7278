/*
 * Wraps a code, a message and a single CompanyResult, is observable for data binding, and can pass
 * through a Parcel. The nested result is written inline after code and msg, so createFromParcel
 * reads those two first. It then hands the same parcel to CompanyResult.CREATOR to consume the
 * rest.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class CompanyRequest(
    var code: Int,
    var msg: String,
    var data: CompanyResult
) : BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyRequest> {
        override fun createFromParcel(parcel: Parcel): CompanyRequest {
            return CompanyRequest(
                parcel.readInt(),
                parcel.readString()!!,
                CompanyResult.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CompanyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
