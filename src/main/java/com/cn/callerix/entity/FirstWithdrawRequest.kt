/*
 * Wraps a status code and message around one FirstWithdrawResult payload.
 */
package com.cn.callerix.entity

data class FirstWithdrawRequest(
    var code: Int,
    var msg: String,
    var data: FirstWithdrawResult
)
