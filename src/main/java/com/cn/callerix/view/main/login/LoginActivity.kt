/*
 * Only sets activity_login as its content; all screens and navigation come from what that layout
 * holds.
 */
package com.cn.callerix.view.main.login

import android.os.Bundle

import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 登录：承载登录导航图（登录、注册、找回密码、绑定手机）
 */
class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
