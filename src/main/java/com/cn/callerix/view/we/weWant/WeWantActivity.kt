/*
 * Activity that only inflates the activity_we_want layout on creation and adds nothing beyond
 * BaseActivity.
 */
package com.cn.callerix.view.we.weWant

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

class WeWantActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_want)
    }
}
