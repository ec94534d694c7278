/*
 * Base screen class that logs each subclass name on creation and hides the soft keyboard before
 * any touch is dispatched.
 */
package com.cn.callerix.com

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the concrete subclass name, not BaseActivity, under the shared tag.
        Log.d(TAG,this.javaClass.simpleName)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * 用于多个地方父类的的公共属性
     */
    companion object {
        const val TAG:String = "test"
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on every touch event, including taps inside text fields, before the views receive
        // it.
        closeKeyBoard()
        return super.dispatchTouchEvent(ev)
    }

    private fun closeKeyBoard(){
        var v = currentFocus
        if (v != null) {
            val tokwn = v.windowToken
            // Only hides the keyboard when the focused view is attached to a window.
            if ( tokwn!=null) {
                val view = currentFocus
                if (view != null) {
                    val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0);
                }
            }}
    }
}
