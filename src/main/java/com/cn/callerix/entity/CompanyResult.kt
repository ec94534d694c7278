/*
 * Holds one company's profile and can write it to, and rebuild it from, a Parcel so it can travel
 * in Intents or Bundles. writeToParcel writes the ten strings, the two string lists and the two
 * ints in a fixed order. createFromParcel reads them back in that same order. Extending
 * BaseObservable lets data-binding layouts bind to it.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * The company of CompanyRequest. finance and financeRound both carry the funding stage index
 * (-1 = unset); the lists hold image URLs.
 */
data class CompanyResult(
    var name: String,
    var shortName: String,
    var logo: String,
    var profile: String,
    var address: String,
    var addressRegist: String,
    var business: String,
    var email: String,
    var site: String,
    var phone: String,
    var licenses: List<String>,
    var certificates: List<String>,
    var financeRound: Int,
    var finance: Int
) : BaseObservable(), Parcelable {

    /**
     * Field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // listOf keeps the ten strings in constructor order, the order createFromParcel reads
        // them. Adding a property means changing both places.
        listOf(name, shortName, logo, profile, address, addressRegist, business, email, site, phone)
            .forEach { parcel.writeString(it) }
        parcel.writeStringList(licenses)
        parcel.writeStringList(certificates)
        parcel.writeInt(financeRound)
        parcel.writeInt(finance)
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyResult> {
        override fun createFromParcel(parcel: Parcel): CompanyResult {
            // The !! assertions hold for parcels made by writeToParcel, because every property is
            // non-null. A parcel with a null in any of these slots throws here.
            return CompanyResult(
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
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompanyResult?> {
            return arrayOfNulls(size)
        }
    }
}
