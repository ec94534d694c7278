/*
 * Drives a registration screen in two server round trips: first it requests an SMS code for the
 * entered phone number, then it submits the number, code and password to create the account. The
 * click handler validates the inputs and posts JSON through HttpsRequestManager; each callback
 * parses the reply into BaseRequest, where code 0 means success. A successful code request starts
 * TimeCount, a countdown that keeps the get-code button disabled. The timer outlives individual
 * callbacks, so it is cancelled when the view is destroyed.
 */
package com.cn.callerix.view.main.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentRegisterBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.SnCalUtil
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class RegisterFragment : Fragment(R.layout.fragment_register), View.OnClickListener {
    /**
     * The delegate supplies the binding, and onCreateView returns its root instead of inflating
     * the layout itself.
     */
    private val binding: FragmentRegisterBinding by FragmentViewBinding(FragmentRegisterBinding::class.java, this)
    /**
     * There is one timer per fragment instance: it is started after each successful code request
     * and cancelled in onDestroyView.
     */
    private var timeCount: TimeCount = TimeCount(60000L, 1000L)//60s倒计时
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.registerIncludeLayout.baseTopBarTv.text = getString(R.string.forget_password_tv5)
        // The back arrow and both buttons share this fragment as their listener, and onClick tells
        // them apart by view id.
        binding.registerIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.registerGetCode.setOnClickListener(this)
        binding.registerSubmit.setOnClickListener(this)
    }

    /**
     * Each branch validates its inputs in a fixed order and returns at the first failure after
     * showing a toast, so at most one message appears per click.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.register_get_code -> {
                if (binding.registerPhoneEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写手机号")
                    return
                }
                // This only rejects numbers shorter than 11 characters; a longer number has to be
                // rejected by isPhoneValid.
                if (binding.registerPhoneEt.text.trim().length < 11) {
                    ToastUtil.showShortToast("请填写11位的手机号")
                    return
                }
                if (!BaseFunction.isPhoneValid(binding.registerPhoneEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                    return
                }

                // The same timestamp is sent as tk and used to compute sn, so both must come from
                // this single value.
                val tk = System.currentTimeMillis().toString()//时间戳

                val jsonObject = JSONObject()
                jsonObject.put("ak", "YOUR_APP_KEY")
                jsonObject.put("mobile", binding.registerPhoneEt.text.trim().toString())
                jsonObject.put(
                    "sn", SnCalUtil.calAppInfoSn(
                        binding.registerPhoneEt.text.trim().toString(),
                        tk
                    )
                )
                jsonObject.put("tk", tk)

                // The reply arrives in a callback after the network call, possibly after the user
                // has left this screen.
                HttpsRequestManager.getInstance(requireContext())
                    .postByJson(
                        "/user/regist/sms",
                        jsonObject,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val baseRequest =
                                    Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                if (baseRequest.code == 0) {
                                    // The timer's ticks write to the binding, so it is started
                                    // only while the fragment still has a view.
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
            R.id.register_submit -> {
                if (binding.registerPhoneEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写手机号")
                    return
                }
                if (binding.registerPhoneEt.text.trim().length < 11) {
                    ToastUtil.showShortToast("请填写11位的手机号")
                    return
                }
                if (!BaseFunction.isPhoneValid(binding.registerPhoneEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                    return
                }
                if (binding.registerCodeEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入验证码")
                    return
                }
                if (binding.registerPasswordEt1.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入密码")
                    return
                }
                if (binding.registerPasswordEt2.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入确认密码")
                    return
                }
                if (binding.registerPasswordEt1.text.trim().toString() != binding.registerPasswordEt2.text.trim().toString()) {
                    ToastUtil.showShortToast("密码与确认密码请保持一致")
                    return
                }
                // The oaid and osid fields below are both filled from getOaid.
                val oaid = BaseFunction.getOaid(requireContext())
                val osid = BaseFunction.getOaid(requireContext())

                val requestJson = JSONObject()
                // The phone number and code are checked again here because the submit branch does
                // not depend on a code request having happened in this session.
                requestJson.put("code", binding.registerCodeEt.text.trim())
                requestJson.put("dos", "0")
                requestJson.put("idfa", "")
                requestJson.put("imeis", "")
                requestJson.put("mobile", binding.registerPhoneEt.text.trim())
                requestJson.put("oaid", oaid)
                requestJson.put("osid", osid)
                // The password is taken from the second field, which matches the first once the
                // equality check above has passed.
                requestJson.put("password", binding.registerPasswordEt2.text.trim())

                HttpsRequestManager.getInstance(requireContext())
                    .postByJson(
                        "/user/regist",
                        requestJson,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                // If the fragment is detached, requireContext would throw, so the
                                // reply is dropped.
                                if (context == null) return
                                val baseRequest =
                                    Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                // On success the user has to confirm the dialog before the screen
                                // closes.
                                if (baseRequest.code == 0) {
                                    val dialog =
                                        DialogByOneButton(
                                            requireContext(),
                                            "提示",
                                            "账号注册成功",
                                            "确定"
                                        )
                                    dialog.show()

                                    dialog.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialog.dismiss()//关闭弹窗
                                            // This returns to the previous destination in the
                                            // navigation graph once registration is confirmed.
                                            Navigation.findNavController(requireView())
                                                .navigateUp()
                                        }
                                    })
                                } else {
                                    // On a server error the message is shown in a dialog, and
                                    // dismissing it leaves the user on this screen with the form
                                    // still filled in.
                                    val dialog =
                                        DialogByOneButton(
                                            requireContext(),
                                            "提示",
                                            baseRequest.msg,
                                            "确定"
                                        )
                                    dialog.show()

                                    dialog.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialog.dismiss()//关闭弹窗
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

    /**
     * TimeCount is an inner class so that its callbacks can reach the fragment's binding and
     * activity directly.
     */
    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Restores the button text, enables the button again and resets its colour so the user can
         * request another code.
         */
        override fun onFinish() {// 计时完毕时触发
            binding.registerGetCode.text = "重新获取"
            binding.registerGetCode.isEnabled = true
            binding.registerGetCode.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.tv_color5
                )
            )
        }

        /**
         * Each tick shows the remaining whole seconds and keeps the button disabled, which stops
         * repeated code requests while the countdown runs.
         */
        override fun onTick(millisUntilFinished: Long) {// 计时过程显示
            // Integer division rounds down, so for example 45300 ms remaining shows 45.
            binding.registerGetCode.text = "${millisUntilFinished / 1000}秒"
            binding.registerGetCode.isEnabled = false
            // A null activity skips only the colour change, so a tick that arrives while detached
            // does not throw here.
            activity?.let {
                binding.registerGetCode.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tv_color5
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops pending ticks and onFinish, which would otherwise touch the binding
        // after the view is gone.
        timeCount.cancel()
    }

}
