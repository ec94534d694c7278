/*
 * Carries a status code, a message and a list of MyUploadResult items, and can be written to and
 * rebuilt from an Android Parcel. Writing emits code, msg, the item count and then each item's
 * fields in turn, so reading must consume them in that same order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class MyUploadRequest(
    var code: Int,
    var msg: String,
    var data: MutableList<MyUploadResult>
) : BaseObservable(),Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // Items follow their count directly, without per-item null markers
        parcel.writeInt(data.size)
        for (result in data) {
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyUploadRequest> {
        override fun createFromParcel(parcel: Parcel): MyUploadRequest {
            val code = parcel.readInt()
            val msg = parcel.readString()!!
            val size = parcel.readInt()
            val data = ArrayList<MyUploadResult>(size)
            for (i in 0 until size) {
                // Each item reads only its own fields, so the parcel position after one item is
                // where the next begins. With a size of 2, two consecutive blocks of one int and
                // six strings are read.
                data.add(MyUploadResult.CREATOR.createFromParcel(parcel))
            }
            return MyUploadRequest(code, msg, data)
        }

        override fun newArray(size: Int): Array<MyUploadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
