/*
 * Holds one flat record that pairs a company with a position: location names and codes,
 * three-level industry and position ids and names, salary and experience ranges as min/max integer
 * pairs, and publisher details. It has no behaviour of its own beyond the members Kotlin
 * generates.
 */
package com.cn.callerix.entity

/**
 * Every property is a non-null var, so each must be given a value on construction. The generated
 * equals, hashCode and copy cover all of them. industryName3 and industrySsid3 are typed Any, so
 * unlike their String siblings they accept any non-null type.
 */
data class CollectEnterpriseResult(
    var address: String,
    var city: String,//城市
    var cityCode: String,//城市代码
    var companyFinance: String,
    var companyName: String,
    var companySsid: String,
    var desc: String,
    var district: String,//区县
    var districtCode: String,
    var eduLevel: String,
    var expMax: Int,
    var expMin: Int,
    var industryName1: String,
    var industryName2: String,
    var industryName3: Any,
    var industrySsid1: String,  //一级行业类型id
    var industrySsid2: String,  //二级行业类型id
    var industrySsid3: Any,  //三级行业类型id
    var jobStatus: String,
    var positionName1: String,
    var positionName2: String,
    var positionName3: String,
    var positionSsid1: String,//一级职位id
    var positionSsid2: String,//二级职位id
    var positionSsid3: String,//三级职位ID
    var province: String,//省份
    var provinceCode: String,//省份代码
    var publisherAvatar: String,
    var publisherNickname: String,
    var publisherTitle: String,
    var require: String,
    var salaryMax: Int,
    var salaryMin: Int,
    var ssid: String,
    var type: Int
)
