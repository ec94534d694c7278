/*
 * Builds an about screen whose rows lead to the app store, to navigation destinations, to a web
 * view dialog, to logout and to account removal, all handled in one onClick. Logout posts to
 * /user/quit. On code 0 it logs out of the IM SDK, clears stored data, opens LoginActivity with
 * flag sign_out and closes the current activity. Account removal first asks for confirmation, then
 * opens a popup where /user/wipeoff/sms sends a code and starts the shared 60-second TimeCount,
 * and /user/wipeoff submits that code and runs the same sign-out steps. onDestroyView closes the
 * popup and cancels the timer.
 */
package com.cn.callerix.view.we.about

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentAboutBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.login.LoginActivity
import com.cn.callerix.widgit.DialogByTwoButton
import com.cn.callerix.widgit.WebViewFragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager

import java.util.Objects

import org.json.JSONObject

/**
 * The fragment is its own click listener, and onClick tells the rows apart by view id.
 */
class AboutFragment : Fragment(R.layout.fragment_about), View.OnClickListener {
    /**
     * Because onCreateView is overridden to return binding.root, the view comes from this binding
     * and not from the default inflation of the layout id given to the Fragment constructor.
     */
    private val binding: FragmentAboutBinding by FragmentViewBinding(FragmentAboutBinding::class.java, this)

