/*
 * Hosts the main navigation graph under a bottom navigation bar and lets other screens hide or
 * show that bar by broadcast. onCreate wires the bar to the NavHostFragment's controller,
 * registers the SHOW_OR_HIDE receiver, and logs in to the Tencent IM SDK with values from
 * DataStoreUtils. onDestroy unregisters the receiver.
 */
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
import com.cn.callerix.utils.DataStoreUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager

/**
 * 主界面：底部导航（职位、人才、发布、资料、我的）与主导航图
 */
class MainActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the receiver is registered, so onReceive never finds it unset.
     */
    private lateinit var bottomNavigation: BottomNavigationView

    // 会话、聊天等页面通过SHOW_OR_HIDE广播隐藏或显示底部导航
    private val showOrHideReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any FLAG other than "hide", including a missing one, shows the bar.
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
        // 以登录用户登录IM（会话、聊天，及详情页的聊天入口检查IM登录状态）
        val store = DataStoreUtils.getInstance(this)
        // The stored ssid goes in as the IM user and the stored cookie as its signature.
        TIMManager.getInstance().login(store.getSyncData("ssid", ""), store.getSyncData("cookie", ""), object : TIMCallBack {
            override fun onError(code: Int, desc: String) {
            }

            override fun onSuccess() {
            }
        })
    }

    override fun onDestroy() {
        // Paired with registerReceiver in onCreate; a receiver left registered would keep this
        // activity referenced.
        unregisterReceiver(showOrHideReceiver)
        super.onDestroy()
    }
}
