/*
 * Handles the server reply to an order-creation request and, on success, fetches and launches
 * payment through WeChat or Alipay. The parsed reply is kept on the fragment as generateOrders.
 * Its data is sent as orderSsid to a second endpoint chosen by fragment.channel. A WeChat reply
 * fills a PayReq sent through the WeChat open SDK; an Alipay reply is paid with PayTask on a
 * worker thread and reaches the fragment's handler as message 1904. Failures at either step show
 * the error text as a toast when there is one.
 */
package com.cn.callerix.view.we.wallet

import android.content.Context
import android.os.Message
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.alipay.sdk.app.PayTask
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.WeChatPayRequest
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONObject

class GenerateOrderCallback(
    private val fragment: WalletFragment,
    private val pw2AmountEt: EditText,
    private val pw2AmountCl: ConstraintLayout,
    private val cookie: String
) : HttpRequestCallBack<String> {
    override fun onRequestSuccess(result: String) {
        // A reply that Gson parses to null returns before anything is reset, leaving pw1 and the
        // amount field as they were.
        fragment.generateOrders =
            Gsons.getInstance().fromJson(result, BaseRequest::class.java) ?: return
        // Only code 0 goes on to payment; any other code reaches the else branch, which shows the
        // server's msg.
        when (fragment.generateOrders?.code) {
            0 -> {
                // pw1 is dismissed, and the coin, price, typed amount and highlighted option are
                // cleared before the payment request is even sent, so the next order starts blank
                // even if this payment fails.
                fragment.pw1.dismiss()
                fragment.coin = 0
                fragment.price = ""
                pw2AmountEt.text.clear()
                pw2AmountEt.clearFocus()
                fragment.cleanSelected(pw2AmountCl)
                // Channel "0" posts to the WeChat endpoint; every other channel value posts to the
                // Alipay endpoint.
                if (fragment.channel == "0") {
                    // Both branches send the same body: oaid, osid and ssid from the fragment, dos
                    // 0, empty idfa and imei, and the order id from generateOrders.data.
                    val weChatRequestData = JSONObject()
                    weChatRequestData.put("dos", 0)
                    weChatRequestData.put("idfa", "")
                    weChatRequestData.put("imei", "")
                    weChatRequestData.put("oaid", fragment.oaid)
                    weChatRequestData.put("orderSsid", fragment.generateOrders?.data)
                    weChatRequestData.put("osid", fragment.osid)
                    weChatRequestData.put("userSsid", fragment.ssid)
                    fragment.apply {
                        // The return leaves onRequestSuccess without posting when the fragment has
                        // no context, as happens after it detaches.
                        val context: Context = fragment.context ?: return
                        HttpsRequestManager.getInstance(context)
                            .postWithCookie("/weixin/order/get",
                                cookie,
                                weChatRequestData,
                                object :
                                    HttpRequestCallBack<String> {
                                    override fun onRequestSuccess(result: String) {
                                        // The parsed reply is stored on the fragment as weChatMsg;
                                        // a null parse returns with nothing shown.
                                        fragment.weChatMsg = Gsons.getInstance().fromJson(
                                            result,
                                            WeChatPayRequest::class.java
                                        ) ?: return
                                        if (fragment.weChatMsg != null) {
                                            when (fragment.weChatMsg?.code) {
                                                0 -> {
                                                    // Every PayReq field, the sign included, is copied
                                                    // from the server reply and none is computed here.
                                                    val req = PayReq()
                                                    val weChatPayResult =
                                                        fragment.weChatMsg?.data!!
                                                    val weChatPayManager = WXAPIFactory
                                                        .createWXAPI(
                                                            fragment.context ?: return,
                                                            "YOUR_WECHAT_APP_ID",
                                                            true
                                                        )
                                                    // The app is registered under the appid from the
                                                    // reply before the request is built and sent.
                                                    weChatPayManager.registerApp(weChatPayResult.appid)
                                                    req.appId = weChatPayResult.appid
                                                    req.partnerId = weChatPayResult.partnerid
                                                    req.prepayId = weChatPayResult.prepayid
                                                    req.nonceStr = weChatPayResult.noncestr
                                                    req.timeStamp = weChatPayResult.timestamp
                                                    req.packageValue = weChatPayResult.`package`
                                                    req.sign = weChatPayResult.sign
                                                    // outTradeNo is stored on the fragment before
                                                    // sendReq hands the request to WeChat; this callback
                                                    // gets no payment result back.
                                                    outTradeNo = weChatPayResult.out_trade_no
                                                    weChatPayManager.sendReq(req)
                                                }
                                                else -> {

                                                }
                                            }
                                        }
                                    }

                                    override fun onRequestFailed(errorMsg: String?) {
                                        // Nothing is shown if the failure arrives without a
                                        // message.
                                        errorMsg?.let { ToastUtil.showShortToast(it) }
                                    }
                                })
                    }
                } else {
                    val aliRequestData = JSONObject()
                    aliRequestData.put("dos", 0)
                    aliRequestData.put("idfa", "")
                    aliRequestData.put("imei", "")
                    aliRequestData.put("oaid", fragment.oaid)
                    aliRequestData.put("orderSsid", fragment.generateOrders?.data)
                    aliRequestData.put("osid", fragment.osid)
                    aliRequestData.put("userSsid", fragment.ssid)
                    fragment.apply {
                        val context: Context = fragment.context ?: return
                        HttpsRequestManager.getInstance(context)
                            .postWithCookie("/alipay/order/get",
                                cookie,
                                aliRequestData,
                                object :
                                    HttpRequestCallBack<String> {
                                    override fun onRequestSuccess(result: String) {
                                        // Stored on the fragment as aliMsg; its data, turned to a
                                        // string, is the order string handed to PayTask.
                                        fragment.aliMsg = Gsons.getInstance().fromJson(
                                            result,
                                            BaseRequest::class.java
                                        ) ?: return
                                        if (fragment.aliMsg != null) {
                                            when (fragment.aliMsg?.code) {
                                                0 -> {
                                                    // the Alipay SDK call blocks, so it runs off the main thread
                                                    val runnable = Runnable {
                                                        val aliPayTask =
                                                            fragment.aliMsg?.data
                                                        // PayTask needs the activity, and the payment is
                                                        // skipped if the fragment detaches while this thread
                                                        // runs.
                                                        val activity =
                                                            fragment.activity ?: return@Runnable
                                                        val aliPay = PayTask(
                                                            activity
                                                        )
                                                        // payV2 blocks this worker thread until the Alipay
                                                        // flow ends and returns a result map; true asks the
                                                        // SDK to show its loading view.
                                                        val aliPayResult = aliPay.payV2(
                                                            aliPayTask.toString(),
                                                            true
                                                        )
                                                        // 1904 is the what value WalletHandler matches to
                                                        // read a payment result.
                                                        val msg = Message()
                                                        msg.what = 1904
                                                        msg.obj = aliPayResult
                                                        // The handler runs handleMessage on its own looper,
                                                        // so the result leaves this worker thread before
                                                        // anything touches the fragment's views.
                                                        fragment.handler.sendMessage(msg)
                                                    }
                                                    val payAliThread = Thread(runnable)
                                                    payAliThread.start()
                                                }
                                                else -> {

                                                }
                                            }
                                        }
                                    }

                                    override fun onRequestFailed(errorMsg: String?) {
                                        errorMsg?.let { ToastUtil.showShortToast(it) }
                                    }
                                })
                    }
                }
            }
            else -> {
                // Any nonzero code shows the server's msg. Nothing is shown if msg is missing.
                fragment.generateOrders?.msg?.let { ToastUtil.showShortToast(it) }
            }
        }
    }

    /**
     * A failure of the order-creation request itself shows its message and leaves pw1 and the
     * entered amount untouched.
     */
    override fun onRequestFailed(errorMsg: String?) {
        errorMsg?.let { ToastUtil.showShortToast(it) }
    }

}
