/*
 * Runs the account-and-password sign-in screen and also starts WeChat authorization. Text watchers
 * show or hide the icon beside each input field. The submit button checks the fields and the
 * agreement box, then posts a JSON body to "/user/signin". When the reply has code 0, it saves
 * session values through DataStoreUtils, clears the back stack, opens MainActivity and finishes
 * the current activity. The inner receiver reacts to "WE_CHAT_LOGIN" broadcasts only between
 * onStart and onStop, because it is registered and unregistered in those two methods.
 */
package com.cn.callerix.view.main.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentLoginBinding
import com.cn.callerix.entity.LoginRequest
import com.cn.callerix.entity.WeChatType
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogForLoading
import com.cn.callerix.widgit.WebViewFragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import org.json.JSONObject

/**
 * 登录
 */
class LoginFragment : Fragment(R.layout.fragment_login), View.OnClickListener {
    /**
     * onCreateView returns this binding's root, so the view comes from the binding rather than
     * from Fragment's default inflation of the constructor's layout id.
     */
    private val binding by FragmentViewBinding(FragmentLoginBinding::class.java, this)
    /**
     * Mirrors the agreement checkbox and starts false. Both the password submit and the WeChat
     * button refuse to proceed until the box is ticked.
     */
    private var isAgree = false
    /**
     * True while the password is shown as plain text. Only showOrHide flips it.
     */
    private var show = false
    /**
     * Created once per fragment instance and reused for every onStart/onStop register and
     * unregister pair.
     */
    private val loginBroadCastReceiver = LoginBroadCastReceiver()
    /**
     * Replaced with a fresh instance on each WeChat click.
     */
    private var wxApi: IWXAPI? = null
    /**
     * osid and oaid stay empty until onViewCreated fills them, and both are sent in the sign-in
     * body.
     */
    private var osid = ""
    private var oaid = ""
    /**
     * Only the value "we" matters: it makes a successful sign-in set RESULT_OK on the hosting
     * activity.
     */
    private var weFlag = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginIncludeLayout.baseTopBarTv.text = getString(R.string.login_tv8)
        binding.loginIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.loginUserNameClear.setOnClickListener(this)
        binding.loginPasswordShow.setOnClickListener(this)
        binding.forgetPasswordTv.setOnClickListener(this)
        binding.registerTv.setOnClickListener(this)
        binding.loginByWeChat.setOnClickListener(this)
        binding.loginUserAgreement.setOnClickListener(this)
        binding.loginSubmit.setOnClickListener(this)
        // Keeps isAgree in step with the checkbox on every toggle.
        binding.loginTip.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean -> isAgree = b }
        osid = BaseFunction.getOaid(requireContext())
        oaid = BaseFunction.getOaid(requireContext())
        // Reads extras from the hosting activity's launch intent, not from this fragment's
        // arguments.
        val bundle = requireActivity().intent.extras
        // If there are no extras or no key, Kotlin's nullable toString yields the text "null", so
        // the later "we" comparison fails.
        weFlag = bundle?.get("we_flag").toString()
        // Each watcher ties a field to its icon, so the clear and show-password icons appear only
        // while their field has text.
        initEditListener(binding.loginUserNameEt, binding.loginUserNameClear)
        initEditListener(binding.loginPasswordEt, binding.loginPasswordShow)
        val flag = bundle?.get("flag").toString()
        // "sign_out" hides the back arrow; any other value, including "null", leaves it visible.
        binding.loginIncludeLayout.baseTopBarBack.visibility = if (flag == "sign_out") View.GONE else View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> BaseFunction.backAndFinishActivity(requireActivity(), parentFragmentManager)

            R.id.register_tv -> Navigation.findNavController(v).navigate(R.id.action_loginFragment_to_registerFragment)

            R.id.forget_password_tv -> Navigation.findNavController(v).navigate(R.id.action_loginFragment_to_forgetPasswordFragment)

            // Replacing the text with an empty Editable fires the watcher, which then hides this
            // clear icon.
            R.id.login_user_name_clear -> binding.loginUserNameEt.text =
                Editable.Factory.getInstance().newEditable("")

            // WeChat sign-in has the same agreement requirement as the password path.
            R.id.login_by_we_chat -> if (isAgree) weChatLogin() else ToastUtil.showShortToast("请先阅读用户协议并勾选同意")

            // Shows WebViewFragment as a dialog; its only argument is the title string.
            R.id.login_user_agreement -> {
                val bundle = Bundle()
                val webViewFragment = WebViewFragment()
                bundle.putString("title", "用户协议及隐私政策")
                webViewFragment.arguments = bundle
                webViewFragment.show(requireActivity().supportFragmentManager, "web_view")
            }

            R.id.login_password_show -> {
                showOrHide()
            }

            R.id.login_submit -> {
                // Checks run in order: account, then password, then agreement. The first failure
                // shows a toast and returns before any loading dialog or request. Because of trim,
                // a field holding only spaces counts as empty.
                if (binding.loginUserNameEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写账号")
                    return
                }
                if (binding.loginPasswordEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写登录密码")
                    return
                }
                if (!isAgree) {
                    ToastUtil.showShortToast("请先阅读用户协议并勾选同意")
                    return
                }
                // The loading dialog is dismissed in each of the three callback branches below.
                DialogForLoading.getInstance.show(requireContext())
                // Account and password are sent trimmed. dos and idfa are fixed "0", and imeis is
                // empty.
                val jsonObject = JSONObject()
                jsonObject.put("dos", "0")
                jsonObject.put("idfa", "0")
                jsonObject.put("imeis", "")
                jsonObject.put("mobile", binding.loginUserNameEt.text.trim())
                jsonObject.put("oaid", oaid)
                jsonObject.put("osid", osid)
                jsonObject.put("password", binding.loginPasswordEt.text.trim())
                HttpsRequestManager.getInstance(requireContext())
                    .postByJson(
                        "/user/signin",
                        jsonObject, object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                // The reply is parsed as LoginRequest. Code 0 takes the success
                                // branch; any other code shows the server's msg.
                                val loginRequest: LoginRequest =
                                    Gsons.getInstance().fromJson(result, LoginRequest::class.java)
                                if (loginRequest.code == 0)
                                {
                                    DialogForLoading.getInstance.dismiss()
                                    val loginResult = loginRequest.data
                                    val ssid = loginResult.ssid
                                    // Saves ssid, saves sessionId under "cookie", saves avatar
                                    // only when it is non-null, and saves nickname.
                                    DataStoreUtils.getInstance(requireContext())
                                        .saveSyncStringData("ssid", ssid)
                                    val sessionId = loginResult.sessionId
                                    DataStoreUtils.getInstance(requireContext())
                                        .saveSyncStringData("cookie", sessionId)
                                    val avatar = loginResult.avatar
                                    if (avatar != null) {
                                        DataStoreUtils.getInstance(requireContext())
                                            .saveSyncStringData("avatar", avatar)
                                    }
                                    val nickname = loginResult.nickname
                                    DataStoreUtils.getInstance(requireContext())
                                        .saveSyncStringData("nickname", nickname)
                                    // The result is set before finish below, so the activity that
                                    // started this one receives RESULT_OK.
                                    if(weFlag == "we")
                                    {
                                        val intent = Intent()
                                        requireActivity().setResult(Activity.RESULT_OK,intent)
                                    }
                                    // The count is read once and one pop is requested per entry;
                                    // for example, with 2 entries two pops are queued. Then
                                    // MainActivity starts and this activity finishes.
                                    val numFragment = parentFragmentManager.backStackEntryCount
                                    if (numFragment > 0) {
                                        for (j in 0 until numFragment) {
                                            parentFragmentManager.popBackStack()
                                        }
                                    }
                                    startActivity(Intent(requireContext(), MainActivity::class.java))
                                    requireActivity().finish()
                                } else {
                                    // A rejected sign-in wipes all stored data, then shows msg in
                                    // a one-button dialog whose button only closes it.
                                    DataStoreUtils.getInstance(requireContext()).clearSync()
                                    DialogForLoading.getInstance.dismiss()
                                    val dialog = DialogByOneButton(
                                        requireContext(), "提示",
                                        loginRequest.msg, "确定"
                                    )
                                    dialog.show()
                                    dialog.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialog.dismiss()
                                        }
                                    })
                                }
                            }

                            // On request failure, the dialog is dismissed, the message is toasted,
                            // and stored data is cleared just as for a rejected code.
                            override fun onRequestFailed(errorMsg: String?) {
                                DialogForLoading.getInstance.dismiss()
                                ToastUtil.showShortToast(errorMsg!!)
                                DataStoreUtils.getInstance(requireContext()).clearSync()
                            }
                        })
            }
        }
    }

    /**
     * 跳转微信授权
     */
    private fun weChatLogin() {
        // Sets the WeChat flow type to "login" before the request is sent. This method only sends
        // the request and does not wait for a result.
        WeChatType.setWeChatType("login")
        val req = SendAuth.Req()
        wxApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // The snsapi_userinfo scope asks for user-info authorization. In the WeChat SDK, state is
        // returned unchanged in the auth response.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        wxApi?.sendReq(req)
    }

    /**
     * 输入框字符监听
     */
    private fun initEditListener(editText: EditText, imageView: ImageView) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            // Decides visibility from the full current text, so the two other callbacks can stay
            // empty.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                imageView.visibility =
                    if (charSequence.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * 账号密码输入框切换显隐
     */
    private fun showOrHide() {
        // When shown, it masks the password again with the btn_pass_no icon. When hidden,
        // HideReturnsTransformationMethod reveals the characters and the btn_pass icon is set.
        if (show) {
            binding.loginPasswordShow.setImageResource(R.mipmap.btn_pass_no)
            binding.loginPasswordEt.transformationMethod =
                PasswordTransformationMethod.getInstance()
            show = false
        } else {
            binding.loginPasswordShow.setImageResource(R.mipmap.btn_pass)
            binding.loginPasswordEt.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            show = true
        }
    }

    /**
     * 过滤特殊字符
     */
    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String): String {
        // Removes every character that is not an ASCII letter or digit; for example, "ab-12 c"
        // becomes "ab12c".
        val regEx = "[^a-zA-Z0-9]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }

    /**
     * 判断手机号是否合法
     */
    val isVerificationMobileNO: Boolean
        get() {
            // Matches zero or more ASCII digits, so an empty account also yields true.
            // CASE_INSENSITIVE does not change how digits match.
            val pattern = Pattern.compile(
                "^[0-9]*$", Pattern.CASE_INSENSITIVE
            )
            // The text is trimmed first: "138 " yields true and "13a" yields false.
            val m = pattern.matcher(binding.loginUserNameEt.text.toString().trim())
            return m.matches()
        }

    /**
     * 微信登录广播
     */
    private inner class LoginBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Handles only "WE_CHAT_LOGIN" broadcasts, and then reads the "CODE" result extra.
            if (intent.action == "WE_CHAT_LOGIN") {
                // 返回码
                val resultCode = intent.getIntExtra("CODE", 0)
                // Code 2 opens MainActivity. Codes 0 and 1 ask the user to bind a phone number.
                // Any other code does nothing.
                if (resultCode == 2) {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    // Finishing is posted 100 ms later on the main looper, after MainActivity has
                    // been started.
                    Handler(Looper.getMainLooper()).postDelayed( {requireActivity().finish() }, 100)
                }
                if (resultCode == 0 || resultCode == 1) {
                    val dialogByOneButton = DialogByOneButton(
                        requireContext(), "提示", "微信授权成功，为了您的账号安全，请前往绑定手机号",
                        "确定"
                    )
                    dialogByOneButton.show()
                    dialogByOneButton.setClickListener(object :
                        DialogByOneButton.ClickListenerInterface {
                        override fun doPositive() {
                            dialogByOneButton.dismiss()
                            // Navigation happens only after the user confirms. It uses
                            // requireView, so the fragment must still have its view at that
                            // moment.
                            Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_bindFragment)
                        }
                    })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("WE_CHAT_LOGIN")
        // Registered on the activity with RECEIVER_NOT_EXPORTED, so other apps cannot deliver to
        // it. Broadcasts sent while the fragment is stopped are not received.
        ContextCompat.registerReceiver(
            requireActivity(),
            loginBroadCastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // Balances the registration in onStart. Each start/stop cycle registers and unregisters
        // exactly once.
        requireActivity().unregisterReceiver(loginBroadCastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The root view takes focus and is made focusable in touch mode, so its key listener can
        // receive the back key.
        view?.requestFocus()
        view?.isFocusableInTouchMode = true
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // Same stack clearing as a successful sign-in, but it finishes the activity
                // without starting MainActivity.
                val numFragment = parentFragmentManager.backStackEntryCount
                if (numFragment > 0) {
                    for (j in 0 until numFragment) {
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()
                return@setOnKeyListener true
            }
            false
        }
    }
}
