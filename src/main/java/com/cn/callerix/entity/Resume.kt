/*
 * Holds one person's resume and converts it to and from an Android Parcel, and extends
 * BaseObservable for data binding. writeToParcel and the CREATOR's createFromParcel must handle
 * fields in the same order: eight scalar fields, then each of the three lists preceded by its
 * size, then the two cert strings.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class Resume(
        var ssid: String,
        var name: String,
        /*工作年数*/
        var years: Int,
        /*年龄*/
        var age: Int,
        var photo: String,
        var degree: String,
        var eduLevel: String,
        var forte: String,
        var exps: MutableList<ExpsList>,
        var edus: MutableList<EduList>,
        var certs: MutableList<CertsList>,
        var certCodes:String,
        var certNames: String
) : BaseObservable(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(name)
        parcel.writeInt(years)
        parcel.writeInt(age)
        parcel.writeString(photo)
        parcel.writeString(degree)
        parcel.writeString(eduLevel)
        parcel.writeString(forte)
        // The count goes first so the reader knows how many entries follow; for example, two
        // experiences write 2 and then both entries' fields.
        parcel.writeInt(exps.size)
        exps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(edus.size)
        // Unlike exps and certs, education entries go through writeParcelable, which also records
        // the class name, so they must be read back with readParcelable and not
        // EduList.createFromParcel.
        edus.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(certs.size)
        certs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(certCodes)
        parcel.writeString(certNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resume> {
        override fun createFromParcel(parcel: Parcel): Resume {
            val ssid = parcel.readString()
            val name = parcel.readString()
            val years = parcel.readInt()
            val age = parcel.readInt()
            val photo = parcel.readString()
            val degree = parcel.readString()
            val eduLevel = parcel.readString()
            val forte = parcel.readString()
            val exps = mutableListOf<ExpsList>()
            val expsSize = parcel.readInt()
            for (i in 0 until expsSize) {
                exps.add(ExpsList.createFromParcel(parcel))
            }
            val edus = mutableListOf<EduList>()
            val edusSize = parcel.readInt()
            for (i in 0 until edusSize) {
                edus.add(parcel.readParcelable(EduList::class.java.classLoader)!!)
            }
            val certs = mutableListOf<CertsList>()
            val certsSize = parcel.readInt()
            for (i in 0 until certsSize) {
                certs.add(CertsList.createFromParcel(parcel))
            }
            val certCodes = parcel.readString()
            val certNames = parcel.readString()
            // Each !! throws if a string reads back as null; writeToParcel only writes non-null
            // properties, so this happens only when the reads fall out of step with the writes.
            return Resume(ssid!!, name!!, years, age, photo!!, degree!!, eduLevel!!, forte!!, exps, edus, certs,certCodes!!,certNames!!)
        }

        override fun newArray(size: Int): Array<Resume?> {
            return arrayOfNulls(size)
        }
    }

}
