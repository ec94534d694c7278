package com.cn.callerix.entity

/**
 * The WeChat Pay order handed to PayReq; names mirror the reply keys.
 */
data class WeChatPayResult(
    var appid: String,
    var partnerid: String,
    var prepayid: String,
    var noncestr: String,
    var timestamp: String,
    var `package`: String,
    var sign: String,
    var out_trade_no: String
)
