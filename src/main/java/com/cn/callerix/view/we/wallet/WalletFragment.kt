/*
 * Runs the wallet screen: it loads the balance, then the withdraw account, and opens bottom popups
 * for recharging and withdrawing coins. Recharge builds price and coin from preset buttons or
 * typed input, checks them and posts a recharge order. Withdraw checks the typed amount against
 * the loaded balance, asks the view model for a first withdraw quote and shows the fee in a
 * confirm dialog. Popup state lives in fragment fields (price, coin, channel, flag) that click and
 * text listeners write and the submit buttons read. Receivers registered in onStart send WeChat
 * pay results to the server and WeChat bind data to the view model.
 */
package com.cn.callerix.view.we.wallet

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWalletBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.WeChatPayRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogByTwoButton
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.util.regex.Pattern

import org.json.JSONObject

class WalletFragment : Fragment(), View.OnClickListener {

    private val binding: FragmentWalletBinding by FragmentViewBinding(FragmentWalletBinding::class.java, this)
    /**
     * Scoped to the activity, so walletBalanceData and accountData stay loaded when this fragment
     * navigates to the record or password screens and comes back.
     */
    val viewModel by activityViewModels<WalletViewModel>()
    /**
     * Filled from DataStore in onViewCreated, but the recharge request body takes ssid from
     * walletBalanceData instead of this field.
     */
    var ssid: String = ""
    var oaid: String = ""
    var osid: String = ""
    /**
     * Both start as empty PopupWindows so the isShowing checks in onClick work before either popup
     * has been opened; showPW1 and showPW2 replace them on every call.
     */
    var pw1: PopupWindow = PopupWindow()
    var pw2: PopupWindow = PopupWindow()
    /**
     * Money amount as a digit string, kept at ten times coin: the 100-coin preset gives "1000" and
     * typed 150 gives "1500". Empty means nothing is chosen yet and "0" marks rejected input.
     */
    var price: String = ""
    /**
     * Set to "recharge" or "withdraw" when a popup opens; the recharge pay button does nothing
     * unless it reads "recharge".
     */
    private var flag: String = ""
    var coin: Int = 0
    /**
     * "1" after the Alipay option is tapped and "0" after WeChat; the withdraw request passes it
     * to firstWithdraw.
     */
    var channel: String = ""
    lateinit var generateOrders: BaseRequest
    lateinit var aliMsg: BaseRequest
    lateinit var weChatMsg: WeChatPayRequest
    /**
     * Read by weChatPayStatus when a pay result broadcast arrives, so it must already hold the
     * order's number by then.
     */
    var outTradeNo: String = ""
    var wxApi: IWXAPI? = null
    private val weChatBroadcastReceiver = WeChatBroadcastReceiver()
    private val bindBroadCastReceiver = BindBroadCastReceiver()
    /**
     * Guards onStart so each receiver is registered only once for this fragment instance, even if
     * the fragment is started again.
     */
    private var receiversRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.walletIncludeLayout.baseTopBarSubmitTv.text = getString(R.string.wallet_tv1)
        binding.walletIncludeLayout.baseTopBarSubmit.text = getString(R.string.wallet_tv2)

        binding.walletIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.walletIncludeLayout.baseTopBarSubmit.setOnClickListener(this)
        binding.walletRecharge.setOnClickListener(this)
        binding.walletWithdraw.setOnClickListener(this)
        binding.walletPasswordManager.setOnClickListener(this)

