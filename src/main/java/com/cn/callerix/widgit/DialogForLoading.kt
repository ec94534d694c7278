package com.cn.callerix.widgit

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.cn.callerix.R
import com.wang.avi.AVLoadingIndicatorView

class DialogForLoading {
    private lateinit var loadingIndicatorView: AVLoadingIndicatorView
    private lateinit var mLoadingDialog: Dialog

    companion object {
        /**
         * One shared instance, renewed by each dismiss(). Each show() closes the dialog it replaces, so one dismiss() leaves
         * none showing.
         */
        var getInstance = DialogForLoading()
    }

    fun show(context: Context) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.loading_indicator_view, null)
        loadingIndicatorView = view.findViewById(R.id.avi)
        if (::mLoadingDialog.isInitialized) mLoadingDialog.dismiss()
        mLoadingDialog = Dialog(context, R.style.loading_dialog_style).apply {
            // Back key cannot close it; only dismiss() does.
            setCancelable(false)
            setContentView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            show()
        }
        loadingIndicatorView.smoothToShow()
    }

    /**
     * Does nothing if show() has not run on this instance.
     */
    fun dismiss() {
        if (!::mLoadingDialog.isInitialized) return
        mLoadingDialog.dismiss()
        loadingIndicatorView.smoothToHide()
        if (getInstance === this) getInstance = DialogForLoading()
    }
}
