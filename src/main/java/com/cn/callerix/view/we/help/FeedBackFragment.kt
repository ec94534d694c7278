/*
 * Takes free-text feedback and posts it with the stored cookie to /feedback/submit.
 * Whitespace-only input is stopped with a toast before any request is made. Otherwise the trimmed
 * text goes out together with constant device fields and the OAID. Response code 0 shows a
 * one-button dialog whose confirm pops this screen; other codes and failures become toasts.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentFeedBackBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

/**
 * 意见反馈：与提交工作内容同一接口/feedback/submit，type为"0"
 */
class FeedBackFragment : Fragment(R.layout.fragment_feed_back), View.OnClickListener {

    /**
     * The view is this delegate's root, which the overridden onCreateView returns.
     */
    private val binding: FragmentFeedBackBinding by FragmentViewBinding(FragmentFeedBackBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feedBackIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv6)
        binding.feedBackIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.feedBackSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.feed_back_submit -> {
                // isBlank after trim rejects empty and whitespace-only text alike, and the return
                // skips the request.
                if (binding.feedBackContentEt.text.toString().trim().isBlank()) {
                    ToastUtil.showShortToast("请输入您要反馈的问题")
                    return
                }
                val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                val params = JSONObject()
                // Trimmed the same way as in the check above, so the text sent is exactly what
                // passed it.
                params.put("content", binding.feedBackContentEt.text.toString().trim())
                // dos, idfa, imeis and pictures are constants, the same for every submission from
                // this screen.
                params.put("dos", "0")
                params.put("idfa", "0")
                params.put("imeis", "")
                params.put("oaid", BaseFunction.getOaid(requireContext()))
                // oaid and osid both carry BaseFunction.getOaid's result.
                params.put("osid", BaseFunction.getOaid(requireContext()))
                params.put("pictures", "")
                params.put("type", "0")
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie("/feedback/submit", cookie, params, object : HttpRequestCallBack<String> {
                        override fun onRequestSuccess(result: String) {
                            val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                            if (request.code == 0) {
                                // requireContext throws once the fragment is detached, so a late
                                // reply shows no dialog.
                                if (!isAdded) return
                                val dialog = DialogByOneButton(requireContext(), "提示", "您的意见反馈提交成功", "确定")
                                dialog.show()
                                dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                    override fun doPositive() {
                                        dialog.dismiss()
                                        // v is the submit button captured from onClick; its nav
                                        // controller pops back to the previous screen.
                                        Navigation.findNavController(v).navigateUp()
                                    }
                                })
                            } else {
                                // Any nonzero code shows the server's msg instead.
                                ToastUtil.showShortToast(request.msg)
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                            ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
            }
        }
    }
}
