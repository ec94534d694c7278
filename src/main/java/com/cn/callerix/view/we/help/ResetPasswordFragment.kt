/*
 * Lets a user change a password: three text fields are checked in order, then the original and new
 * values are posted with a stored cookie, and a success dialog leads back up the navigation stack.
 * Each check stops at its first failure with a toast, so the request goes out only once all checks
 * pass, and a parsed reply code of 0 counts as success.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentResetPasswordBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class ResetPasswordFragment : Fragment(R.layout.fragment_reset_password),View.OnClickListener{

    private val binding: FragmentResetPasswordBinding by FragmentViewBinding(FragmentResetPasswordBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resetPasswordIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv9)
        binding.resetPasswordIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.resetPasswordSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id){
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.reset_password_submit ->{
                // Fields are compared after trimming, so input of only spaces counts as empty and
                // leading or trailing spaces are ignored in the equality checks below.
                if (binding.resetPasswordEt1.text.trim().isEmpty()){
                    ToastUtil.showShortToast("请输入原密码")
                    return
                }
                if (binding.resetPasswordEt2.text.trim().isEmpty()){
                    ToastUtil.showShortToast("请输入新密码")
                    return
                }
                if (binding.resetPasswordEt3.text.trim().isEmpty()){
                    ToastUtil.showShortToast("请再次输入新密码")
                    return
                }
                // Rejects a new password equal to the original once trimmed, e.g. original "abc"
                // and new " abc " are treated as the same.
                if (binding.resetPasswordEt1.text.trim().toString() == binding.resetPasswordEt2.text.trim().toString()){
                    ToastUtil.showShortToast("不能使用旧密码")
                    return
                }
                if (binding.resetPasswordEt2.text.trim().toString() != binding.resetPasswordEt3.text.trim().toString()){
                    ToastUtil.showShortToast("新密码与确认新密码请保持一致")
                    return
                }
                val dataUtils = DataStoreUtils.getInstance(requireContext())
                // The cookie is read synchronously, with an empty default when none is stored.
                val cookie = dataUtils.getSyncData("cookie", "")
                val requestParam = JSONObject()
                // pwd1 takes the confirmation field, which the checks above make equal to the new
                // password after trimming; pwd2 takes the original password.
                requestParam.put("pwd1",binding.resetPasswordEt3.text.trim())
                requestParam.put("pwd2",binding.resetPasswordEt1.text.trim())
                HttpsRequestManager.getInstance(requireContext()).postWithCookie("/user/modpwd",cookie,requestParam,object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        val baseRequest = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                        // Any non-zero code shows neither a dialog nor a toast.
                        if (baseRequest.code == 0){
                            // The reply can arrive after the fragment is detached, so without a
                            // context no dialog is shown.
                            val ctx = context ?: return
                            val dialog = DialogByOneButton(ctx, "提示", "密码修改成功", "确定")
                            dialog.show()
                            dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface{
                                override fun doPositive() {
                                    dialog.dismiss()
                                    // Uses the submit view captured from the click to find the
                                    // controller, navigating up only after the user confirms the
                                    // dialog.
                                    Navigation.findNavController(v).navigateUp()
                                }
                            })
                        }
                    }

                    // A failure only shows the error text as a toast, leaving the entered fields
                    // as they are.
                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }

                })
            }
        }
    }

}
