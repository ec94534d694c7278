/*
 * Holds WeChat profile fields: nickname, openid, unionid, location strings, a headimgurl string, a
 * privilege list and an integer sex value.
 */
package com.cn.callerix.entity

data class WeChatInfo(
    var city: String,
    var country: String,
    var headimgurl: String,
    var nickname: String,
    var openid: String,
    var privilege: List<String>,
    var province: String,
    var sex: Int,
    var unionid: String
)
