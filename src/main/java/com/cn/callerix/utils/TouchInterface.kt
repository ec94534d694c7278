/*
 * Drag callback that reports source and target positions; autoOpenDrag defaults to true.
 */
package com.cn.callerix.utils

/**
 * Description: 拖拽移动回调
 */
interface TouchInterface {

    fun autoOpenDrag(): Boolean {
        return true
    }

    fun onMove(position: Int, positionTarget: Int)


}