        ssid = DataStoreUtils.getInstance(requireContext()).getSyncData("ssid", "")
        osid = BaseFunction.getOaid(requireContext())
        oaid = BaseFunction.getOaid(requireContext())
        // The balance loads first; the observer below requests the withdraw account only after a
        // balance reply with code 0, so accountData stays empty until then.
        viewModel.getWalletBalance()
        viewModel.walletBalanceData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                // executePendingBindings pushes the new balance into the layout right away instead
                // of waiting for the next frame.
                binding.data = it.data
                binding.executePendingBindings()
                viewModel.getWithdrawAccount()
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_submit_back -> {
                //返回上一栈级
                val stackCount = parentFragmentManager.backStackEntryCount
                // popBackStack only queues a pop, so looping stackCount times queues one pop per
                // entry before the activity finishes.
                if (stackCount > 0) {
                    for (i in 0 until stackCount) {
                        parentFragmentManager.popBackStack()
                    }
                }
                //关闭Activity
                requireActivity().finish()
            }
            R.id.base_top_bar_submit -> {
                Navigation.findNavController(v).navigate(R.id.action_walletFragment_to_walletRecordFragment)
            }
            R.id.wallet_password_manager -> {
                Navigation.findNavController(v).navigate(R.id.action_walletFragment_to_walletPasswordManagerFragment)
            }
            R.id.wallet_recharge -> {
                showPW1()
                // flag is set after showPW1 returns; this still works because the pay button reads
                // flag only when it is tapped.
                flag = "recharge"
            }
            R.id.wallet_withdraw -> {
                // accountData may still be null if the account request hasn't answered, and then
                // the else branch opens the withdraw popup. Code 3 gets a dialog asking the user
                // to set up the withdraw password first.
                val data = viewModel.accountData.value
                if (data != null && data.code == 3) {
                    val dialogByOneButton = DialogByOneButton(
                        requireActivity(),
                        "提示",
                        "请先设置钱包相关的提现密码等数据",
                        "确定"
                    )
                    dialogByOneButton.show()
                    dialogByOneButton.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                        override fun doPositive() {
                            dialogByOneButton.dismiss()
                        }
                    })
                } else {
                    showPW2()
                    flag = "withdraw"
                }
            }
            // 充值弹窗pw1与提现弹窗pw2都有这两个关闭按钮：关掉显示中的那个
            R.id.pw1_cancel, R.id.pw2_cancel -> {
                if (pw1.isShowing) {
                    pw1.dismiss()
                }
                if (pw2.isShowing) {
                    pw2.dismiss()
                }
            }
        }
    }

    /**
     * Builds a fresh recharge popup on each call. The first panel (pw1_cl) picks the pay method
     * and the second (pw2_cl) picks the amount; the two swap visibility inside one window rather
     * than opening a new one.
     */
    private fun showPW1() {
        val pw1View = View.inflate(activity, R.layout.pw_1_layout, null)
        // The fourth argument makes the popup focusable, which the amount EditText needs to
        // receive typed input.
        pw1 = PopupWindow(pw1View, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Called with 0.6f here; the dismiss listener below calls it with 1f again.
        BaseFunction.backgroundAlpha(requireActivity(), 0.6f)

        val pw1Cl = pw1View.findViewById<ConstraintLayout>(R.id.pw1_cl)
        val pw1Cancel = pw1View.findViewById<ImageView>(R.id.pw1_cancel)
        val pw1AliPay = pw1View.findViewById<TextView>(R.id.pw1_ali_pay)
        val pw1WeChatPay = pw1View.findViewById<TextView>(R.id.pw1_we_chat_pay)
        val pw2Cl = pw1View.findViewById<ConstraintLayout>(R.id.pw2_cl)
        val pw2AmountCl = pw1View.findViewById<ConstraintLayout>(R.id.pw2_amount_cl)
        val pw2Back = pw1View.findViewById<ImageView>(R.id.pw2_back)
        val pw2Title = pw1View.findViewById<TextView>(R.id.pw2_title)
        val pw2Cancel = pw1View.findViewById<ImageView>(R.id.pw2_cancel)
        val pw2AmountTv1 = pw1View.findViewById<TextView>(R.id.pw2_amount_tv1)
        val pw2AmountTv2 = pw1View.findViewById<TextView>(R.id.pw2_amount_tv2)
        val pw2AmountTv3 = pw1View.findViewById<TextView>(R.id.pw2_amount_tv3)
        val pw2AmountTv4 = pw1View.findViewById<TextView>(R.id.pw2_amount_tv4)
        val pw2AmountTv5 = pw1View.findViewById<TextView>(R.id.pw2_amount_tv5)
        val pw2AmountTv6 = pw1View.findViewById<TextView>(R.id.pw2_amount_tv6)
        val pw2AmountEt = pw1View.findViewById<EditText>(R.id.pw2_amount_et)
        val pw2Pay = pw1View.findViewById<Button>(R.id.pw2_pay)

        // Both cancel icons go to onClick, so closing is handled in one place for both popups.
        pw1Cancel.setOnClickListener(this)
        pw2Cancel.setOnClickListener(this)
        pw1AliPay.setOnClickListener {
            channel = "1"
            pw1Cl.visibility = View.GONE
            pw2Cl.visibility = View.VISIBLE
        }
        pw1WeChatPay.setOnClickListener {
            channel = "0"
            pw1Cl.visibility = View.GONE
            pw2Cl.visibility = View.VISIBLE
        }
        pw2Back.setOnClickListener {
            pw2Cl.visibility = View.GONE
            pw1Cl.visibility = View.VISIBLE
        }
        // Each preset sets coin and price together (price is coin × 10), marks only its own button
        // as selected and takes focus away from the custom amount field.
        pw2AmountTv1.setOnClickListener {
            price = "1000"
            coin = 100
            singleChoiceClick(pw2AmountCl, pw2AmountTv1)
            pw2AmountEt.clearFocus()
        }
        pw2AmountTv2.setOnClickListener {
            price = "3000"
            coin = 300
            singleChoiceClick(pw2AmountCl, pw2AmountTv2)
            pw2AmountEt.clearFocus()
        }
        pw2AmountTv3.setOnClickListener {
            price = "5000"
            coin = 500
            singleChoiceClick(pw2AmountCl, pw2AmountTv3)
            pw2AmountEt.clearFocus()
        }
        pw2AmountTv4.setOnClickListener {
            price = "10000"
            coin = 1000
            singleChoiceClick(pw2AmountCl, pw2AmountTv4)
            pw2AmountEt.clearFocus()
        }
        pw2AmountTv5.setOnClickListener {
            price = "30000"
            coin = 3000
            singleChoiceClick(pw2AmountCl, pw2AmountTv5)
            pw2AmountEt.clearFocus()
        }
        pw2AmountTv6.setOnClickListener {
            price = "50000"
            coin = 5000
            singleChoiceClick(pw2AmountCl, pw2AmountTv6)
            pw2AmountEt.clearFocus()
        }

        pw2AmountEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing replaces any preset: the selection is cleared, then "150" gives coin 150 and
            // price "1500". Input with a leading zero, or more digits than an Int holds (e.g.
            // "3000000000"), sets price "0", which the pay button then rejects as not an integer.
            // Blank text resets price to empty.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotBlank()) {
                    cleanSelected(pw2AmountCl)
                    if (!isInteger(s.toString()) || s.toString().toIntOrNull() == null) {
                        ToastUtil.showShortToast("请输入整数的充值数额")
                        price = "0"
                        coin = 0
                    } else {
                        price = s.toString() + "0"
                        coin = s.toString().toInt()
                    }
                } else {
                    price = ""
                    coin = 0
                }
            }
        })
        // Checks run in order: empty price, non-integer price (the "0" left by bad input), then
        // fewer than 100 coins; only then is the order posted. Every preset passes, the smallest
        // being 100.
        pw2Pay.setOnClickListener {
            if (flag == "recharge") {
                when {
                    TextUtils.isEmpty(price) -> {
                        ToastUtil.showShortToast("请输入充值的信币数额")
                    }
                    !isInteger(price) -> {
                        ToastUtil.showShortToast("请输入整数的充值数额")
                    }
                    coin < 100 -> {
                        ToastUtil.showShortToast("最低充值100个信币")
                    }
                    else -> {
                        val loginRequestCookie =
                            DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                        // money is price as a Long, so 100 coins send money 1000; ssid is taken
                        // from the loaded balance data.
                        val jsonObject = JSONObject()
                        jsonObject.put("coin", coin)
                        jsonObject.put("dos", 0)
                        jsonObject.put("idfa", "")
                        jsonObject.put("imei", "")
                        jsonObject.put("money", price.toLong())
                        jsonObject.put("oaid", oaid)
                        jsonObject.put("osid", osid)
                        jsonObject.put("ssid", viewModel.walletBalanceData.value?.data?.ssid)
                        HttpsRequestManager.getInstance(requireContext()).postWithCookie(
                            "/xcoin/recharge",
                            loginRequestCookie,
                            jsonObject,
                            GenerateOrderCallback(this@WalletFragment, pw2AmountEt, pw2AmountCl, loginRequestCookie))
                    }
                }
            }
        }
        pw1.isOutsideTouchable = true
        pw1.animationStyle = R.style.AnimationDownFade
        pw1.showAtLocation(pw1View, Gravity.BOTTOM, 0, 0)

        // Sets alpha back to 1f however the popup closes, whether by a cancel icon or otherwise.
        pw1.setOnDismissListener {
            BaseFunction.backgroundAlpha(requireActivity(), 1f)
        }

    }


    /**
     * Builds the withdraw popup. Panel one picks Alipay or WeChat and, if that account isn't
     * bound, offers to authorise it. Panel two shows the bound name and account and takes the coin
     * amount.
     */
    private fun showPW2() {
        val pw2View = View.inflate(activity, R.layout.pw_2_layout, null)
        pw2 = PopupWindow(pw2View, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        BaseFunction.backgroundAlpha(requireActivity(), 0.6f)

        val pw1Cl = pw2View.findViewById<ConstraintLayout>(R.id.pw1_cl)
        val pw1Cancel = pw2View.findViewById<ImageView>(R.id.pw1_cancel)
        val pw1AliPay = pw2View.findViewById<TextView>(R.id.pw1_ali_pay)
        val pw1WeChatPay = pw2View.findViewById<TextView>(R.id.pw1_we_chat_pay)
        val pw2Cl = pw2View.findViewById<ConstraintLayout>(R.id.pw2_cl)
        val pw2Back = pw2View.findViewById<ImageView>(R.id.pw2_back)
        val pw2Cancel = pw2View.findViewById<ImageView>(R.id.pw2_cancel)
        val pw2Type = pw2View.findViewById<TextView>(R.id.pw2_type)
        val pw2Name = pw2View.findViewById<TextView>(R.id.pw2_name)
        val pw2Account = pw2View.findViewById<TextView>(R.id.pw2_account)
        val pw2AmountEt = pw2View.findViewById<EditText>(R.id.pw2_amount_et)
        val pw2Withdraw = pw2View.findViewById<Button>(R.id.pw2_withdraw)

        pw1Cancel.setOnClickListener(this)
        pw2Cancel.setOnClickListener(this)
        // Only digits can be typed, so the amount can't be negative or fractional, though it can
        // still be too long for a Long.
        pw2AmountEt.keyListener = DigitsKeyListener.getInstance("0123456789")
        pw2AmountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 去掉数额开头多余的0
                val text = s.toString()
                // setText runs this watcher again, so "007" becomes "07" and then "7"; a lone "0"
                // stays because the length must be over 1. After each trim the cursor moves to the
                // end.
                if (text.length > 1 && text.startsWith("0")) {
                    pw2AmountEt.setText(text.substring(1))
                    pw2AmountEt.setSelection(pw2AmountEt.text.length)
                }
            }
        })

        pw1AliPay.setOnClickListener {
            // If accountData hasn't loaded, data is null, the comparison with "否" is false and the
            // form opens without bound account data.
            val data = viewModel.accountData.value?.data
            if (data?.alipayBind == "否") {
                val dialogByTwoButton = DialogByTwoButton(
                    requireActivity(),
                    "提示",
                    "您还未绑定支付宝账号，是否授权获取支付宝账号用于提现使用",
                    "再想想",
                    "确定"
                )
                // Alpha goes back to 1f before the dialog appears, while the popup stays open
                // beneath it.
                BaseFunction.backgroundAlpha(requireActivity(), 1f)
                dialogByTwoButton.show()
                dialogByTwoButton.setClickListener(AliAuthDialogListener(dialogByTwoButton, this@WalletFragment))
            } else {
                channel = "1"
                pw1Cl.visibility = View.GONE
                pw2Cl.visibility = View.VISIBLE
                pw2Type.text = getString(R.string.deposit_tv9)
                // An empty or missing Alipay name is replaced by a fixed label; the WeChat branch
                // below has no such fallback.
                pw2Name.text = getString(R.string.wallet_tv66) + (viewModel.accountData.value?.data?.alipayName.let {
                    if (it.isNullOrEmpty()) {
                        "支付宝用户"
                    } else {
                        it
                    }
                })
                pw2Account.text = getString(R.string.wallet_tv67) + viewModel.accountData.value?.data?.alipayAccount
            }
        }
        pw1WeChatPay.setOnClickListener {
            val data = viewModel.accountData.value?.data
            if (data?.weixinBind == "否") {
                val dialogByTwoButton = DialogByTwoButton(
                    requireActivity(),
                    "提示",
                    "您还未绑定微信账号，是否授权获取微信账号用于提现使用",
                    "再想想",
                    "确定"
                )
                BaseFunction.backgroundAlpha(requireActivity(), 1f)
                dialogByTwoButton.show()
                dialogByTwoButton.setClickListener(WeChatBindDialogListener(dialogByTwoButton, this@WalletFragment))
            } else {
                channel = "0"
                pw1Cl.visibility = View.GONE
                pw2Cl.visibility = View.VISIBLE
                pw2Type.text = getString(R.string.deposit_tv10)
                pw2Name.text = getString(R.string.wallet_tv66) + viewModel.accountData.value?.data?.weixinName
                pw2Account.text = getString(R.string.wallet_tv67) + viewModel.accountData.value?.data?.weixinAccount
            }
        }

        pw2Withdraw.setOnClickListener {
            if (pw2AmountEt.text.trim().isBlank()) {
                ToastUtil.showShortToast("请输入信币提现数量")
                return@setOnClickListener
            }
            // Digit strings too long for a Long become Long.MAX_VALUE, so they fail the balance
            // check instead of throwing. A balance of 500 with an input of 600 is refused too, as
            // is any amount while the balance hasn't loaded.
            val amount = pw2AmountEt.text.trim().toString().toLongOrNull() ?: Long.MAX_VALUE

            if (viewModel.walletBalanceData.value?.data?.coin.let { it == null || amount > it }) {
                ToastUtil.showShortToast("您要提现的信币数不能大于您的信币余额")
            } else {
                // Observers from an earlier tap are removed so one reply isn't handled twice, and
                // the value held before this request is kept. observe hands over the value already
                // held first; the identity check skips it, so only the new reply opens the dialog.
                // The observer then removes itself.
                viewModel.firstWithdraw.removeObservers(viewLifecycleOwner)
                val previous = viewModel.firstWithdraw.value
                viewModel.firstWithdraw(pw2AmountEt.text.trim().toString(), channel)
                viewModel.firstWithdraw.observe(viewLifecycleOwner) {
                    if (it === previous) return@observe
                    viewModel.firstWithdraw.removeObservers(viewLifecycleOwner)
                    if (it.code == 0) {
                        // cashoutMoney is multiplied by 0.01 before being passed to
                        // getNoMoreThanTwoDigits, so 1234 becomes 12.34 for the yuan amount shown.
                        val dialogByTwoButton = DialogByTwoButton(
                            requireActivity(),
                            "提示",
                            "您当前信币提现后，需收取：${it.data.feeRate}手续费，真实到账金额为：${BaseFunction.getNoMoreThanTwoDigits(it.data.cashoutMoney.times(0.01))}元，确认提现吗？",
                            "再想想",
                            "确定"
                        )
                        BaseFunction.backgroundAlpha(requireActivity(), 1f)
                        dialogByTwoButton.show()
                        dialogByTwoButton.setClickListener(SecondWithdrawDialogListener(dialogByTwoButton, this@WalletFragment))
                    } else {
                        ToastUtil.showShortToast(it.msg)
                    }
                }
            }
        }
        pw2Back.setOnClickListener {
            pw2Cl.visibility = View.GONE
            pw1Cl.visibility = View.VISIBLE
        }



        pw2.isOutsideTouchable = true
        pw2.animationStyle = R.style.AnimationDownFade
        pw2.showAtLocation(pw2View, Gravity.BOTTOM, 0, 0)
        pw2.setOnDismissListener {
            BaseFunction.backgroundAlpha(requireActivity(), 1f)
        }
    }

    /**
     * Turns the two pay result actions into codes 0 and -1 for weChatPayStatus. The shared filter
     * also delivers WE_CHAT_BIND here, which matches no branch and is ignored.
     */
    private inner class WeChatBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "WE_CHAT_PAY_SUCCESS" -> {
                    weChatPayStatus(0)
                }
                "WE_CHAT_PAY_FAILURE" -> {
                    weChatPayStatus(-1)
                }
            }
        }
    }

    /**
     * Created on the main looper when the fragment is constructed, and given this fragment.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = WalletHandler(this, Looper.getMainLooper())

    /**
     * Reports the result for outTradeNo to the server. Only code 0 with a successful report moves
     * to the success screen; code -1 is reported without any UI change, and a failed request shows
     * its message if there is one.
     */
    private fun weChatPayStatus(code: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("code", code)
        jsonObject.put("msg", "")
        jsonObject.put("openId", "")
        jsonObject.put("outTradeNo", outTradeNo)
        jsonObject.put("transaction", "")
        HttpsRequestManager.getInstance(requireContext()).postWithCookie("/weixin/order/recharge/xcoin/result", DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", ""), jsonObject, object : HttpRequestCallBack<String> { override fun onRequestSuccess(result: String) {
                if (code == 0) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_walletFragment_to_weChatPaySuccessFragment)
                }
            }

            override fun onRequestFailed(errorMsg: String?) {
                errorMsg?.let { ToastUtil.showShortToast(it) }
            }

        })
    }

    /**
     * Passes the bind extras to bindWeChatWithdrawAccount. A missing key gives null, and toString
     * turns that into the text "null"; getInt gives 0 for a missing sex.
     */
    private inner class BindBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "WE_CHAT_BIND" -> {
                    val bundle: Bundle? =intent.getBundleExtra("DATA")
                    if (bundle != null) {
                        viewModel.bindWeChatWithdrawAccount(
                            bundle["city"].toString(),
                            bundle["country"].toString(),
                            bundle["headimgurl"].toString(),
                            bundle["nickname"].toString(),
                            bundle["openid"].toString(),
                            bundle["province"].toString(),
                            bundle.getInt("sex"),
                            bundle["unionid"].toString()
                        )
                        // Old observers are dropped so repeated bind broadcasts don't pile them
                        // up. A code 0 reply reloads the withdraw account, so the next tap in the
                        // withdraw popup reads the new bind state.
                        viewModel.weChatBind.removeObservers(viewLifecycleOwner)
                        viewModel.weChatBind.observe(viewLifecycleOwner) {
                            if (it.code == 0) {
                                viewModel.getWithdrawAccount()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a one-button dialog; confirming it navigates to the record screen and then dismisses
     * the dialog.
     */
    fun paySuccess() {
        val dialogByOneButton = DialogByOneButton(requireContext(), "提示", "充值成功", "确定")
        dialogByOneButton.show()
        dialogByOneButton.setClickListener(object: DialogByOneButton.ClickListenerInterface{
            override fun doPositive() {
                Navigation.findNavController(requireView()).navigate(R.id.action_walletFragment_to_walletRecordFragment)
                dialogByOneButton.dismiss()
            }

        })
    }

    /**
     * Same dialog with a failure message; confirming it only dismisses the dialog.
     */
    fun payFailure() {
        val dialogByOneButton = DialogByOneButton(requireContext(), "提示", "充值失败", "确定")
        dialogByOneButton.show()
        dialogByOneButton.setClickListener(object: DialogByOneButton.ClickListenerInterface{
            override fun doPositive() {
                dialogByOneButton.dismiss()
            }
        })
    }

    /**
     * One filter holding all three actions is given to both receivers, so each receiver gets every
     * action and acts only on its own. RECEIVER_NOT_EXPORTED stops other apps from sending these
     * broadcasts to them.
     */
    override fun onStart() {
        super.onStart()
        if (receiversRegistered) return
        receiversRegistered = true
        IntentFilter().apply {
            addAction("WE_CHAT_PAY_SUCCESS")
            addAction("WE_CHAT_PAY_FAILURE")
            addAction("WE_CHAT_BIND")
        }.also {
            ContextCompat.registerReceiver(
                requireActivity(),
                weChatBroadcastReceiver,
                it,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }.also {
            ContextCompat.registerReceiver(
                requireActivity(),
                bindBroadCastReceiver,
                it,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * Unregisters both receivers from the activity they were registered on in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(weChatBroadcastReceiver)
        requireActivity().unregisterReceiver(bindBroadCastReceiver)
    }

    /**
     * The root view must be focusable and focused for its key listener to get the back key. Only
     * the ACTION_DOWN back event is consumed, and it does the same as the top-bar back button.
     */
    override fun onResume() {
        super.onResume()
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                val stackCount = parentFragmentManager.backStackEntryCount
                if (stackCount > 0) {
                    for (i in 0 until stackCount) {
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()
                true
            } else {
                false
            }
        }
    }

    /**
     * Sets every child of the layout to selected only if it is the tapped view, so exactly one
     * preset shows as chosen and all other children are deselected.
     */
    private fun singleChoiceClick(constraintLayout: ConstraintLayout, textView: View) {
        val count = constraintLayout.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val childAt = constraintLayout.getChildAt(i)
                childAt.isSelected = textView == constraintLayout.getChildAt(i)
            }
        }
    }

    /**
     * Deselects every child; called when a custom amount is typed so no preset stays highlighted
     * while the typed value is in effect.
     */
    fun cleanSelected(constraintLayout: ConstraintLayout) {
        val count = constraintLayout.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val childAt = constraintLayout.getChildAt(i)
                childAt.isSelected = false
            }
        }
    }

    /**
     * Accepts only positive whole numbers with no sign or leading zero: "150" passes, while "0",
     * "015", "-5", "1.5" and "" fail. The pattern is compiled again on each call.
     */
    private fun isInteger(string: String): Boolean {
        val pattern = Pattern.compile("^[1-9]\\d*$", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(string)
        return matcher.matches()
    }
}
