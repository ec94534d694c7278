/*
 * Holds a response made of a code, a message and a list of WorkTagResult entries, and writes it to
 * or rebuilds it from a Parcel. writeToParcel and createFromParcel must use the same field order,
 * and the list is stored as a count followed by each entry's own fields.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class WorkTagRequest(
    var code:Int,
    var msg:String,
    var data: List<WorkTagResult>
):BaseObservable(),Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // The size is written before the entries so that the reader knows how many to rebuild. For
        // example, two entries produce int, string, 2, and then name and ssid twice.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkTagRequest> {
        override fun createFromParcel(parcel: Parcel): WorkTagRequest {
            val code = parcel.readInt()
            val msg = parcel.readString()
            val dataSize = parcel.readInt()
            val data: MutableList<WorkTagResult> = ArrayList(dataSize)
            for(i in 0 until dataSize){
                data.add(WorkTagResult.CREATOR.createFromParcel(parcel))
            }
            // The !! throws if a null message string is read back.
            return WorkTagRequest(code,msg!!,data)
        }

        override fun newArray(size: Int): Array<WorkTagRequest?> {
            return arrayOfNulls(size)
        }
    }

}
