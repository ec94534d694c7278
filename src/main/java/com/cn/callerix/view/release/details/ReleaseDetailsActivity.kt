/*
 * Only sets activity_release_details as its content. ReleaseFragment fills LABEL, ID and NAME
 * before starting it.
 */
package com.cn.callerix.view.release.details

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 发布流程：承载release_details_navigation，LABEL、ID、NAME由启动方放入intent
 */
class ReleaseDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release_details)
    }
}
