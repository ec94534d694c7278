/*
 * Holds a response code, message and user info payload.
 */
package com.cn.callerix.entity

data class UserInfoRequest(
        var code: Int,
        var msg: String,
        var data: UserInfoResult)
