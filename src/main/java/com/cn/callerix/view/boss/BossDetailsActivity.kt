/*
 * Shows the boss details screen by inflating its layout after the base activity's own creation
 * steps run.
 */
package com.cn.callerix.view.boss

import android.os.Bundle

import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

class BossDetailsActivity:BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boss_details_layout)
    }
}
