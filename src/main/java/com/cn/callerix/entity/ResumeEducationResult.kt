/*
 * Holds one education record and parcels its eight strings in a fixed order.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

data class ResumeEducationResult(
		val college: String,
		val degree: String,
		val endTime: String,
		val level: String,
		val levelType: String,
		val major: String,
		val ssid: String,
		val startTime: String
):Parcelable{
		override fun describeContents(): Int {
				return 0
		}

		/**
		 * No header is written, so an outer object such as ResumeEducationRequest can embed these
		 * fields inline; createFromParcel must read them in exactly this order.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(college)
			parcel.writeString(degree)
			parcel.writeString(endTime)
			parcel.writeString(level)
			parcel.writeString(levelType)
			parcel.writeString(major)
			parcel.writeString(ssid)
			parcel.writeString(startTime)
		}


		companion object CREATOR : Parcelable.Creator<ResumeEducationResult> {
				override fun createFromParcel(parcel: Parcel): ResumeEducationResult {
						// Arguments are evaluated left to right, so each readString fills the
						// constructor parameter in write order, and any null read throws.
						return ResumeEducationResult(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
				}

				override fun newArray(size: Int): Array<ResumeEducationResult?> {
						return arrayOfNulls(size)
				}
		}

}
