package com.cn.callerix.entity

import androidx.databinding.BaseObservable

/**
 * One of the user's job intentions. Salaries are in K; the picker codes travel beside the names.
 */
data class WeWantResult(
    var ssid: String,
    var type: Int,
    var province: String,
    var provinceCode: String,
    var city: String,
    var cityCode: String,
    var district: String,
    var districtCode: String,
    var salaryMin: Int,
    var salaryMax: Int,
    var industryName1: String,
    var industryName2: String,
    var positionName1: String?,
    var industrySsid1: String?,
    var industrySsid2: String?,
    var industrySsid3: String?,
    var positionSsid1: String?,
    var positionSsid2: String?,
    var positionSsid3: String?,
    var workStatus: String,
    var userLogo: String,
    var userName: String,
    var userTitle: String
) : BaseObservable()
