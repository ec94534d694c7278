/*
 * Collects free-text work content from the user and posts it to the server as feedback. Tapping
 * the input view runs submit. Submit rejects blank text, reads the stored cookie, builds a JSON
 * body and calls postWithCookie. When the parsed response code is 0, a one-button dialog confirms
 * the submission, and pressing its button navigates back. Any other code shows the server message
 * in a toast, and a request failure shows the error text.
 */
package com.cn.callerix.view.release

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentReleaseMoreBinding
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

class ReleaseMoreFragment : Fragment(R.layout.fragment_release_more), View.OnClickListener {

    /**
     * Binding supplied by the FragmentViewBinding delegate; onCreateView returns its root, so
     * every view access in this class goes through this property.
     */
    private val binding: FragmentReleaseMoreBinding by FragmentViewBinding(FragmentReleaseMoreBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.releaseMoreIncludeLayout.baseTopBarTv.text = getString(R.string.release_tv20)
        binding.releaseMoreIncludeLayout.baseTopBarBack.setOnClickListener(this)
        // The release_more_input view acts as the submit button; it and the back arrow both route
        // through onClick below.
        binding.releaseMoreInput.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.release_more_input -> submit(v)
        }
    }

    private fun submit(v: View) {
        // Text is trimmed before the blank check, so whitespace-only input only shows a toast and
        // sends no request.
        if (binding.releaseMoreEt1.text.toString().trim().isBlank()) {
            ToastUtil.showShortToast("请输入你要提交的工作内容")
        } else {
            // Cookie is read synchronously from DataStore under the key cookie and passed with the
            // POST.
            val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
            val params = JSONObject()
            params.put("content", binding.releaseMoreEt1.text.toString().trim())
            // Apart from content, the body holds fixed values and the device OAID; type is always
            // 1 from this screen.
            params.put("dos", "0")
            params.put("idfa", "0")
            params.put("imeis", "")
            params.put("oaid", BaseFunction.getOaid(requireContext()))
            params.put("osid", BaseFunction.getOaid(requireContext()))
            params.put("pictures", "")
            params.put("type", "1")
            HttpsRequestManager.getInstance(requireContext())
                .postWithCookie("/feedback/submit", cookie, params, object : HttpRequestCallBack<String>{
                    override fun onRequestSuccess(result: String) {
                        // The response body is parsed into BaseRequest; code 0 counts as success,
                        // and any other code shows its msg.
                        val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                        if (request.code == 0) {
                            // The callback can arrive after the fragment is detached; returning
                            // here keeps requireContext from throwing.
                            if (!isAdded) return
                            val button = DialogByOneButton(
                                requireContext(),
                                "提示",
                                "您反馈的工作内容提交成功",
                                "确定")
                            button.show()
                            // The listener is attached after show; pressing the button dismisses
                            // the dialog, then pops back using the view that was clicked.
                            button.setClickListener(object : DialogByOneButton.ClickListenerInterface{
                                override fun doPositive() {
                                    button.dismiss()
                                    Navigation.findNavController(v).navigateUp()
                                }
                            })
                        } else {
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
