/*
 * Only sets activity_search as its content. BossFragment starts it with flag "boss" and
 * TalentFragment with flag "talent".
 */
package com.cn.callerix.view.main.search

import android.os.Bundle

import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 搜索：承载search_navigation，启动方在intent中放入flag（"boss"职位 / "talent"人才）
 */
class SearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
    }
}
