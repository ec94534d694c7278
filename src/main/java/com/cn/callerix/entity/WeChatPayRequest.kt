/*
 * Pairs a numeric code and message with a single WeChatPayResult payload.
 */
package com.cn.callerix.entity

data class WeChatPayRequest(
    var code: Int,
    var msg: String,
    var data: WeChatPayResult
)
