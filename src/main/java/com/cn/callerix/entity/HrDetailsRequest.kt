/*
 * Pairs an integer code and message with one HrDetailsResult payload.
 */
package com.cn.callerix.entity

data class HrDetailsRequest(
    var code: Int,
    var msg: String,
    var data: HrDetailsResult
)
