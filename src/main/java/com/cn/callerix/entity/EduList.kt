/*
 * Holds one education record as eight mutable strings that can be passed as a Parcelable.
 */
package com.cn.callerix.entity

import android.os.Parcelable

import androidx.databinding.BaseObservable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EduList(
    var ssid: String,
    var college: String,
    var level: String,
    var levelType: String,
    var degree: String,
    var major: String,
    var startTime: String,
    var endTime: String
) : BaseObservable(), Parcelable
