/*
 * Runs the first step of password recovery: it asks the server to send a verification code to the
 * entered phone number, then hands the phone number and the typed code to the set-password screen
 * as navigation arguments. The get-code and next buttons apply the same phone checks in the same
 * order and stop at the first failure with a toast. A successful code request starts a 60-second
 * TimeCount that disables the get-code button and shows the remaining seconds, then re-enables it
 * when it finishes. The code itself is not checked against the server here; it travels on to the
 * next screen, which sends it with the reset request.
 */
package com.cn.callerix.view.main.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentForgetPasswordBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.SnCalUtil
import com.cn.callerix.utils.ToastUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class ForgetPasswordFragment : Fragment(R.layout.fragment_forget_password), View.OnClickListener {
    private val binding by FragmentViewBinding(FragmentForgetPasswordBinding::class.java, this)
    /**
     * One timer per fragment instance: 60000 ms in total, with a tick every 1000 ms.
     */
    private var timeCount: TimeCount = TimeCount(60000, 1000)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.forget_password_tv9)
        binding.forgetPasswordIncludeLayout.baseTopBarTv.text = title
        binding.forgetPasswordIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.forgetPasswordGetCode.setOnClickListener(this)
        binding.forgetPasswordNextSubmit.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.forget_password_get_code -> {

                if (binding.forgetPasswordEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写手机号")
                    return
                }
                // Only a minimum length is checked here; a longer number is left for isPhoneValid
                // to accept or reject.
                if (binding.forgetPasswordEt.text.trim().length < 11) {
                    ToastUtil.showShortToast("请填写11位的手机号")
                    return
                }
                if (!BaseFunction.isPhoneValid(binding.forgetPasswordEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                    return
                }
                // The same timestamp string is sent as tk and also fed into the signature, so both
                // must come from this one value.
                val timestamp = System.currentTimeMillis().toString()
                val dates = JSONObject()
                dates.put("ak", "YOUR_APP_KEY")
                dates.put("mobile", binding.forgetPasswordEt.text.trim())
                dates.put("tk", timestamp)
                // request signature built from the phone number and timestamp
                dates.put("sn", SnCalUtil.calAppInfoRespwdSms(binding.forgetPasswordEt.text.trim().toString(), timestamp))
                // Plain JSON post without a cookie, unlike the reset request on the next screen.
                HttpsRequestManager.getInstance(requireContext()).postByJson("/user/respwd/sms", dates, object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        val baseRequest = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                        if (baseRequest.code == 0) {
                            // The view check stops the timer from starting when the response
                            // arrives after the view was destroyed, since the timer callbacks
                            // write to the binding.
                            if (view != null) timeCount.start()
                        } else {
                            ToastUtil.showShortToast(baseRequest.msg)
                        }
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })
            }
            R.id.forget_password_next_submit -> {
                if (binding.forgetPasswordEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写手机号")
                    return
                }
                if (binding.forgetPasswordEt.text.trim().length < 11) {
                    ToastUtil.showShortToast("请填写11位的手机号")
                    return
                }
                if (!BaseFunction.isPhoneValid(binding.forgetPasswordEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                    return
                }
                if (binding.forgetPasswordCodeEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入验证码")
                    return
                }
                // The code is only checked for being non-empty; it is passed on unverified,
                // together with the phone, under the bundle keys the next screen reads.
                val bundle = Bundle()
                bundle.putString("phone",binding.forgetPasswordEt.text.trim().toString())
                bundle.putString("code",binding.forgetPasswordCodeEt.text.trim().toString())
                Navigation.findNavController(requireView()).navigate(R.id.action_forgetPasswordFragment_to_forgetAndSetPasswordFragment,bundle)
            }
        }
    }

    /**
     * Inner so it can reach binding; it must not outlive the view, which is why onDestroyView
     * cancels it.
     */
    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.forgetPasswordGetCode.text = "重新获取"
            binding.forgetPasswordGetCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, e.g. 42700 ms left shows 42 followed by the seconds
            // suffix; disabling on every tick keeps the button locked for the whole countdown.
            binding.forgetPasswordGetCode.text = (millisUntilFinished / 1000).toString() + "秒"
            binding.forgetPasswordGetCode.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further onTick and onFinish calls, which would otherwise touch the
        // binding of a destroyed view.
        timeCount.cancel()
    }

}
