/*
 * Holds an integer code and a message alongside the UserMsgResult carried in data.
 */
package com.cn.callerix.entity

data class UserMsgRequest(
    var code: Int,
    var msg: String,
    var data: UserMsgResult
)
