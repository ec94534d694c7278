/*
 * Carries a single name string; @Parcelize generates the Parcelable write and read code for it.
 */
package com.cn.callerix.entity

import android.os.Parcelable

import androidx.databinding.BaseObservable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataRequest(
    val name: String
) : BaseObservable(), Parcelable
