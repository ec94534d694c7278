package com.cn.callerix.entity

/**
 * What the next WeChat authorization is for: "bind" binds the account, anything else signs in.
 */
object WeChatType {
    @JvmField
    var weChatType: String = ""

    fun setWeChatType(type: String) {
        weChatType = type
    }
}
