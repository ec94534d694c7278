/*
 * Wraps a code, message and details payload and flattens all three into one Parcel in a fixed
 * order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class TalentDetailsRequest(var code: Int, var msg: String, var data: TalentDetailsResult) : BaseObservable(), Parcelable {
    companion object CREATOR : Parcelable.Creator<TalentDetailsRequest> {
        override fun createFromParcel(source: Parcel): TalentDetailsRequest {
            // The payload is read from the same parcel with no null marker, so it must sit right
            // after msg, where writeToParcel puts it.
            return TalentDetailsRequest(source.readInt(), source.readString()!!, TalentDetailsResult.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<TalentDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(msg)
        data.writeToParcel(dest, flags)
    }
}
