/*
 * Collects a new password twice, checks it, and posts it to the password-reset endpoint together
 * with the phone number and verification code handed over in the fragment arguments. onViewCreated
 * wires the back and submit buttons and copies the arguments into fields, and this happens before
 * any click can reach onClick. onClick validates the input in order and stops at the first failure
 * with a toast, then reads the cookie and stored identifiers, builds the JSON body and sends it. A
 * success code shows a dialog whose button navigates to the login screen; any other code shows the
 * server message in a dialog that only closes.
 */
package com.cn.callerix.view.main.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentForgetAndSetPasswordBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class ForgetAndSetPasswordFragment : Fragment(R.layout.fragment_forget_and_set_password), View.OnClickListener {
    /**
     * View binding delegate; every view lookup in this fragment goes through it.
     */
    private val binding by FragmentViewBinding(FragmentForgetAndSetPasswordBinding::class.java, this)
    /**
     * Filled from the arguments in onViewCreated and read only when submit is tapped, which cannot
     * happen before the view exists.
     */
    private lateinit var phone: String
    private lateinit var code: String
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleStr = getString(R.string.forget_password_tv8)
        binding.forgetAndSetPasswordIncludeLayout.baseTopBarTv.text = titleStr
        binding.forgetAndSetPasswordIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.forgetAndSetPasswordSubmit.setOnClickListener(this)
        // A missing argument becomes the text "null" here, because toString is called on the
        // nullable result.
        phone = arguments?.getString("phone").toString()
        code = arguments?.getString("code").toString()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.forget_and_set_password_submit -> {

                // Checks run on trimmed text, so a password of only spaces counts as empty, and "
                // abcde " trims to 5 characters and is rejected by the next check.
                if (binding.forgetAndSetPasswordEt1.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入新密码")
                    return
                }
                if (binding.forgetAndSetPasswordEt1.text.trim().length < 6) {
                    ToastUtil.showShortToast("为了您的账号安全，请设置不低于六位数的密码")
                    return
                }
                if (binding.forgetAndSetPasswordEt2.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入确认新密码")
                    return
                }
                if (binding.forgetAndSetPasswordEt1.text.trim().toString() != binding.forgetAndSetPasswordEt2.text.trim().toString()){
                    ToastUtil.showShortToast("密码与确认密码请保持一致")
                    return
                }
                // Stored values are read synchronously with an empty default, so a missing cookie
                // or identifier is sent as an empty string.
                val mCookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                val oAid = DataStoreUtils.getInstance(requireContext()).getSyncData("oaid", "")
                val oSid = DataStoreUtils.getInstance(requireContext()).getSyncData("soles", "")
                val dates = JSONObject()
                dates.put("code", code)
                dates.put("dos", "0")
                dates.put("idfa", "")
                dates.put("imeis", "")
                dates.put("mobile", phone)
                dates.put("oaid", oAid)
                dates.put("osid", oSid)
                // The confirmation field is sent; after the equality check above it holds the same
                // trimmed text as the first field.
                dates.put("pwd",binding.forgetAndSetPasswordEt2.text.trim())
                HttpsRequestManager.getInstance(requireContext()).postWithCookie("/user/respwd", mCookie, dates, object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        // The response can arrive after the fragment has left its activity;
                        // returning here avoids requireContext throwing.
                        if (!isAdded) return
                        val baseRequest = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                        // Only code 0 counts as success; any other value shows the server's msg
                        // instead.
                        if (baseRequest.code == 0) {
                            val cancelOrder = DialogByOneButton(requireContext(), "提示", "密码重置成功", "确定")
                            cancelOrder.show()
                            cancelOrder.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                override fun doPositive() {
                                    cancelOrder.dismiss()
                                    // Navigates from the clicked view v captured by the closure,
                                    // because the dialog callback has no view of its own.
                                    Navigation.findNavController(v).navigate(R.id.action_forgetAndSetPasswordFragment_to_loginFragment)
                                }
                            })
                        } else {
                            val cancelOrder = DialogByOneButton(requireContext(), "提示", baseRequest.msg, "确定")
                            cancelOrder.show()
                            cancelOrder.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                override fun doPositive() {
                                    cancelOrder.dismiss()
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
    }
}
