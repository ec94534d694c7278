/*
 * Lets the user change the account phone number in two steps, each a POST made with a stored
 * cookie. First it sends the entered number to "/user/mobile/sms" to get a verification code, and
 * starts a 60-second countdown on the code button when the server replies with code 0. Then it
 * sends the code and the number to "/user/mobile"; on success it stores the number in DataStore,
 * shows a dialog and navigates back. The cookie is read in onViewCreated before any click listener
 * is set, and the countdown is cancelled in onDestroyView.
 */
package com.cn.callerix.view.we.personal

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPersonalPhoneBinding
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

class PersonalPhoneFragment : Fragment(R.layout.fragment_personal_phone), View.OnClickListener {

    /**
     * Set in onViewCreated from DataStore, falling back to the empty default; both requests send
     * it, and it is always assigned before a click can reach onClick.
     */
    private lateinit var cookie: String
    private val binding: FragmentPersonalPhoneBinding by FragmentViewBinding(FragmentPersonalPhoneBinding::class.java, this)
    /**
     * Built once per fragment with a 60000 ms total and 1000 ms ticks, so the button counts down
     * in whole seconds before it is enabled again.
     */
    private val timeCount = TimeCount(60000L, 1000L)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view-binding delegate inflates the layout, so the inflater parameter is not used and
        // binding.root becomes the fragment's view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.personalPhoneIncludeLayout.baseTopBarTv.text = getString(R.string.personal_phone_tv8)
        // Shows the current number passed in the "phone" argument; with no arguments or no such
        // key the text is set to null and shows nothing.
        binding.personalPhoneNumber.text = arguments?.getString("phone")
        cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")

        binding.personalPhoneIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.personalPhoneGetCode.setOnClickListener(this)
        binding.personalPhoneSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()

            R.id.personal_phone_get_code -> {
                // Checks run in order on the trimmed input: empty, then shorter than 11
                // characters, then BaseFunction.isPhoneValid. For example, "138" fails the length
                // check, and a 12-character entry passes it and is left to isPhoneValid.
                if(binding.personalPhoneEt.text.trim().isEmpty()){
                    ToastUtil.showShortToast("请填写手机号")
                }else if(binding.personalPhoneEt.text.trim().length < 11){
                    ToastUtil.showShortToast("请填写11位的手机号")
                }else if (!BaseFunction.isPhoneValid(binding.personalPhoneEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                }else{
                    val jsonObject = JSONObject()
                    jsonObject.put("mobile",binding.personalPhoneEt.text.trim())
                    val httpsRequestManager = HttpsRequestManager.getInstance(requireContext())
                    httpsRequestManager.postWithCookie("/user/mobile/sms",cookie,jsonObject,object :
                        HttpRequestCallBack<String>{
                        override fun onRequestSuccess(result: String) {
                            val baseRequest = Gsons.getInstance().fromJson(result,BaseRequest::class.java)
                            if(baseRequest.code == 0){
                                // The reply can arrive after the view is destroyed, and the
                                // timer's ticks write to the binding, so the countdown starts only
                                // while a view exists.
                                if (this@PersonalPhoneFragment.view == null) return
                                timeCount.start()
                            }else{
                                // A nonzero server code shows the server's message and leaves the
                                // button usable.
                                ToastUtil.showShortToast(baseRequest.msg)
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                           ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
                }
            }

            R.id.personal_phone_submit -> {
                // Submit repeats the same three phone checks as the code request, then also
                // requires a non-empty code.
                if(binding.personalPhoneEt.text.trim().isEmpty()){
                    ToastUtil.showShortToast("请填写手机号")
                }else if(binding.personalPhoneEt.text.trim().length < 11){
                    ToastUtil.showShortToast("请填写11位的手机号")
                }else if (!BaseFunction.isPhoneValid(binding.personalPhoneEt.text.trim().toString())) {
                    ToastUtil.showShortToast("请填写正确的手机号")
                }else if(binding.personalPhoneCodeEt.text.trim().isEmpty()){
                    ToastUtil.showShortToast("请输入验证码")
                }else{
                    val jsonObject = JSONObject()
                    jsonObject.put("code",binding.personalPhoneCodeEt.text.trim())
                    jsonObject.put("mobile",binding.personalPhoneEt.text.trim())
                    val httpsRequestManager = HttpsRequestManager.getInstance(requireContext())
                    // The number and the application context are taken before the request so that
                    // the callback can save the number without needing the fragment to still be
                    // attached.
                    val mobile = binding.personalPhoneEt.text.trim().toString()
                    val appContext = requireContext().applicationContext
                    httpsRequestManager.postWithCookie("/user/mobile",cookie,jsonObject,object :
                        HttpRequestCallBack<String>{
                        override fun onRequestSuccess(result: String) {
                            val baseRequest = Gsons.getInstance().fromJson(result,BaseRequest::class.java)
                            if(baseRequest.code == 0){
                                // Saved before the view check, so the stored number is updated
                                // even when the user has already left this screen.
                                DataStoreUtils.getInstance(appContext).saveSyncStringData("phone",mobile)
                                if (this@PersonalPhoneFragment.view == null) return
                                val diaLog = DialogByOneButton(requireContext(),"提示","手机号修改成功","确定")
                                diaLog.show()
                                diaLog.setClickListener(object : DialogByOneButton.ClickListenerInterface{
                                    override fun doPositive() {
                                        diaLog.dismiss()
                                        // Goes back only after the user confirms the success
                                        // dialog.
                                        Navigation.findNavController(requireView()).navigateUp()
                                    }
                                })
                            }else{
                                // Errors are shown in a dialog only while the view still exists;
                                // otherwise the reply is dropped.
                                if (this@PersonalPhoneFragment.view == null) return
                                val diaLog = DialogByOneButton(requireContext(),"提示",baseRequest.msg,"确定")
                                diaLog.show()
                                diaLog.setClickListener(object : DialogByOneButton.ClickListenerInterface{
                                    override fun doPositive() {
                                        diaLog.dismiss()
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending ticks, which would otherwise write to the binding of a view that no longer
        // exists.
        timeCount.cancel()
    }

    /**
     * 倒计时
     */
    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Integer division drops the remainder, so 59400 ms remaining shows as 59 seconds.
         */
        override fun onTick(millisUntilFinished: Long) {
            // 按钮设置不可点击
            binding.personalPhoneGetCode.text = "${millisUntilFinished / 1000}秒"
            // The button stays disabled for the whole countdown, so another code cannot be
            // requested until onFinish runs.
            binding.personalPhoneGetCode.isEnabled = false
            // Guards requireActivity, which throws when the fragment is detached; the text color
            // is changed only while an activity exists.
            if (activity != null) binding.personalPhoneGetCode.setTextColor(
                ContextCompat.getColor(requireActivity(),R.color.tv_color5))
        }

        override fun onFinish() {
            //倒计时结束，也就是到了60s；
            //重新恢复按钮的状态
            binding.personalPhoneGetCode.text = "重新验证"
            // Enabling the button again lets the user request another code after the 60 seconds.
            binding.personalPhoneGetCode.isEnabled = true
            binding.personalPhoneGetCode.setTextColor(
                ContextCompat.getColor(requireActivity(),R.color.tv_color5))
        }
    }
}
