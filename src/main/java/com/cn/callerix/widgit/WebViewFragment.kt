/*
 * Shows a full-screen dialog with a web view that loads a fixed page, under a top bar whose title
 * comes from the "title" argument and whose back button dismisses the dialog. onCreate sets the
 * full-screen style, onCreateView returns the bound root, onViewCreated wires the bar and starts
 * loading, and onStart stretches the window before the dialog appears.
 */
package com.cn.callerix.widgit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWebViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class WebViewFragment : DialogFragment(), View.OnClickListener {
    private val binding: FragmentWebViewBinding by FragmentViewBinding(
        FragmentWebViewBinding::class.java, this
    )
    /**
     * Loaded as is in onViewCreated, and nothing here reassigns it.
     */
    private var url = "https://app.talents-portal.example/agreement/regist"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewIncludeLayout.baseTopBarBack.setOnClickListener(this)
        // With no arguments or no "title" key the text is set to null, so the bar shows no title.
        binding.webViewIncludeLayout.baseTopBarTv.text = arguments?.getString("title")
        binding.baseWebView.loadUrl(url)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> dialog?.dismiss()
        }
    }


    override fun onStart() {
        // Both asserts throw if there is no dialog or window. The size is set before
        // super.onStart, which shows the dialog, so it opens at full size.
        val dialog = dialog!!
        val window = dialog.window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = params
        super.onStart()
    }

}
