/*
 * Shows a full-screen dialog fragment with a circular progress bar and a title read from the
 * "title" argument. The window behind is not dimmed, and the status bar is painted with the top
 * bar color. The view is inflated once and kept in rootView, so the progressBar and titleTv
 * references stay tied to the same hierarchy for the life of the fragment. Callers push progress
 * through setProgress, which takes effect only after onCreateView has run.
 */
package com.cn.callerix.widgit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.cn.callerix.R

/**
 * @className ProgressDialog
 * @Description 圆形进度显示
 */
class ProgressDialog : DialogFragment() {
    private var progressBar: CircleProgressBar? = null
    private var rootView: View? = null
    private var titleTv: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_Progress)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The hierarchy is inflated only on the first call, and later calls return the same
        // rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.progress_dialog, container, false)
            progressBar = rootView?.findViewById(R.id.progress_dialog)
            titleTv = rootView!!.findViewById(R.id.progress_dialog_title)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (titleTv != null) {
            // If the argument is missing, the title text is set to null.
            titleTv!!.text = arguments?.getString("title")
        }
    }

    /**
     * The window flags and size are set before super.onStart(), so the dialog first appears
     * already at full screen.
     */
    override fun onStart() {
        val window = dialog!!.window
        val wl = window!!.attributes
        if (dialog != null && dialog!!.window != null) dialog!!.window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        if (dialog != null && dialog!!.window != null) dialog!!.window!!.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        dialog?.window?.statusBarColor = resources.getColor(R.color.top_bar_bg_color, null)
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        wl.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = wl
        super.onStart()
    }

    /**
     * Calls made before the view exists are dropped, not saved for later.
     */
    fun setProgress(progress: Int) {
        if (progressBar != null) {
            progressBar!!.setAnimProgress(progress)
        }
    }
}
