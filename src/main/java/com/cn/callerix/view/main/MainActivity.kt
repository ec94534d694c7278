package com.cn.callerix.view.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 主界面：底部导航（职位、人才、发布、资料、我的）与主导航图
 */
class MainActivity : BaseActivity() {
    private lateinit var bottomNavigation: BottomNavigationView

    // 会话、聊天等页面通过SHOW_OR_HIDE广播隐藏或显示底部导航
    private val showOrHideReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            bottomNavigation.visibility = if (intent.getStringExtra("FLAG") == "hide") View.GONE else View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation = findViewById(R.id.main_bottom_navigation)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        NavigationUI.setupWithNavController(bottomNavigation, navHostFragment.navController)
        registerReceiver(showOrHideReceiver, IntentFilter("SHOW_OR_HIDE"))
    }

    override fun onDestroy() {
        unregisterReceiver(showOrHideReceiver)
        super.onDestroy()
    }
}
