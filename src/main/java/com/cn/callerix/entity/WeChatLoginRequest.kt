/*
 * Pairs a numeric code and message with a single Data payload.
 */
package com.cn.callerix.entity

data class WeChatLoginRequest(
    var code: Int,
    var msg: String,
    var data: Data
)
