/*
 * Holds a code, a message and a nested BossDetailsResult, observable for data binding and
 * flattened into a Parcel field by field.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class BossDetailsRequest(var code: Int,
var msg: String, var data: BossDetailsResult): BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // The nested result is written inline, not as a parcelable, so createFromParcel must read
        // it with BossDetailsResult.CREATOR straight after msg.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BossDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): BossDetailsRequest {
            return BossDetailsRequest(
                parcel.readInt(),
                parcel.readString()!!,
                BossDetailsResult.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BossDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

}
