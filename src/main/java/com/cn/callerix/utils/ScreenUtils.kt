package com.cn.callerix.utils

import android.content.Context

object ScreenUtils {
    /**
     * Width of the display in pixels, in the current orientation.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
