/*
 * Holds one detail record about a person and a company, with ids, names, avatars, scale,
 * experience and salary ranges, industries and a follow flag, observable for data binding and
 * flattened into a Parcel. writeToParcel and createFromParcel are a pair: the reader takes values
 * strictly in the order the writer puts them out, so any field that is added, removed or moved
 * must be changed in both.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class BossDetailsResult(
    var address: String,
    var companyFinance: String,
    var companyName: String,
    var companySsid: String,
    var companyScaleMax: Int,
    var companyScaleMin: Int,
    var companyShortName: String,
    var desc: String,
    var eduLevel: String,
    var expMax: Int,
    var expMin: Int,
    var headline: String,
    var industries: List<String>,
    var isFollow: String,
    var salaryMax: Int,
    var salaryMin: Int,
    var ssid: String,
    var userAvatar: String,
    var companyAvatar: String,
    var userName: String,
    var userSsid: String,
    var userTitle: String


) : BaseObservable(), Parcelable {

    /**
     * A parcel keeps no field names, so each value is identified only by its position, which here
     * follows the constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(companyFinance)
        parcel.writeString(companyName)
        parcel.writeString(companySsid)
        // Scale, experience and salary are each written max first and then min, and the reader
        // passes them back into the same max-then-min constructor slots.
        parcel.writeInt(companyScaleMax)
        parcel.writeInt(companyScaleMin)
        parcel.writeString(companyShortName)
        parcel.writeString(desc)
        parcel.writeString(eduLevel)
        parcel.writeInt(expMax)
        parcel.writeInt(expMin)
        parcel.writeString(headline)
        // The list is stored as its size followed by each element, and createStringArrayList reads
        // it back as an ArrayList.
        parcel.writeStringList(industries)
        parcel.writeString(isFollow)
        parcel.writeInt(salaryMax)
        parcel.writeInt(salaryMin)
        parcel.writeString(ssid)
        parcel.writeString(userAvatar)
        parcel.writeString(companyAvatar)
        parcel.writeString(userName)
        parcel.writeString(userSsid)
        parcel.writeString(userTitle)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BossDetailsResult> {
        /**
         * Every !! throws a NullPointerException if the parcel holds a null string or list at that
         * position, because every field here is non-null.
         */
        override fun createFromParcel(parcel: Parcel): BossDetailsResult {
            return BossDetailsResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BossDetailsResult?> {
            return arrayOfNulls(size)
        }
    }


}
