package com.cn.callerix.utils

import android.view.View

/**
 * List item long click; returns true when the click was consumed.
 */
interface OnLongClickListener {
    fun onLongClick(view: View, position: Int): Boolean
}