    /**
     * Stays empty until onViewCreated reads it. Both wipe-off requests send this stored copy,
     * while logout reads the cookie again.
     */
    private var cookie = ""
    /**
     * 60000 ms in total with a 1000 ms tick. It is created once per fragment and started again
     * each time a code request succeeds.
     */
    var timeCount = TimeCount(60000, 1000)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.aboutIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv12)

        binding.aboutIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.aboutTv3.setOnClickListener(this)
        binding.aboutTv4.setOnClickListener(this)
        binding.aboutTv5.setOnClickListener(this)
        binding.aboutTv6.setOnClickListener(this)
        binding.aboutTv7.setOnClickListener(this)
        binding.aboutTv8.setOnClickListener(this)
        binding.aboutTv9.setOnClickListener(this)

        // Reads the stored cookie at view creation, with an empty string when none is saved.
        cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // Pop the whole back stack, then close the activity
                var count = parentFragmentManager.backStackEntryCount
                // Calls popBackStack once for each entry counted here, so an empty stack goes
                // straight to finishing the activity.
                if (count > 0) {
                    for (i in 0 until count) {
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()
            }
            R.id.about_tv3 -> BaseFunction.goAppShop(requireContext())
            R.id.about_tv4 -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_aboutFragment_to_customerServiceFragment)
            }
            R.id.about_tv5 -> {
                val b = Bundle()
                val webFragment = WebViewFragment()
                b.putString("title", getString(R.string.about_tv3))
                webFragment.arguments = b
                // The web view is shown through the activity's fragment manager under the tag
                // web_view, with its title passed under the key title.
                webFragment.show(requireActivity().supportFragmentManager, "web_view")
            }
            R.id.about_tv6 -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_aboutFragment_to_antiFraudGuideFragment)
            }
            R.id.about_tv7 -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_aboutFragment_to_businessLicenseFragment)
            }
            R.id.about_tv8 -> {
                val dialogByTwoButton =
                    DialogByTwoButton(requireContext(), "提示", "确定要退出登录吗？", "在想想", "确定")
                dialogByTwoButton.show()
                dialogByTwoButton.setClickListener(object :
                    DialogByTwoButton.ClickListenerInterface {
                    override fun doNegative() {
                        dialogByTwoButton.dismiss()
                    }

                    override fun doPositive() {
                        dialogByTwoButton.dismiss()
                        // Reads the cookie again at confirm time instead of using the field.
                        val cookie =
                            DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                        // The activity is captured before the asynchronous request, because
                        // requireActivity throws once the fragment is detached, and the callback
                        // may arrive after that.
                        val act = requireActivity()
                        val request = HttpsRequestManager.getInstance(requireContext())
                        request.postWithCookie(
                            "/user/quit",
                            cookie,
                            null,
                            object : HttpRequestCallBack<String> {
                                override fun onRequestSuccess(result: String) {
                                    val request = Gsons.getInstance()
                                        .fromJson(result, BaseRequest::class.java)
                                    // Only code 0 starts the sign-out sequence. Any other code
                                    // leaves the user where they are.
                                    if (request.code == 0) {
                                        // Both IM logout callbacks are empty, so the local
                                        // sign-out continues without waiting for the IM result.
                                        TIMManager.getInstance().logout(object : TIMCallBack {
                                            override fun onError(code: Int, desc: String?) {
                                            }

                                            override fun onSuccess() {
                                            }
                                        })
                                        // Clears every stored value, including the cookie, phone
                                        // and ssid read elsewhere in this class.
                                        DataStoreUtils.getInstance(act).clearSync()
                                        act.startActivity(
                                            Intent(
                                                act,
                                                LoginActivity::class.java
                                            ).apply { putExtra("flag", "sign_out") })
                                        // parentFragmentManager throws when the fragment is not
                                        // attached. In that case the captured activity is finished
                                        // directly.
                                        if (isAdded) {
                                            BaseFunction.backAndFinishActivity(act, parentFragmentManager)
                                        } else {
                                            act.finish()
                                        }
                                    }
                                }

                                override fun onRequestFailed(errorMsg: String?) {
                                    ToastUtil.showShortToast(errorMsg!!)
                                }
                            })
                    }
                })
            }
            R.id.about_tv9 -> {
                val dialogByTwoButton = DialogByTwoButton(
                    requireContext(),
                    "提示",
                    "确定要注销该账号吗？",
                    "在想想",
                    "确定"
                )
                dialogByTwoButton.show()
                dialogByTwoButton.setClickListener(object :
                    DialogByTwoButton.ClickListenerInterface {
                    override fun doNegative() {
                        dialogByTwoButton.dismiss()
                    }

                    override fun doPositive() {
                        dialogByTwoButton.dismiss()
                        // The verification popup opens only after the user confirms the dialog.
                        showWipeOff()
                    }
                })
            }

        }
    }

    /**
     * Kept as a field so TimeCount can relabel the button. It stays null until showWipeOff runs.
     */
    private var getCode: Button? = null
    var wipeOffPW: PopupWindow? = null
    /**
     * Shows a focusable popup for entering the SMS code, over a dimmed activity. It wires a
     * get-code button and a submit button, and each one posts with the cookie field.
     */
    fun showWipeOff() {
        val popView = View.inflate(requireContext(), R.layout.wipe_off_pw, null)
        // The width is 80% of the screen, with integer division done first. For example, 1085 / 10
        // = 108, and 108 * 8 = 864 px.
        wipeOffPW = PopupWindow(
            popView,
            BaseFunction.getScreenWidth(requireContext()) / 10 * 8,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Dims the activity to 0.5 alpha while the popup is showing. The dismiss listener set
        // below restores it to 1.
        BaseFunction.backgroundAlpha(Objects.requireNonNull(requireActivity()), 0.5f)
        wipeOffPW?.isOutsideTouchable = false
        wipeOffPW?.animationStyle = android.R.style.Animation_InputMethod
        wipeOffPW?.showAtLocation(popView, Gravity.CENTER, 0, 0)
        wipeOffPW?.setOnDismissListener {
            BaseFunction.backgroundAlpha(Objects.requireNonNull(requireActivity()), 1f)
        }
        val wipeOffET = popView.findViewById<EditText>(R.id.wipe_off_et)
        getCode = popView.findViewById(R.id.wipe_off_get_code)
        getCode?.setOnClickListener {
            // The request body carries the stored phone under mobile and the stored ssid.
            val json = JSONObject()
            json.put(
                "mobile",
                DataStoreUtils.getInstance(requireContext()).getSyncData("phone", "")
            )
            json.put("ssid", DataStoreUtils.getInstance(requireContext()).getSyncData("ssid", ""))
            HttpsRequestManager.getInstance(requireContext())
                .postWithCookie("/user/wipeoff/sms", cookie, json, object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                        if (request.code == 0) {
                            // The countdown starts only while the fragment still has a view, since
                            // every tick rewrites the popup button.
                            if (view != null) timeCount.start()
                        }else{
                            ToastUtil.showShortToast(request.msg)
                        }
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })
        }
        popView.findViewById<Button>(R.id.wipe_off_submit).setOnClickListener {
            // A code made only of whitespace counts as empty and is rejected before any request is
            // sent.
            if (wipeOffET.text.toString().trim().isBlank()) {
                ToastUtil.showShortToast("请输入短信验证码")
            } else {
                val json = JSONObject()
                json.put("code", wipeOffET.text.toString().trim())
                // dos is fixed at 0, and idfa and imei are sent as empty strings. Both oaid and
                // osid carry the value from BaseFunction.getOaid.
                json.put("dos", 0)
                json.put("idfa", "")
                json.put("imei", "")
                json.put(
                    "mobile",
                    DataStoreUtils.getInstance(requireContext()).getSyncData("phone", "")
                )
                json.put("oaid", BaseFunction.getOaid(requireContext()))
                json.put("osid", BaseFunction.getOaid(requireContext()))
                json.put(
                    "ssid",
                    DataStoreUtils.getInstance(requireContext()).getSyncData("ssid", "")
                )
                // Captured before the request for the same reason as in logout: the callback may
                // run after detachment.
                val act = requireActivity()
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie("/user/wipeoff", cookie, json, object : HttpRequestCallBack<String> {
                        override fun onRequestSuccess(result: String) {
                            val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                            if (request.code == 0) {
                                // Dismissing the popup first runs its listener, which restores the
                                // background alpha before the screen is left.
                                wipeOffPW?.dismiss()
                                TIMManager.getInstance().logout(object : TIMCallBack {
                                    override fun onError(code: Int, desc: String?) {
                                    }

                                    override fun onSuccess() {
                                    }
                                })
                                DataStoreUtils.getInstance(act).clearSync()
                                act.startActivity(
                                    Intent(
                                        act,
                                        LoginActivity::class.java
                                    ).apply { putExtra("flag", "sign_out") })
                                if (isAdded) {
                                    BaseFunction.backAndFinishActivity(act, parentFragmentManager)
                                } else {
                                    act.finish()
                                }
                            } else {
                                // A nonzero code shows the server message and keeps the popup
                                // open, so the user can retry.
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


    /**
     * An inner class so it can reach getCode. It disables the button while counting and enables it
     * again at the end.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            getCode?.text = "重新获取"
            getCode?.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left by integer division. For example, 45300 ms left shows 45.
            getCode?.text = "${millisUntilFinished / 1000}秒"
            getCode?.isEnabled = false
        }
    }

    override fun onDestroyView() {
        // Closing the popup here runs its dismiss listener, which restores the background alpha.
        wipeOffPW?.dismiss()
        super.onDestroyView()
        // Cancelling after the view is gone stops any later ticks from touching the popup's
        // button.
        timeCount.cancel()
    }
}
