/*
 * Flattens five non-null strings into a Parcel with no length or type markers, so the field order
 * in writeToParcel and createFromParcel must match exactly. CollectTalentRequest writes and reads
 * these fields inline inside its list.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class CollectTalentResult(
    var ssid: String,
    var avatar: String,
    var name: String,
    var company: String,
    var title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(company)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectTalentResult> {
        override fun createFromParcel(parcel: Parcel): CollectTalentResult {
            // Each !! throws NullPointerException if the parcel yields a null string at that
            // position.
            return CollectTalentResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CollectTalentResult?> {
            return arrayOfNulls(size)
        }
    }
}
