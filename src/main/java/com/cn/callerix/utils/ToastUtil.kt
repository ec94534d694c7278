/*
 * Shows toasts through the application context and drops any request that arrives within time
 * milliseconds (1000 by default) of the last one shown. isDoubleClick moves lastClick only when it
 * lets a call through, so a burst of calls shows just the first toast. Before a new toast is made,
 * any previous one is cancelled, and nothing is shown while the application context is null.
 */
package com.cn.callerix.utils

import android.widget.Toast
import com.cn.callerix.com.CommunicationTalentApplication

/**
 * toast Manager
 */
object ToastUtil {
    private var lastClick: Long = 0
    var toast: Toast? = null
    var time: Long = 1000

    private fun isDoubleClick(): Boolean {
        val curClick = System.currentTimeMillis()
        if (curClick - lastClick < time) {
            return true
        }
        lastClick = curClick
        return false
    }

    fun showShortToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        if (isDoubleClick()) {
            return
        }
        if (CommunicationTalentApplication.context == null) {
            return
        }

        // Both branches create a new Toast; the else branch first hides the one still on screen.
        toast = if (toast == null) {

            Toast.makeText(
                    CommunicationTalentApplication.context!!,
                    msg,
                    duration)
        } else {
            toast!!.cancel()
            Toast.makeText(
                    CommunicationTalentApplication.context!!,
                    msg,
                    duration)
        }

        toast!!.duration = duration
        toast!!.setText(msg)
        toast!!.show()
    }

}
