/*
 * Holds a response code, message and list of SearchJobResult, and moves them into and out of a
 * Parcel. Writing emits code, message, list size, then each result. Reading consumes fields in
 * that same order, so both sides must change together.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchJobRequest(
    var code: Int,
    var msg: String,
    var data: List<SearchJobResult>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<SearchJobRequest> {
        override fun createFromParcel(parcel: Parcel): SearchJobRequest {
            return SearchJobRequest(
                parcel.readInt(),
                parcel.readString()!!,
                ArrayList<SearchJobResult>().apply {
                    // The count written before the results sets how many entries are read; zero
                    // yields an empty list.
                    val readInt = parcel.readInt()
                    (0 until readInt).forEach { _ ->
                        add(SearchJobResult.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SearchJobRequest?> {
            return arrayOfNulls(size)
        }
    }


}
