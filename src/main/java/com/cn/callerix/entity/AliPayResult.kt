/*
 * Wraps an app pay response together with its sign and sign type strings.
 */
package com.cn.callerix.entity

data class AliPayResult(var alipay_trade_app_pay_response: AlipayTradeAppPayResponse, var sign: String, var sign_type: String)
