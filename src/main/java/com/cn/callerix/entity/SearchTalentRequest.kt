/*
 * Wraps a status code, a message and a list of talent results so they can pass through a Parcel.
 * The list is flattened as a count followed by each item's own fields, and createFromParcel
 * rebuilds it by reading that count and calling the item creator once per item.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchTalentRequest(var code: Int, var msg: String, var data: List<SearchTalentResult>) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // The size prefix tells the reader how many items to decode; an empty list writes just 0
        // and comes back as an empty list.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchTalentRequest> {
            override fun createFromParcel(parcel: Parcel): SearchTalentRequest {
                val code = parcel.readInt()
                val msg = parcel.readString()!!
                // Must be read after code and msg, since writeToParcel puts the size third.
                val size = parcel.readInt()
                // items are written without a class name header, so read them through the creator directly
                val data = ArrayList<SearchTalentResult>(size)
                for (i in 0 until size) {
                    data.add(SearchTalentResult.CREATOR.createFromParcel(parcel))
                }
                return SearchTalentRequest(code, msg, data)
            }

            override fun newArray(size: Int): Array<SearchTalentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
