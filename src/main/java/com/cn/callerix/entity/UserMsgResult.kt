package com.cn.callerix.entity

/**
 * data返回
 */
data class UserMsgResult(
    //邀请码
    var inviteCode: String?,
    var invitedCode: String?,
    var invitedTime: String?,
    var avatar: String?,
    var authStatus: String?,
    var collectCount: Int,
    var companyName: String?,
    var downloadCount: Int,
    var email: String?,
    var followCount: Int,
    var mobile: String?,
    var nickname: String?,
    var resumeName: String,
    var sex: Any,
    var ssid: String,
    var title: String?,
    var uploadCount: Int,
    var wechat: String?
)
