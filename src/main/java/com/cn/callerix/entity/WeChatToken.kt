package com.cn.callerix.entity

/**
 * The reply of WeChat's /sns/oauth2/access_token; names mirror its keys.
 */
data class WeChatToken(
    var access_token: String,
    var openid: String
)
