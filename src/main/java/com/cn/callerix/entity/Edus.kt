/*
 * Holds one education record: college, degree, level, level type, major, ssid and start and end
 * time strings.
 */
package com.cn.callerix.entity

data class Edus(var college: String,
                var degree: String,
                var endTime: String,
                var level: String,
                var levelType: String,
                var major: String,
                var ssid: String,
                var startTime: String)
