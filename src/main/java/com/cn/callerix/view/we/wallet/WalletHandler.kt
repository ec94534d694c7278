/*
 * Acts on payment and authorization results posted from worker threads, running them on the
 * handler's looper. Message 1904 carries the PayTask.payV2 map: a "9000" status with a parseable
 * result is rebuilt into JSON and reported with code 0, and anything else is reported with code -1
 * and the order id. Both reports go to the same recharge-result endpoint with the stored cookie.
 * Message 1906 carries the AuthTask map, whose auth code binds the Alipay withdraw account through
 * the view model.
 */
package com.cn.callerix.view.we.wallet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.cn.callerix.entity.AliPayResult
import com.cn.callerix.utils.AuthResult
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.PayResult
import com.cn.callerix.utils.ToastUtil

import org.json.JSONObject

class WalletHandler(private val fragment: WalletFragment, looper: Looper) :
    Handler(looper) {
    /**
     * Remembers which view lifecycle owner already observes aliBind, so one observer is added per
     * view instance rather than one per auth message.
     */
    private var aliBindOwner: Any? = null

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            1904 -> {
                // PayResult splits the SDK map into resultStatus and result; result is a JSON
                // string parsed here into AliPayResult.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val response = Gsons.getInstance().fromJson(payResult.result, AliPayResult::class.java)
                val resultStatus = payResult.resultStatus
                val orderId = JSONObject()
                val alipayResult = JSONObject()
                // Both checks must pass, so a "9000" status whose result does not parse takes the
                // failure branch and is reported with code -1.
                if (TextUtils.equals(resultStatus, "9000") && response != null) {
                    // Fields of alipay_trade_app_pay_response are copied one by one, so any field
                    // not listed here is not sent to the server.
                    orderId.put("app_id", response.alipay_trade_app_pay_response.app_id)
                    orderId.put(
                        "auth_app_id",
                        response.alipay_trade_app_pay_response.auth_app_id
                    )
                    orderId.put("charset", response.alipay_trade_app_pay_response.charset)
                    orderId.put("code", response.alipay_trade_app_pay_response.code)
                    orderId.put("msg", response.alipay_trade_app_pay_response.msg)
                    orderId.put(
                        "out_trade_no",
                        response.alipay_trade_app_pay_response.out_trade_no
                    )
                    orderId.put(
                        "seller_id",
                        response.alipay_trade_app_pay_response.seller_id
                    )
                    orderId.put(
                        "timestamp",
                        response.alipay_trade_app_pay_response.timestamp
                    )
                    orderId.put(
                        "total_amount",
                        response.alipay_trade_app_pay_response.total_amount
                    )
                    orderId.put(
                        "trade_no",
                        response.alipay_trade_app_pay_response.trade_no
                    )
                    // The body becomes {code: 0, result: {sign, sign_type,
                    // alipay_trade_app_pay_response: {...}}}.
                    alipayResult.put("sign", response.sign)
                    alipayResult.put("sign_type", response.sign_type)
                    alipayResult.put("alipay_trade_app_pay_response", orderId)
                    val aliPayResponse = JSONObject()
                    aliPayResponse.put("code", 0)
                    aliPayResponse.put(
                        "result",
                        alipayResult
                    )
                    fragment.apply {
                        val context = requireContext()
                        val dataStoreUtils: DataStoreUtils =
                            DataStoreUtils.getInstance(context)
                        // The cookie is read synchronously from DataStoreUtils, falling back to an
                        // empty string when none is stored.
                        val cookie = dataStoreUtils.getSyncData("cookie", "")
                        HttpsRequestManager.getInstance(context)
                            .postWithCookie(
                                "/alipay/order/recharge/xcoin/result",
                                cookie,
                                aliPayResponse,
                                object :
                                    HttpRequestCallBack<String> {
                                    override fun onRequestSuccess(result: String) {
                                        // Success is shown only once the server accepts the
                                        // report; a failed report shows the error toast instead.
                                        fragment.paySuccess()
                                    }

                                    override fun onRequestFailed(errorMsg: String?) {
                                        errorMsg?.let { ToastUtil.showShortToast(it) }
                                    }

                                })
                    }
                } else {
                    // If generateOrders or its data is null, toString gives the text "null", and
                    // that is sent as orderCode.
                    val orderCode = fragment.generateOrders?.data
                    alipayResult.put("orderCode", orderCode.toString())
                    // The body is {code: -1, result: {orderCode}}, with neither the SDK result nor
                    // the signature.
                    val alipayRequestData = JSONObject()
                    alipayRequestData.put("code", -1)
                    alipayRequestData.put("result", alipayResult)
                    fragment.apply {
                        val context: Context = requireContext()
                        val dataStoreUtils: DataStoreUtils =
                            DataStoreUtils.getInstance(context)
                        val cookie: String =
                            dataStoreUtils.getSyncData("cookie", "")
                        HttpsRequestManager.getInstance(context)
                            .postWithCookie(
                                "/alipay/order/recharge/xcoin/result",
                                cookie,
                                alipayRequestData,
                                object :
                                    HttpRequestCallBack<String> {
                                    override fun onRequestSuccess(result: String) {
                                        // "6001" is the status for a payment cancelled by the user
                                        val responseCode = "6001"
                                        // Any other status outside "9000" is still reported to the
                                        // server but shows nothing to the user.
                                        if (TextUtils.equals(resultStatus, responseCode)) {
                                            fragment.payFailure()
                                        }
                                    }

                                    override fun onRequestFailed(errorMsg: String?) {
                                        errorMsg?.let { ToastUtil.showShortToast(it) }
                                    }

                                })
                    }
                }
            }
            1906 -> {
                // The auth code is passed to the bind call without the result status being checked
                // first.
                val authResult = AuthResult(msg.obj as Map<String, String>, true)
                val authCode = authResult.authCode
                fragment.viewModel.bindAliWithdrawAccount(authCode)
                // A recreated view has a new owner and gets a fresh observer, while LiveData drops
                // the old one when its owner is destroyed.
                if (aliBindOwner !== fragment.viewLifecycleOwner) {
                    aliBindOwner = fragment.viewLifecycleOwner
                    fragment.viewModel.aliBind.observe(fragment.viewLifecycleOwner) {
                        // Code 0 triggers getWithdrawAccount; other codes are ignored.
                        if (it.code == 0) {
                            fragment.viewModel.getWithdrawAccount()
                        }
                    }
                }
            }
            else -> {}
        }
    }

}
