/*
 * Parcelable label holding an id and a name, written and read as two strings so SearchTalentResult
 * can embed tags in its own parcel.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 标签
 */

data class Tag(

    /**
     * 标签id
     */
    var tagSsid:String,

    /**
     * 标签名称
     */
    var tagName: String

):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagSsid)
        parcel.writeString(tagName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // The first read is tagSsid, matching write order.
            return Tag(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
