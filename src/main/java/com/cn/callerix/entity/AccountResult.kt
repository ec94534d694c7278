/*
 * Holds alipay and weixin bind, account and name strings, plus ssid.
 */
package com.cn.callerix.entity

data class AccountResult(var alipayBind: String,var alipayAccount: String,var alipayName: String, var ssid: String, var weixinBind: String,var weixinAccount: String,var weixinName: String)
