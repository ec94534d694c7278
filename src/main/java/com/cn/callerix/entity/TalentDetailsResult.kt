/*
 * Bundles a follow flag, a resume, a company and lists of intentions and tags into one parcelable
 * record. writeToParcel emits the flag, then each nested object's own fields, then each list as a
 * count followed by its items. createFromParcel consumes them in exactly that order, so any change
 * to one side must be mirrored on the other.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class TalentDetailsResult(var isFollow: String, var resume: Resume, var company: Company, var intentions: MutableList<Intention>, var tags: MutableList<Tags>) : BaseObservable(), Parcelable {
    companion object CREATOR : Parcelable.Creator<TalentDetailsResult> {
        override fun createFromParcel(source: Parcel): TalentDetailsResult {
            return TalentDetailsResult(source.readString()!!, Resume.CREATOR.createFromParcel(source), Company.CREATOR.createFromParcel(source), mutableListOf<Intention>().apply {
                // The range bound reads the count once before looping, so a list of 2 reads 2 and
                // then two Intention records.
                for (index in 0 until source.readInt()) {
                    add(Intention.CREATOR.createFromParcel(source))
                }
            }, mutableListOf<Tags>().apply {
                for (index in 0 until source.readInt()) {
                    add(Tags.CREATOR.createFromParcel(source))
                }
            })
        }

        override fun newArray(size: Int): Array<TalentDetailsResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isFollow)
        resume.writeToParcel(dest, flags)
        company.writeToParcel(dest, flags)
        intentions.apply {
            // The count goes first so the reader knows how many items to pull before the tags list
            // begins.
            dest.writeInt(intentions.size)
            for (element in intentions) {
                element.writeToParcel(dest, flags)
            }
        }
        tags.apply {
            dest.writeInt(tags.size)
            for (element in tags) {
                element.writeToParcel(dest, flags)
            }
        }
    }
}
