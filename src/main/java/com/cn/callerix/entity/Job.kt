/*
 * A mutable record of one job's location, company, industry, position, publisher, salary and
 * experience fields, with no behaviour of its own.
 */
package com.cn.callerix.entity

/**
 * All 37 non-null, default-free properties must be passed and feed the generated equals, hashCode
 * and copy; changing a var alters hashCode, so mutate no instance while it is a hash key.
 */
data class Job(
    var address: String,
    var city: String,
    var cityCode: String,
    var companyFinance: String,
    var companyName: String,
    var companySsid: String,
    var dealReason: String,
    var desc: String,
    var district: String,
    var districtCode: String,
    var eduLevel: String,
    var expMax: Int,
    var expMin: Int,
    var industryName1: String,
    var industryName2: String,
    var industryName3: Any,
    var industrySsid1: String,
    var industrySsid2: String,
    var industrySsid3: Any,
    var jobStatus: String,
    var positionName1: String,
    var positionName2: Any,
    var positionName3: Any,
    var positionSsid1: String,
    var positionSsid2: Any,
    var positionSsid3: Any,
    var province: String,
    var provinceCode: String,
    var publisherAvatar: String,
    var publisherNickname: String,
    var publisherTitle: String,
    var require: String,
    var salaryMax: Int,
    var salaryMin: Int,
    var ssid: String,
    var type: Int,
    var userSsid: String
)
