/*
 * Shows the recruitment screen by setting its layout as content and adds no logic of its own.
 */
package com.cn.callerix.view.we.weRecruitment

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

class WeRecruitmentActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_recruitment)
    }
}
