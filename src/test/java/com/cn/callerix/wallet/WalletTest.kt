/*
 * Exercises the wallet screens under Robolectric against a backend that tests share, so each test
 * registers a mobile number of its own through newUser. State the UI cannot create is arranged in
 * two ways: call posts to backend paths with the stored session cookie, and paidRecharge edits the
 * server's order, bill and wallet records directly, as the payment provider would. openWallet or
 * next sets w, and vm, page, pop and v all read from w and its current navigation page, so they
 * work only after that. toast, dialog and confirm capture and answer the messages the screens
 * show.
 */
package com.cn.callerix.wallet

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.click
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.SnCalUtil
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.wallet.WalletActivity
import com.cn.callerix.view.we.wallet.WalletFragment
import com.cn.callerix.view.we.wallet.WalletViewModel
import com.cn.callerix.we.meTab
import com.cn.callerix.wxapi.WXEntryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openWallet or by next. vm and page read it, so they fail if used before it is
     * assigned.
     */
    private lateinit var w: WalletActivity
    /**
     * Looked up on each access. ViewModelProvider returns the activity's existing WalletViewModel,
     * so the test reads the same LiveData the screen observes.
     */
    private val vm get() = ViewModelProvider(w)[WalletViewModel::class.java]

    /** An account of the test's own (the backend is shared), registered and, if [login], signed in. */
    private fun newUser(mobile: String, login: Boolean = true) {
        // The tk timestamp, and the sn computed from mobile and tk, go with the SMS request. The
        // server records a code, and the registration reads it back through server.smsCode.
        val tk = System.currentTimeMillis().toString()
        call("/user/regist/sms", JSONObject().put("ak", "YOUR_APP_KEY").put("mobile", mobile).put("sn", SnCalUtil.calAppInfoSn(mobile, tk)).put("tk", tk))
        call("/user/regist", JSONObject().put("code", server.smsCode(mobile)).put("mobile", mobile).put("password", "123456"))
        // With login false, a test can sign in another way, as the trade password test does
        // through meTab.
        if (login) signIn(mobile)
    }

    /** A backend call with the stored session, for arranging a state; returns the reply's data. */
    private fun call(path: String, body: JSONObject): String {
        var reply: String? = null
        // Sends the cookie that the last sign-in saved in DataStoreUtils, so the call acts as the
        // signed-in user.
        HttpsRequestManager.getInstance(app).postWithCookie(path, DataStoreUtils.getInstance(app).getSyncData("cookie", ""), body,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) { reply = result }
                // The failure callback sets reply too, so the wait ends whether the request
                // succeeds or fails.
                override fun onRequestFailed(errorMsg: String?) { reply = errorMsg }
            })
        waitUntil { reply != null }
        // Returns only the reply's data field as a string. For /xcoin/recharge that is the new
        // order's ssid, which paidRecharge looks up.
        return JSONObject(reply!!).optString("data")
    }

    /**
     * The trade password in the form the tests compare with the server's stored value: MD5 applied
     * twice, read in lower case.
     */
    private fun md5x2(pw: String) = BaseFunction.md5Digest(BaseFunction.md5Digest(pw))

    /** A recharge order that the test, playing the payment provider, sets paid: the order, its bill and the balance. */
    private fun paidRecharge(coin: Int) {
        // Returns the first record with this ssid; first throws if no record matches.
        fun record(table: String, ssid: String) = server.table(table).first { it["ssid"].asString == ssid }
        // The money sent is coin * 10, for example 3000 for 300 coins. The records list later
        // shows 111 coins as +11.1元, which makes one coin 0.1 yuan.
        val order = record("orders", call("/xcoin/recharge", JSONObject().put("coin", coin).put("money", coin * 10)))
        order.addProperty("status", "已完成")
        // The order and its bill are both set to 已完成, so the balance and the records list agree.
        record("bills", order["billSsid"].asString).addProperty("status", "已完成")
        val wallet = server.user(order["userSsid"].asString).getAsJsonObject("wallet")
        // Adds the coins to both balance fields. Starting from zero, paidRecharge(300) gives coin
        // 300 and paidCoin 300.
        for (k in listOf("coin", "paidCoin")) wallet.addProperty(k, wallet[k].asInt + coin)
    }

    /**
     * Reads the balance straight from the server's user record, independent of what the screen
     * shows.
     */
    private fun coin(mobile: String) = server.user(mobile).getAsJsonObject("wallet")["coin"].asInt

    /** The wallet as DataDownloadFragment opens it, once balance and payout accounts have answered. */
    private fun openWallet() {
        w = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // accountData is set once the account request answers, so the test's assertions run on a
        // loaded wallet.
        waitUntil { vm.accountData.value != null }
    }

    /**
     * The last child fragment of the navigation host is the page currently shown.
     */
    private fun page(): Fragment =
        (w.supportFragmentManager.findFragmentById(R.id.wallet_nav_host) as NavHostFragment).childFragmentManager.fragments.last()
    /**
     * Looks in the second popup if it is showing, and in the first otherwise. The popups' content
     * is not in the page's view tree, so v cannot find these views.
     */
    private fun pop(id: Int): View = (page() as WalletFragment).run { if (pw2.isShowing) pw2 else pw1 }.contentView.findViewById(id)
    private fun text(v: View) = (v as TextView).text.toString()
    private fun v(id: Int): View = page().requireView().findViewById(id)
    private fun text(id: Int) = text(v(id))
    /**
     * Idles the main looper after the click, so posted work and LiveData updates are done before
     * the next step.
     */
    private fun tap(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun tap(id: Int) = tap(v(id))
    private fun type(v: View, s: String) = (v as EditText).setText(s)
    private fun type(id: Int, s: String) = type(v(id), s)

    private fun toast(action: () -> Unit): String? {
        // Zeroes ToastUtil's private lastClick field by reflection, passing ToastUtil itself as
        // the receiver. ShadowToast is reset as well, so the returned text can only come from this
        // action; the tests read null as no toast.
        ToastUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ToastUtil, 0L)
        ShadowToast.reset()
        action()
        return latestToast()
    }

    /**
     * Null when no dialog is showing. Otherwise it returns the message of a one-button dialog, or
     * of a two-button dialog when the one-button message view is absent.
     */
    private fun dialog(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { it.findViewById<TextView>(R.id.dialogByOneMessageTv) ?: it.findViewById(R.id.dialogByTwoMessageTv) }?.text?.toString()

    /**
     * Taps the latest dialog's only button, or the right button of a two-button dialog, then
     * idles.
     */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().let { it.findViewById<View>(R.id.dialogByOneBtn) ?: it.findViewById(R.id.dialogByTwoRightBtn) })

    /**
     * Null while the list has no adapter, so a wait on a row count keeps going.
     */
    private fun rows(id: Int) = (v(id) as RecyclerView).adapter?.itemCount
    /**
     * getChildAt counts laid-out child views, so it matches the adapter position only while the
     * list is scrolled to the top.
     */
    private fun row(id: Int, i: Int): View = (v(id) as RecyclerView).getChildAt(i)

    /** Whether a view with this text is on the page and shown (not under a hidden parent). */
    private fun shown(s: String) = ArrayList<View>().also { page().requireView().findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun balanceShowsThePaidCoinsAndWithdrawWaitsForTheAccountsSetUp() {
        newUser("13688000001")
        paidRecharge(300)
        openWallet()
        // The 300 paid coins show as a balance of 300.
        assertEquals("300", text(R.id.wallet_amount))
        tap(R.id.wallet_withdraw)
        // This user has no trade password and no payout account, so withdraw stops at a dialog.
        assertEquals("请先设置钱包相关的提现密码等数据", dialog())
    }

    @Test
    fun rechargeChecksTheAmountMakesTheOrderAndEndsUnpaidAfterAlipay() {
        newUser("13688000002")
        openWallet()
        tap(R.id.wallet_recharge)
        // Picking Alipay in the first popup opens the amount popup, pw2.
        tap(pop(R.id.pw1_ali_pay))
        // Each amount check has its own toast: an empty amount at pay, a decimal as soon as it is
        // typed, and 99, below the minimum of 100, at pay.
        assertEquals("请输入充值的信币数额", toast { tap(pop(R.id.pw2_pay)) })
        assertEquals("请输入整数的充值数额", toast { type(pop(R.id.pw2_amount_et), "1.5") })
        type(pop(R.id.pw2_amount_et), "99")
        assertEquals("最低充值100个信币", toast { tap(pop(R.id.pw2_pay)) })
        // amount_tv2 is a preset amount; the bill read below shows it is 300.
        tap(pop(R.id.pw2_amount_tv2))
        tap(pop(R.id.pw2_pay))
        val wallet = page() as WalletFragment
        // The order is made; its Alipay pay string goes to PayTask, whose answer is reported as not paid.
        waitUntil { !wallet.pw1.isShowing && runCatching { wallet.aliMsg.code }.getOrNull() == 0 }
        // The newest bill is this recharge, still unpaid, and neither the server balance nor the
        // screen has changed.
        val bill = JSONArray(call("/xcoin/bill", JSONObject().put("page", 0).put("size", 10))).getJSONObject(0)
        assertEquals(listOf("充值", 300, "待支付"), listOf(bill["type"], bill["coin"], bill["status"]))
        assertEquals(0, coin("13688000002"))
        assertEquals("0", text(R.id.wallet_amount))
    }

    @Test
    fun withdrawChecksTheAmountPreviewsTheFeeAndCashesOut() {
        newUser("13688000003")
        // The trade password and a bound payout account are set through the backend first, so
        // withdraw gets past the setup dialog.
        call("/wallet/ps/set/cipher", JSONObject().put("password", md5x2("123456")))
        call("/wallet/autobind/account/weixin", JSONObject().put("openid", "o-wallet-3").put("nickname", "小王"))
        paidRecharge(300)
        openWallet()
        tap(R.id.wallet_withdraw)
        tap(pop(R.id.pw1_we_chat_pay))
        // The account line is the string resource followed by the bound openid.
        assertEquals(w.getString(R.string.wallet_tv67) + "o-wallet-3", text(pop(R.id.pw2_account)))
        assertEquals("请输入信币提现数量", toast { tap(pop(R.id.pw2_withdraw)) })
        type(pop(R.id.pw2_amount_et), "301")
        // 301 is more than the 300 balance and is refused.
        assertEquals("您要提现的信币数不能大于您的信币余额", toast { tap(pop(R.id.pw2_withdraw)) })
        type(pop(R.id.pw2_amount_et), "200")
        tap(pop(R.id.pw2_withdraw))
        waitUntil { dialog() != null }
        // 200 coins are 20 yuan at 0.1 yuan each. The 1% fee takes 0.2, which leaves 19.8.
        assertEquals("您当前信币提现后，需收取：1%手续费，真实到账金额为：19.8元，确认提现吗？", dialog())
        confirm()
        // After confirming, the balance drops to 100 on the screen and on the server, and the
        // popup has closed.
        waitUntil { text(R.id.wallet_amount) == "100" }
        assertEquals(100, coin("13688000003"))
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        tap(R.id.wallet_withdraw)
        tap(pop(R.id.pw1_we_chat_pay))
        // Cancel in pw2 also closes the popup.
        tap(pop(R.id.pw2_cancel))
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
    }

    @Test
    fun aSecondWithdrawalInOneVisitAsksOnceWithItsOwnFee() {
        newUser("13688000008")
        call("/wallet/ps/set/cipher", JSONObject().put("password", md5x2("123456")))
        call("/wallet/autobind/account/weixin", JSONObject().put("openid", "o-wallet-8").put("nickname", "小李"))
        paidRecharge(300)
        openWallet()
        // Each triple is the amount, the yuan paid out and the balance left: 200 gives 19.8 with
        // 100 left, then 100 gives 9.9 with 0 left.
        for ((amount, paid, left) in listOf(Triple("200", "19.8", "100"), Triple("100", "9.9", "0"))) {
            tap(R.id.wallet_withdraw)
            tap(pop(R.id.pw1_we_chat_pay))
            type(pop(R.id.pw2_amount_et), amount)
            tap(pop(R.id.pw2_withdraw))
            // One question, with this amount's fee, not the earlier one's.
            waitUntil { dialog()?.contains("真实到账金额为：${paid}元") == true }
            // Exactly one dialog is showing, so the first withdrawal's question does not come
            // back.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
            confirm()
            waitUntil { text(R.id.wallet_amount) == left }
        }
        assertEquals(0, coin("13688000008"))
    }

    @Test
    fun weChatAnswerToTheBindRequestBindsTheWeChatPayoutAccount() {
        newUser("13688000004")
        call("/wallet/ps/set/cipher", JSONObject().put("password", md5x2("123456")))
        openWallet()
        tap(R.id.wallet_withdraw)
        tap(pop(R.id.pw1_we_chat_pay))
        // No WeChat account is bound, so picking WeChat asks for authorisation.
        assertEquals("您还未绑定微信账号，是否授权获取微信账号用于提现使用", dialog())
        confirm()
        // The WeChat app answers the auth request as it does on a device.
        shadowOf(app).clearNextStartedActivities()
        val reply = Bundle()
        // The SDK's SendAuth response, carrying a code, is written into the bundle.
        SendAuth.Resp().apply { code = "wx-bind-4" }.toBundle(reply)
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // MMessageActV2.send starts an activity in this package with the bundle, and Robolectric
        // records the start instead of launching it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = reply; launchMode = 0
        })
        // WXEntryActivity is built with that recorded intent.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The bind is done when the view model's account data reports weixinBind as 是.
        waitUntil { vm.accountData.value?.data?.weixinBind == "是" }
        tap(pop(R.id.pw1_we_chat_pay))
        // With the account bound, the WeChat choice now shows the account block, ending with the
        // WeChat name the server stored.
        assertEquals(View.VISIBLE, pop(R.id.pw2_cl).visibility)
        assertTrue(text(pop(R.id.pw2_name)).endsWith(server.user("13688000004").getAsJsonObject("wallet")["weixinName"].asString))
    }

    @Test
    fun tradePasswordIsSetChangedWithTheOldOneAndResetBySmsCode() {
        val mobile = "13688000005"
        newUser(mobile, login = false)
        // The wallet is reached from the screen meTab returns, through its wallet entry.
        val main = meTab(mobile)
        main.click(R.id.wallet)
        w = next(main, WalletActivity::class.java)
        tap(R.id.wallet_password_manager)
        // walletPasswordCheck is false while no trade password exists, so this first submit sets
        // one.
        waitUntil { vm.walletPasswordCheck.value?.data == false }
        type(R.id.wallet_password_manager_et2, "111111")
        type(R.id.wallet_password_manager_et3, "222222")
        // A new password that does not match its confirmation is refused before any request is
        // sent.
        assertEquals("新密码与确认新密码请保持一致", toast { tap(R.id.wallet_password_manager_submit) })
        type(R.id.wallet_password_manager_et3, "111111")
        tap(R.id.wallet_password_manager_submit)
        waitUntil { dialog() == "交易密码设置成功" }
        confirm()
        tap(R.id.wallet_password_manager)
        // Once a password is set, the old-password field et1 is shown.
        waitUntil { v(R.id.wallet_password_manager_et1).visibility == View.VISIBLE }
        type(R.id.wallet_password_manager_et1, "000000")
        type(R.id.wallet_password_manager_et2, "333333")
        type(R.id.wallet_password_manager_et3, "333333")
        tap(R.id.wallet_password_manager_submit)
        // The wait is for the modify reply, whatever it says.
        waitUntil { vm.walletPasswordModify.value != null }
        // The wrong old password, 000000, leaves the stored password at 111111.
        assertEquals(md5x2("111111").lowercase(), server.user(mobile).getAsJsonObject("wallet")["password"].asString)
        type(R.id.wallet_password_manager_et1, "111111")
        tap(R.id.wallet_password_manager_submit)
        waitUntil { dialog() == "交易密码修改成功" }
        confirm()
        // No dialog stays showing after the confirm.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        tap(R.id.wallet_password_manager)
        // The top-bar submit on this page opens the reset-by-SMS page.
        tap(R.id.base_top_bar_submit)
        // The number is shown masked, with its middle four digits as stars.
        assertEquals("136****0005", text(R.id.wallet_reset_password_tv4))
        type(R.id.wallet_reset_password_et1, "444444")
        type(R.id.wallet_reset_password_et2, "444444")
        val registrationCode = server.smsCode(mobile)
        tap(R.id.wallet_reset_password_get_code)
        // The registration left a code on the server, so the reset request must replace it, and
        // the send button is disabled once the code is sent.
        waitUntil { server.smsCode(mobile) != registrationCode && !v(R.id.wallet_reset_password_get_code).isEnabled }
        type(R.id.wallet_reset_password_et3, "0")
        toast { tap(R.id.wallet_reset_password_submit) }
        // The toast comes from the server's reply, so the test waits for it after the tap instead
        // of reading it at once.
        waitUntil { latestToast() == "验证码错误或已失效" }
        type(R.id.wallet_reset_password_et3, server.smsCode(mobile))
        // The wrong code's reply is not shown again, and the right one shows one dialog.
        assertEquals(null, toast { tap(R.id.wallet_reset_password_submit) })
        waitUntil { dialog() == "交易密码重置成功" }
        // The reset stores the new password in its double-MD5 form.
        assertEquals(md5x2("444444").lowercase(), server.user(mobile).getAsJsonObject("wallet")["password"].asString)
        confirm()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun recordsListRefreshAndLoadMore() {
        newUser("13688000006")
        // Eleven unpaid recharges of 100 to 110 coins, plus one paid recharge of 111, make twelve
        // bills: two more than a first page of ten.
        repeat(11) { call("/xcoin/recharge", JSONObject().put("coin", 100 + it).put("money", 1000 + it * 10)) }
        paidRecharge(111)
        openWallet()
        // The top-bar submit opens the records page.
        tap(R.id.base_top_bar_submit)
        waitUntil { rows(R.id.wallet_record_recycler_view) == 10 }
        val list = v(R.id.wallet_record_recycler_view) as RecyclerView
        // The newest record, the paid recharge of 111 coins, shows as 11.1 yuan.
        assertEquals("+11.1元", text(list.getChildAt(0).findViewById(R.id.adapter_wallet_record_amount)))
        assertEquals(listOf("信币充值（已完成）", "信币充值（未完成）"), (0..1).map { text(list.getChildAt(it).findViewById(R.id.adapter_wallet_record_type)) })
        // The pull gestures end in the listeners the fragment gave the refresh layout.
        val refresh = v(R.id.wallet_record_refresh_layout) as SmartRefreshLayout
        // Reads the refresh layout's private listener fields by reflection and calls them as a
        // pull gesture would.
        fun listener(name: String) = SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(refresh)
        (listener("mLoadMoreListener") as OnLoadMoreListener).onLoadMore(refresh)
        // Load more adds the last two bills.
        waitUntil { rows(R.id.wallet_record_recycler_view) == 12 }
        (listener("mRefreshListener") as OnRefreshListener).onRefresh(refresh)
        // Refresh reloads only the first page of ten.
        waitUntil { rows(R.id.wallet_record_recycler_view) == 10 }
    }

    @Test
    fun recordsLoadMoreAfterAnEmptyFirstPage() {
        newUser("13688000009")
        openWallet()
        tap(R.id.base_top_bar_submit)
        // A user with no bills gets the empty tip.
        waitUntil { v(R.id.data_tip).visibility == View.VISIBLE }
        val refresh = v(R.id.wallet_record_refresh_layout) as SmartRefreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        // Load more then still gives no rows, and the tip stays visible.
        waitUntil { rows(R.id.wallet_record_recycler_view) == 0 }
        assertEquals(View.VISIBLE, v(R.id.data_tip).visibility)
    }

    @Test
    fun invoiceIsAppliedForPickedRecordsAndShownInHistoryAndDetails() {
        newUser("13688000007")
        paidRecharge(100)
        paidRecharge(200)
        // Three paid recharges, listed newest first as 100, 200 and 100 coins.
        paidRecharge(100)
        openWallet()
        tap(R.id.base_top_bar_submit)
        // A second top-bar submit, now on the records page, opens the invoicing list.
        tap(R.id.base_top_bar_submit)
        waitUntil { rows(R.id.invoicing_recycler_view) == 3 }
        assertEquals("请选择要开票的记录", toast { tap(R.id.invoicing_submit) })
        val list = v(R.id.invoicing_recycler_view) as RecyclerView
        // Picks the two newest rows, 100 and 200 coins: 300 coins in all, which is 30 yuan.
        for (i in 0..1) tap(list.getChildAt(i).findViewById<View>(R.id.adapter_invoicing_cb))
        tap(R.id.invoicing_submit)
        assertEquals("30", text(R.id.invoicing_information_amount))
        assertEquals("请输入公司名称", toast { tap(R.id.invoicing_details_include1_submit) })
        type(R.id.invoicing_information_et1, "某某科技有限公司")
        assertEquals("请输入纳税人识别号", toast { tap(R.id.invoicing_details_include1_submit) })
        type(R.id.invoicing_information_et2, "91440300MA5XXXXXX")
        assertEquals("请输入姓名", toast { tap(R.id.invoicing_details_include1_submit) })
        // cb2 switches to the second delivery form, which asks for an email address.
        tap(R.id.invoicing_information_cb2)
        assertEquals("请输入电子邮件地址", toast { tap(R.id.invoicing_details_include2_submit) })
        type(R.id.invoicing_details_include2_et1, "bill@example.com")
        tap(R.id.invoicing_details_include2_submit)
        waitUntil { dialog() == "发票提交成功" }
        confirm()
        // A paper invoice for the record left, sent by post.
        waitUntil { rows(R.id.invoicing_recycler_view) == 1 }
        tap(row(R.id.invoicing_recycler_view, 0).findViewById<View>(R.id.adapter_invoicing_cb))
        tap(R.id.invoicing_submit)
        // A second application in the same session: no old dialog on the information screen.
        assertEquals(null, dialog())
        type(R.id.invoicing_information_et1, "某某科技有限公司")
        type(R.id.invoicing_information_et2, "91440300MA5XXXXXX")
        type(R.id.invoicing_details_include1_et1, "张三")
        type(R.id.invoicing_details_include1_et2, "13800000000")
        type(R.id.invoicing_details_include1_et3, "深圳市南山区科技园")
        tap(R.id.invoicing_details_include1_submit)
        waitUntil { dialog() == "发票提交成功" }
        confirm()
        // Once the last record is invoiced, the list is empty and shows its tip.
        waitUntil { v(R.id.data_tip)?.visibility == View.VISIBLE }
        tap(R.id.base_top_bar_submit)
        // The invoice history lists both applications.
        waitUntil { rows(R.id.invoicing_record_recycler_view) == 2 }
        // The details show the delivery part of the invoice's type, the paper one's first (newest).
        tap(row(R.id.invoicing_record_recycler_view, 0))
        waitUntil { shown("张三") }
        assertEquals(listOf(true, true, false), listOf(shown("13800000000"), shown("深圳市南山区科技园"), shown("电子邮箱：")))
        tap(R.id.base_top_bar_back)
        waitUntil { rows(R.id.invoicing_record_recycler_view) == 2 }
        tap(row(R.id.invoicing_record_recycler_view, 1))
        waitUntil { shown("bill@example.com") }
        // The older email invoice shows the company, the 30.0 amount and no recipient line.
        assertEquals(listOf("某某科技有限公司", "30.0", false), listOf(text(R.id.invoicing_details_tv5), text(R.id.invoicing_details_amount), shown("收件人：")))
    }
}
