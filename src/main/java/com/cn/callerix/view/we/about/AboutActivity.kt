/*
 * Only sets activity_about as the content view; everything else on this screen comes from
 * BaseActivity and that layout.
 */
package com.cn.callerix.view.we.about

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 关于我们：承载about导航图（AboutFragment为起始页）
 */
class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
    }
}
