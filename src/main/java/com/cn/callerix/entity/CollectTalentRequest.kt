/*
 * Carries a code, a message and a list of CollectTalentResult through a Parcel. writeToParcel
 * emits code, msg, the count, then each result's fields. createFromParcel must read them back in
 * that same order, handing each element to CollectTalentResult.CREATOR.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class CollectTalentRequest(
    var code: Int,
    var msg: String,
    var data: List<CollectTalentResult>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // Element count followed by each entry written inline, without per-item markers
        parcel.writeInt(data.size)
        for (result in data) {
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectTalentRequest> {
        override fun createFromParcel(parcel: Parcel): CollectTalentRequest {
            // For a parcel holding two results, this reads 2, then calls the element creator
            // twice, consuming five strings each time.
            return CollectTalentRequest(
                parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) { CollectTalentResult.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<CollectTalentRequest?> {
            return arrayOfNulls(size)
        }
    }

}
