package com.cn.callerix.utils

import android.view.View

/**
 * List item click: the view and the row position.
 */
interface OnClickListener {
    fun onClick(view: View, position: Int)
}
