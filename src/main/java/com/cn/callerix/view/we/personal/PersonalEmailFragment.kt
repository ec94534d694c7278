/*
 * Lets a signed-in user bind a receiving email address in two steps: request a verification code,
 * then submit that code with the address. onViewCreated reads the stored cookie, which both
 * requests send, and wires the back, get-code and submit views to onClick. onClick validates the
 * input before posting through HttpsRequestManager. A successful code request starts a 120-second
 * countdown that disables the code button, and a successful submit saves the address locally and
 * shows a dialog whose confirm button navigates back. onDestroyView cancels the countdown so it
 * stops writing to the binding once the view is gone.
 */
package com.cn.callerix.view.we.personal

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPersonalEmailBinding
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.cn.callerix.entity.BaseRequest
import org.json.JSONObject

class PersonalEmailFragment : Fragment(R.layout.fragment_personal_email), View.OnClickListener {

    /**
     * The FragmentViewBinding delegate creates the binding, so onCreateView only returns its root
     * instead of inflating a layout.
     */
    private val binding: FragmentPersonalEmailBinding by FragmentViewBinding(FragmentPersonalEmailBinding::class.java, this)
    /**
     * Assigned in onViewCreated, so reading it before that would throw because it is lateinit; it
     * is an empty string when no cookie has been stored.
     */
    private lateinit var cookie: String
    /**
     * 1000 * 120 ms with a 1000 ms interval gives a 120-second window with roughly one onTick call
     * per second.
     */
    private val timeCount = TimeCount(1000 * 120, 1000)

    // Resend countdown for the verification code button
    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long)
        : CountDownTimer(millisInFuture, countDownInterval) {

        // Re-enables the button and relabels it so the user can request another code.
        override fun onFinish() {
            binding.personalEmailGetCode.text = "重新验证"
            binding.personalEmailGetCode.isEnabled = true
        }

        // Integer division floors the remaining time, so 119500 ms shows as 119 seconds; every
        // tick keeps the button disabled so no duplicate request can be sent.
        override fun onTick(millisUntilFinished: Long) {
            binding.personalEmailGetCode.text = "${millisUntilFinished / 1000}秒"
            binding.personalEmailGetCode.isEnabled = false
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
        binding.personalEmailIncludeLayout.baseTopBarTv.text = getString(R.string.personal_email_tv4)
        binding.personalEmailIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.personalEmailGetCode.setOnClickListener(this)
        binding.personalEmailSubmit.setOnClickListener(this)
    }

    /**
     * Both request branches run the same email checks in order, first empty after trimming and
     * then BaseFunction.isEmailValid, and only input that passes both is posted.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.personal_email_get_code -> {
                // trim() drops surrounding whitespace, so an address made only of spaces counts as
                // empty.
                val email = binding.personalEmailEt.text.trim()
                if (email.isEmpty()) {
                    ToastUtil.showShortToast("请填写邮箱地址")
                } else if (!BaseFunction.isEmailValid(email.toString())) {
                    ToastUtil.showShortToast("请填写正确的邮箱地址")
                } else {
                    val jsonObject = JSONObject()
                    jsonObject.put("email", email)
                    HttpsRequestManager.getInstance(requireContext())
                        .postWithCookie("/user/email/sms", cookie, jsonObject,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val baseRequest = Gsons.getInstance()
                                    .fromJson(result, BaseRequest::class.java)
                                // A code of 0 means success; any other code shows the server's msg
                                // as a toast and leaves the button enabled.
                                if (baseRequest.code == 0) {
                                    // The response can arrive after the view is destroyed, and
                                    // starting the timer then would have its ticks write to a
                                    // binding with no view.
                                    if (this@PersonalEmailFragment.view == null) return
                                    timeCount.start()
                                } else {
                                    ToastUtil.showShortToast(baseRequest.msg)
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }

                        })
                }
            }
            R.id.personal_email_submit -> {
                val email = binding.personalEmailEt.text.trim()
                if (email.isEmpty()) {
                    ToastUtil.showShortToast("请填写邮箱地址")
                } else if (!BaseFunction.isEmailValid(email.toString())) {
                    ToastUtil.showShortToast("请填写正确的邮箱地址")
                } else {
                    // The code is only checked for being non-empty; its format is left to the
                    // server.
                    val code = binding.personalEmailCodeEt.text.trim()
                    if (code.isEmpty()) {
                        ToastUtil.showShortToast("请输入验证码")
                    } else {
                        val jsonObject = JSONObject()
                        jsonObject.put("code", code)
                        jsonObject.put("email", email)
                        // Captured before the request, so the response handler can save the
                        // address without needing the fragment to still be attached.
                        val appContext = requireContext().applicationContext
                        HttpsRequestManager.getInstance(requireContext())
                            .postWithCookie("/user/email", cookie, jsonObject,
                                object : HttpRequestCallBack<String> {
                                    override fun onRequestSuccess(result: String) {
                                        val baseRequest = Gsons.getInstance()
                                            .fromJson(result, BaseRequest::class.java)
                                        if (baseRequest.code == 0) {
                                            // Saved before the view check, so the address is
                                            // stored even if the user has already left the screen.
                                            DataStoreUtils.getInstance(appContext)
                                                .saveSyncStringData("email", email.toString())
                                            // The dialog needs a live context; if the view is
                                            // gone, the address is saved but no dialog is shown.
                                            if (this@PersonalEmailFragment.view == null) return
                                            val instance = DialogByOneButton(requireContext(),
                                                "提示", "接收邮箱号设置成功",
                                                "确定")
                                            instance.show()
                                            instance.setClickListener(object :
                                                DialogByOneButton.ClickListenerInterface {
                                                override fun doPositive() {
                                                    instance.dismiss()
                                                    // v is the clicked submit button, which is still
                                                    // inside the navigation host, so its controller pops
                                                    // this screen once the user confirms.
                                                    Navigation.findNavController(v).navigateUp()
                                                }
                                            })
                                        } else {
                                            // The failure dialog shows the server's msg and only
                                            // dismisses itself, leaving the user on this screen to
                                            // correct the input and retry.
                                            if (this@PersonalEmailFragment.view == null) return
                                            val instance = DialogByOneButton(requireContext(),
                                                "提示", baseRequest.msg,
                                                "确定")
                                            instance.show()
                                            instance.setClickListener(object :
                                                DialogByOneButton.ClickListenerInterface {
                                                override fun doPositive() {
                                                    instance.dismiss()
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
            // The top bar's back view pops this destination the same way the confirm button does
            // after a successful submit.
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from writing to the binding after the view is
        // destroyed; the same timer object is reused if the view is created again.
        timeCount.cancel()
    }
}
