/*
 * Carries a code, message and list of industry entries through a Parcel, writing the list as a
 * size prefix followed by each entry.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class TalentTopRequest(var code: Int, var msg: String, var data: MutableList<TalentTopResult>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TalentTopRequest> {
        override fun createFromParcel(source: Parcel): TalentTopRequest {
            return TalentTopRequest(source.readInt(), source.readString()!!, mutableListOf<TalentTopResult>().apply {
                // The count is read once to build the range, then each entry's two strings are
                // consumed in turn; an empty list writes 0 and reads none.
                for (index in 0 until source.readInt()) {
                    add(TalentTopResult.CREATOR.createFromParcel(source))
                }
            })
        }

        override fun newArray(size: Int): Array<TalentTopRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(msg)
        data.apply {
            dest.writeInt(data.size)
            for (element in this) {
                element.writeToParcel(dest, flags)
            }
        }
    }
}
