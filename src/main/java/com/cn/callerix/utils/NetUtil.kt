package com.cn.callerix.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态工具
 */
class NetUtil private constructor() {

    /**
     * True only when the active network is up; a network still connecting counts as not connected.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private val instance = NetUtil()

        fun getInstance(): NetUtil = instance
    }
}
