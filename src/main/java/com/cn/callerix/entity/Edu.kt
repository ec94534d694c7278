package com.cn.callerix.entity

// 教育信息
data class Edu(
        var college: String,
        var degree: String,
        var endTime: String,
        var level: String,
        var levelType: String,
        var major: String,
        var ssid: String,
        var startTime: String
)
