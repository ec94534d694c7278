/*
 * Only sets activity_download as the content view; everything else on this screen comes from
 * BaseActivity and that layout.
 */
package com.cn.callerix.view.we.download

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 资料搜索：承载download_navigation（搜索页、结果列表）
 */
class DownloadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
    }
}
