/*
 * Groups an integer code and an ssid string with one Result value.
 */
package com.cn.callerix.entity

data class Data(
    var code: Int,
    var ssid: String,
    var result: Result
)
