package com.cn.callerix.entity

import androidx.databinding.BaseObservable

/**
 * One of the user's own job posts. Salaries are in K; the picker codes travel beside the names.
 */
data class WeRecruitmentResult(
    var ssid: String,
    var address: String,
    var province: String,
    var provinceCode: String,
    var city: String,
    var cityCode: String,
    var district: String,
    var districtCode: String,
    var desc: String,
    var eduLevel: String,
    var expMin: Int,
    var expMax: Int,
    var salaryMin: Int,
    var salaryMax: Int,
    var industryName1: String,
    var positionName1: String?,
    var industrySsid1: String?,
    var industrySsid2: String?,
    var industrySsid3: String?,
    var positionSsid1: String?,
    var positionSsid2: String?,
    var positionSsid3: String?,
    var jobStatus: String,
    var dealReason: String
) : BaseObservable()
