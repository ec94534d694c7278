/*
 * Carries one job search result's fields across an Android Parcel, for example in Intent extras.
 * writeToParcel writes the fields in constructor order and CREATOR reads them back in that same
 * order, so the two sides must always change together.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchJobResult(
    var ssid: String,
    var headline: String,
    var salaryMin: Int,
    var salaryMax: Int,
    var companyName: String,
    var companyFinance: String,
    var expMin: Int,
    var expMax: Int,
    var eduLevel: String,
    var positionName: String,
    var area: String,
    var issuerName: String,
    var issuerTitle: String,
    var userLogo: String
) : Parcelable {

    /**
     * Strings and ints go out in exactly the constructor's parameter order; adding, removing or
     * reordering a write without the same change in createFromParcel shifts every later read onto
     * the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(headline)
        parcel.writeInt(salaryMin)
        parcel.writeInt(salaryMax)
        parcel.writeString(companyName)
        parcel.writeString(companyFinance)
        parcel.writeInt(expMin)
        parcel.writeInt(expMax)
        parcel.writeString(eduLevel)
        parcel.writeString(positionName)
        parcel.writeString(area)
        parcel.writeString(issuerName)
        parcel.writeString(issuerTitle)
        parcel.writeString(userLogo)
    }

    /**
     * Zero declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchJobResult> {
            override fun createFromParcel(parcel: Parcel): SearchJobResult {
                // Positional arguments consume the parcel sequentially, and each readString is
                // asserted non-null to match the non-null String properties.
                return SearchJobResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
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

            // Supplies an all-null array of the requested size for callers building typed arrays.
            override fun newArray(size: Int): Array<SearchJobResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
