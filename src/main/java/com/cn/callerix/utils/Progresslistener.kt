package com.cn.callerix.utils

interface Progresslistener {
    fun onProgress(progress: Int)
}
