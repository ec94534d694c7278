/*
 * Hosts the data details screen by inflating its layout after BaseActivity's own onCreate has run.
 */
package com.cn.callerix.view.data.details

import android.os.Bundle

import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

class DataDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_details)
    }
}
