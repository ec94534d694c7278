/*
 * Pairs an industry name with its ssid and sends them through a Parcel, name first, then ssid.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class TalentTopResult(var industryName: String, var industrySsid: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TalentTopResult> {
        override fun createFromParcel(source: Parcel): TalentTopResult {
            // Argument order matches the write order, so swapping the writes would swap the two
            // fields on read.
            return TalentTopResult(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<TalentTopResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(industryName)
        dest.writeString(industrySsid)
    }
}
