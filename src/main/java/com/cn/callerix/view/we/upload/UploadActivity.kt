package com.cn.callerix.view.we.upload

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 上传资料：承载upload导航图（UploadFragment为起始页）
 */
class UploadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload)
    }
}
