package com.cn.callerix.entity

/**
 * data 返回
 */
data class UserInfoResult(
    var email: Any,
    var name: String,
    var phone: String,
    var wechat: String
)
