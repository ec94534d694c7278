/*
 * Only sets activity_resume as the content view; all other behaviour comes from BaseActivity and
 * the fragments in that layout.
 */
package com.cn.callerix.view.we.personal

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 我的简历：承载简历导航图，各页共用本Activity的PersonalViewModel
 */
class ResumeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume)
    }
}
