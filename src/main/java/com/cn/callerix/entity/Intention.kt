/*
 * Holds a record of location codes and names, a type, three industry and three position id/name
 * pairs, a salary range and a work status, and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes all 24 properties in declaration order.
 * CREATOR.createFromParcel reads them back in that same order straight into the constructor. The
 * two sequences must stay aligned field by field, so adding, removing or reordering a property
 * means changing the constructor, the writes and the reads together.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class Intention(var ssid:String,
                     var  provinceCode:String,
                     var  province:String,
                     var  cityCode:String,
                     var  city:String,
                     var  districtCode:String,
                     var  district:String,
                     var  type:Int,
                     var  userSsid:String,
                     var  industrySsid1:String,
                     var  industryName1:String,
                     var  industrySsid2:String,
                     var  industryName2:String,
                     var  industrySsid3:String,
                     var  industryName3:String,
                     var  positionSsid1:String,
                     var  positionName1:String,
                     var  positionSsid2:String,
                     var  positionName2:String,
                     var  positionSsid3:String,
                     var  positionName3:String,
                     var  salaryMin:Int,
                     var  salaryMax:Int,
                     var  workStatus:String):BaseObservable(),Parcelable{

    /**
     * The order of these calls is the parcel format: each write needs a matching read at the same
     * position in createFromParcel, or every later value lands in the wrong property. flags is not
     * consulted because every property is a String or an Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(provinceCode)
        parcel.writeString(province)
        parcel.writeString(cityCode)
        parcel.writeString(city)
        parcel.writeString(districtCode)
        parcel.writeString(district)
        // type goes as an int between the district and userSsid strings; reading it back with
        // readString would shift all values after it.
        parcel.writeInt(type)
        parcel.writeString(userSsid)
        parcel.writeString(industrySsid1)
        parcel.writeString(industryName1)
        parcel.writeString(industrySsid2)
        parcel.writeString(industryName2)
        parcel.writeString(industrySsid3)
        parcel.writeString(industryName3)
        parcel.writeString(positionSsid1)
        parcel.writeString(positionName1)
        parcel.writeString(positionSsid2)
        parcel.writeString(positionName2)
        parcel.writeString(positionSsid3)
        parcel.writeString(positionName3)
        // The two salary bounds go as ints, then workStatus is the last string.
        parcel.writeInt(salaryMin)
        parcel.writeInt(salaryMax)
        parcel.writeString(workStatus)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that it is exposed as the static CREATOR field the
     * framework looks up to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<Intention> {
        override fun createFromParcel(parcel: Parcel): Intention {
            // Arguments are read positionally in constructor order. The !! turns a null string
            // into a NullPointerException instead of storing null in a non-null property.
            return Intention(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        /**
         * Supplies a null-filled array of the requested size, which the framework fills when
         * unparcelling arrays of Intention.
         */
        override fun newArray(size: Int): Array<Intention?> {
            return arrayOfNulls(size)
        }
    }
}
