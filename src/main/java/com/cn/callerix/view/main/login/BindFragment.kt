/*
 * Binds a phone number to the account whose id was stored under "weChatId", using an SMS code.
 * Tapping the get-code button checks the number, posts it with a timestamp and a signature to the
 * SMS endpoint, and on success starts a 60-second countdown that disables the button. Tapping
 * submit posts the code, phone number and the three stored ids; on success the session fields are
 * saved to DataStoreUtils and MainActivity replaces the host activity. The top-bar back button and
 * the hardware back key both navigate to the login fragment.
 */
package com.cn.callerix.view.main.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentBindBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.LoginRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.SnCalUtil
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class BindFragment : Fragment(R.layout.fragment_bind), View.OnClickListener {
    /**
     * Every handler, timer callback and network callback below reads views through this binding,
     * so they rely on the fragment's view still existing.
     */
    private val binding by FragmentViewBinding(FragmentBindBinding::class.java, this)
    /**
     * Runs for 60000 ms in total and calls onTick about every 1000 ms. It is created once per
     * fragment instance, and each successful SMS request restarts it.
     */
    private var timeCount: TimeCount = TimeCount(60000, 1000)
    /**
     * Loaded in onViewCreated from the stored "weChatId" value; it stays empty when nothing is
     * stored, and submit sends it as ssid.
     */
    private var ssid: String = ""//微信账号id
    private var oaid: String = ""//安卓广告 ID
    private var osid: String = ""//安卓系统 ID


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because this override returns the binding's root, the layout given to the Fragment
        // constructor is not inflated by the default onCreateView.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindIncludeLayout.baseTopBarTv.text = getString(R.string.login_tv10)
        binding.bindIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.bindGetCode.setOnClickListener(this)
        binding.bindSubmit.setOnClickListener(this)



        ssid =
            DataStoreUtils.getInstance(requireContext()).getSyncData("weChatId", "")
        osid =BaseFunction.getOaid(requireContext())

        //获取oaid
        oaid = BaseFunction.getOaid(requireContext())
    }


    /**
     * Dispatches on the clicked view's id. Each branch validates its input and returns early with
     * a toast before any request is built.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigate(R.id.action_bindFragment_to_loginFragment)
            }

            R.id.bind_get_code -> {
                // The checks run in order: empty, fewer than 11 characters, then
                // BaseFunction.isPhoneValid. A 10-digit entry stops at the second check, while a
                // 12-digit entry passes it and is left to isPhoneValid.
                if (binding.bindEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写手机号")
                    return
                }
                if (binding.bindEt.text.trim().length < 11) {
                    ToastUtil.showShortToast("请填写11位的手机号")
                    return
                }
                if (!BaseFunction.isPhoneValid(binding.bindEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                    return
                }
                //获取毫秒数
                val tk = System.currentTimeMillis().toString()
                // The same tk string goes into both the body and the sn computation, so the two
                // always use one timestamp.
                val requestdata = JSONObject()
                requestdata.put("ak", "YOUR_APP_KEY")
                requestdata.put("mobile", binding.bindEt.text.trim())
                requestdata.put("tk", tk)
                requestdata.put("sn", SnCalUtil.calAppInfoSn(binding.bindEt.text.trim().toString(), tk))
                HttpsRequestManager.getInstance(requireContext())
                    .postByJson("/user/regist/sms", requestdata, object : HttpRequestCallBack<String> {
                        override fun onRequestSuccess(result: String) {
                            val request = Gsons.getInstance()
                                .fromJson<BaseRequest>(result, BaseRequest::class.java)
                            if (request.code == 0) { // 发送成功
                                // The reply can arrive after the view is destroyed, and the timer
                                // writes to the binding, so the countdown only starts while a view
                                // exists.
                                if (view != null) timeCount.start()
                            } else {
                                ToastUtil.showShortToast(request.msg)
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                            ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
            }

            // Submit checks only that both fields are non-empty and does not repeat the get-code
            // format checks.
            R.id.bind_submit -> {
                if (binding.bindEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入手机号")
                    return
                }
                if (binding.bindCodeEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入验证码")
                    return
                }
                val requestdata = JSONObject()
                requestdata.put("code", binding.bindCodeEt.text.trim())
                // dos is fixed at 0 and idfa and imei are always empty; only the code, the phone
                // number and the three stored ids vary.
                requestdata.put("dos", 0)
                requestdata.put("idfa", "")
                requestdata.put("imei", "")
                requestdata.put("mobile", binding.bindEt.text.trim())
                requestdata.put("oaid", oaid)
                requestdata.put("osid", osid)
                requestdata.put("ssid", ssid)
                HttpsRequestManager.getInstance(requireContext())
                    .postByJson("/user/weixin/signin/regist/nopwd", requestdata, object : HttpRequestCallBack<String> {
                        override fun onRequestSuccess(result: String) {
                            val request = Gsons.getInstance()
                                .fromJson<LoginRequest>(result, LoginRequest::class.java)
                            // On code 0 the ssid, the session id (under the "cookie" key) and the
                            // nickname are always saved, while the avatar is saved only when it is
                            // non-null. MainActivity is then started and the host activity
                            // finished, so back does not return here.
                            if (request.code == 0) {
                                val data = request.data
                                DataStoreUtils.getInstance(requireContext())
                                    .saveSyncStringData("ssid", data.ssid)
                                DataStoreUtils.getInstance(requireContext())
                                    .saveSyncStringData("cookie", data.sessionId)
                                data.avatar?.let {
                                    DataStoreUtils.getInstance(requireContext())
                                        .saveSyncStringData("avatar", it)
                                }
                                DataStoreUtils.getInstance(requireContext())
                                    .saveSyncStringData("nickname", data.nickname)
                                startActivity(Intent(requireContext(), MainActivity::class.java))
                                requireActivity().finish()
                            } else {
                                // Any other code shows the server message in a one-button dialog
                                // that only dismisses itself; the user stays on this screen to
                                // retry.
                                val dialog = DialogByOneButton(requireContext(), "提示", request.msg, "确定")
                                dialog.show()
                                dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                    override fun doPositive() {
                                        dialog.dismiss()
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
     * It is an inner class so that its callbacks can reach the enclosing fragment's binding.
     */
    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.bindGetCode.text = "重新获取"
            binding.bindGetCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows "59秒" and 800 ms left shows "0秒"
            // until onFinish re-enables the button.
            binding.bindGetCode.text = "${millisUntilFinished / 1000}秒"
            binding.bindGetCode.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops later ticks from writing to a binding whose view has been
        // destroyed.
        timeCount.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The root view is made focusable so it receives key events. Reacting only to ACTION_UP of
        // the back key gives one navigation per press, and returning true consumes that event.
        view?.let {
            it.requestFocus()
            it.isFocusableInTouchMode = true
            it.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Navigation.findNavController(v).navigate(R.id.action_bindFragment_to_loginFragment)
                    return@setOnKeyListener true
                }
                false
            }
        }
    }
}
