/*
 * Holds a name and ssid pair that can be written to and rebuilt from a Parcel, either on its own
 * or nested inside WorkTagRequest's list.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class WorkTagResult(
    var name:String,var ssid:String
):BaseObservable(),Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ssid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkTagResult> {
        override fun createFromParcel(parcel: Parcel): WorkTagResult {
            // Reads name and then ssid, in the same order writeToParcel wrote them. Either !!
            // throws if a null string is read.
            return WorkTagResult(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WorkTagResult?> {
            return arrayOfNulls(size)
        }
    }

}
