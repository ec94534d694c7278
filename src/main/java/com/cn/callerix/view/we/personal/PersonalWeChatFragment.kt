/*
 * Shows the user's stored WeChat ID and lets them submit a new one. On view creation the "weChat"
 * value from storage is shown, or a placeholder text when it is empty. Submitting posts the
 * trimmed input under "wechat" to "/user/wechat" with the stored cookie. A success code saves the
 * new ID under the local "weChat" key and shows a dialog whose confirm navigates up. Any other
 * code shows the server message in a dialog that only dismisses, leaving the user on this screen,
 * and request failures show a toast.
 */
package com.cn.callerix.view.we.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPersonalWeChatBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

/**
 *  描    述 : 微信号
 */
class PersonalWeChatFragment : Fragment(R.layout.fragment_personal_we_chat), View.OnClickListener {
    /**
     * View binding supplied by a property delegate tied to this fragment; every view reference
     * below goes through it.
     */
    private val binding by FragmentViewBinding(FragmentPersonalWeChatBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning the binding's root replaces the default inflation from the layout id passed to
        // the constructor.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            personalWeChatIncludeLayout.baseTopBarTv.text =
                getString(R.string.personal_we_chat_tv5)

            val wecChat = DataStoreUtils.getInstance(requireContext()).getSyncData("weChat", "")
            // The "" default means a missing key shows the placeholder text rather than a blank
            // label.
            if (wecChat.isEmpty()) {
                personalWeChatNumber.text = "暂无微信号"
            } else {
                personalWeChatNumber.text = wecChat
            }

            personalWeChatIncludeLayout.baseTopBarBack.setOnClickListener(this@PersonalWeChatFragment)
            personalWeChatSubmit.setOnClickListener(this@PersonalWeChatFragment)
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.personal_we_chat_submit -> {
                // Whitespace-only input counts as empty, so only a toast appears and nothing is
                // sent.
                if (binding.personalWeChatEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写微信号")
                } else {
                    val cookie =
                        DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                    // The application context is captured so the save in the callback does not
                    // depend on the fragment still being attached.
                    val appContext = requireContext().applicationContext
                    // Captured as a String at click time, so later edits are ignored. For input "
                    // wx_123 " the request and the saved value are both "wx_123".
                    val weChat = binding.personalWeChatEt.text.trim().toString()
                    val jsonObject = JSONObject()
                    jsonObject.put("wechat", binding.personalWeChatEt.text.trim())
                    HttpsRequestManager.getInstance(requireContext()).postWithCookie(
                        "/user/wechat",
                        cookie, jsonObject,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val baseRequest: BaseRequest =
                                    Gsons.getInstance()
                                        .fromJson(result, BaseRequest::class.java)
                                // Only code 0 counts as success. The local value is updated only
                                // here, so a rejected ID leaves the stored one unchanged.
                                if (baseRequest.code == 0) {
                                    DataStoreUtils.getInstance(appContext)
                                        .saveSyncStringData(
                                            "weChat",
                                            weChat
                                        )
                                    // The save has already run by this point. Building the dialog
                                    // needs a live view and context, so the callback stops here
                                    // once the view is destroyed.
                                    if (view == null) return
                                    val dialogByOneButton =
                                        DialogByOneButton(requireContext(),
                                            "提示",
                                            "微信号设置成功",
                                            "确定")
                                    dialogByOneButton.show()
                                    dialogByOneButton.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialogByOneButton.dismiss()
                                            // The nav controller is looked up from the fragment's
                                            // root view when the confirm button is pressed, not
                                            // from the clicked submit button.
                                            Navigation.findNavController(requireView()).navigateUp()
                                        }
                                    })
                                } else {
                                    // The same guard applies to the error branch, so no dialog is
                                    // shown once the view is gone.
                                    if (view == null) return
                                    val dialogByOneButton =
                                        DialogByOneButton(requireContext(),
                                            "提示",
                                            baseRequest.msg,
                                            "确定")
                                    dialogByOneButton.show()
                                    dialogByOneButton.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        // Confirm only closes the dialog and does not navigate, so
                                        // the user stays here to correct the input and resubmit.
                                        override fun doPositive() {
                                            dialogByOneButton.dismiss()
                                        }
                                    })
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }

                        })
                }
            }
            else -> {
            }
        }
    }


}
