package com.cn.callerix.utils

import android.view.View

/**
 * List item click that passes the row's key (an ssid) instead of its position.
 */
interface OnItemClickListener {
    fun onClick(view: View, string: String)
}
