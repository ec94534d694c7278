/*
 * Wraps a response code, a message and one education result, and parcels them in that order, with
 * the result's fields written inline.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class ResumeEducationRequest(
		val code: Int,
		val msg: String,
		val data: ResumeEducationResult
):Parcelable{
		override fun describeContents(): Int {
				return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeInt(code)
				parcel.writeString(msg)
				data.writeToParcel(parcel,flags)
		}
		companion object CREATOR : Parcelable.Creator<ResumeEducationRequest> {
				override fun createFromParcel(parcel: Parcel): ResumeEducationRequest {
						// A null message reads back as an empty string, and the result is read in
						// place because no class name was written for it.
						return ResumeEducationRequest(parcel.readInt(),parcel.readString() ?: "",ResumeEducationResult.createFromParcel(parcel))
				}

				override fun newArray(size: Int): Array<ResumeEducationRequest?> {
						return arrayOfNulls(size)
				}
		}
}
