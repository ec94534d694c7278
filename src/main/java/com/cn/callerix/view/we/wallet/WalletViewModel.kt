/*
 * Backs the wallet screens by turning each UI request into one HTTPS POST and publishing the
 * parsed reply. Nearly every method builds a JSONObject body and posts it with the stored cookie
 * to a fixed server path. On success the reply is parsed with Gson into the matching type and
 * written into a private MutableLiveData, which the UI observes through a read-only LiveData.
 * Device and session values are read once when the instance is created and reused in every body.
 * Most calls also send the wallet ssid from the last balance reply, so getWalletBalance has to
 * succeed before them. A failed request only shows a short toast and leaves every LiveData as it
 * was.
 */
package com.cn.callerix.view.we.wallet

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cn.callerix.entity.AccountRequest
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.FirstWithdrawRequest
import com.cn.callerix.entity.InvoicingDetailsRequest
import com.cn.callerix.entity.InvoicingRecordRequest
import com.cn.callerix.entity.SecondWithdrawRequest
import com.cn.callerix.entity.WalletBalanceRequest
import com.cn.callerix.entity.WalletRecordRequest
import com.cn.callerix.entity.WeChatPayRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil

import org.json.JSONObject

/**
 * As an AndroidViewModel it lives across configuration changes, and getApplication() supplies the
 * Context that every singleton call below needs, so replies already held in the LiveData are kept
 * while the instance lives.
 */
class WalletViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * oaid and osid are both filled from BaseFunction.getOaid and are sent under those two keys in
     * every request.
     */
    val oaid: String
    val osid: String
    /**
     * The session cookie passed to every postWithCookie call, and the session ssid sent as
     * userSsid by a few calls; both are vals fixed at construction, so a changed login is only
     * seen by a new instance.
     */
    val cookie: String
    val ssid: String
    var flag: String? = null

    /**
     * Runs before any request can be made, so every body built later sees these values; the stored
     * values are read synchronously here, with "" passed as the default.
     */
    init {
        cookie = DataStoreUtils.getInstance(application).getSyncData("cookie", "")
        ssid = DataStoreUtils.getInstance(application).getSyncData("ssid", "")
        osid = BaseFunction.getOaid(getApplication())
        oaid = BaseFunction.getOaid(getApplication())
    }

    /**
     * Each state below uses the same pair: a private MutableLiveData that only this class writes,
     * and a public LiveData over the same object that the UI observes; the public side must keep
     * pointing at its backing field or observers would stop getting updates.
     */
    private val _recordList = MutableLiveData<List<BaseRequest>>()
    var recordList: LiveData<List<BaseRequest>> = _recordList

    //获取交易记录数据
    fun getRecordData(page: Int){
        val list = ArrayList<BaseRequest>()
        for (i in 0..4) {
            list.add(BaseRequest(100, "", ""))
        }
        _recordList.value = list
    }

    /**
     * Besides being observed, this reply is the source of data.ssid, the wallet ssid that most
     * later requests read back through walletBalanceData.value.
     */
    private val _walletBalanceData = MutableLiveData<WalletBalanceRequest>()
    var walletBalanceData: LiveData<WalletBalanceRequest> = _walletBalanceData

    //获取钱包余额接口
    fun getWalletBalance(){
        val params = JSONObject()
        // dos, idfa and imei are sent with these same fixed values in every request body of this
        // class.
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("userSsid", ssid)
        // The callback gets the raw response text; only onRequestSuccess changes state, so a
        // failure keeps the previous balance and its ssid in place.
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/xcoin/get", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                // Assigning value (setValue) must happen on the main thread, so these callbacks
                // have to be delivered there; the new object replaces the old one and is also
                // handed to observers that attach later.
                _walletBalanceData.value = Gsons.getInstance().fromJson(result, WalletBalanceRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    /**
     * Written by getWalletBill; rechargeBillInvoicing parses the same reply type into its own
     * LiveData below, so the two bill lists never overwrite each other.
     */
    private val _walletRecordData = MutableLiveData<WalletRecordRequest>()
    var walletRecordData: LiveData<WalletRecordRequest> = _walletRecordData

    private val _rechargeBillInvoicingData = MutableLiveData<WalletRecordRequest>()
    var rechargeBillInvoicingData: LiveData<WalletRecordRequest> = _rechargeBillInvoicingData

    private val _invoicingApply = MutableLiveData<BaseRequest>()
    var invoicingApply: LiveData<BaseRequest> = _invoicingApply

    private val _invoicingRecord = MutableLiveData<InvoicingRecordRequest>()
    var invoicingRecord: LiveData<InvoicingRecordRequest> = _invoicingRecord

    private val _invoicingDetails = MutableLiveData<InvoicingDetailsRequest>()
    var invoicingDetails: LiveData<InvoicingDetailsRequest> = _invoicingDetails

    /**
     * Holds the reply of generateOrdersId, the recharge call.
     */
    private val _generateOrdersIdData = MutableLiveData<BaseRequest>()
    var generateOrdersIdData: LiveData<BaseRequest> = _generateOrdersIdData

    private val _getWeChatMsg = MutableLiveData<WeChatPayRequest>()
    var getWeChatMsg: LiveData<WeChatPayRequest> = _getWeChatMsg

    private val _getAliMsg = MutableLiveData<BaseRequest>()
    var getAliMsg: LiveData<BaseRequest> = _getAliMsg

    //查询交易密码是否设置
    private val _walletPasswordCheck = MutableLiveData<BaseRequest>()
    var walletPasswordCheck: LiveData<BaseRequest> = _walletPasswordCheck

    //设置交易密码
    private val _walletPasswordSet = MutableLiveData<BaseRequest>()
    var walletPasswordSet: LiveData<BaseRequest> = _walletPasswordSet

    //修该支付密码
    private val _walletPasswordModify = MutableLiveData<BaseRequest>()
    var walletPasswordModify: LiveData<BaseRequest> = _walletPasswordModify

    //重置钱包密码-获取验证码
    private val _walletPasswordResetGetCode = MutableLiveData<BaseRequest>()
    var walletPasswordResetGetCode: LiveData<BaseRequest> = _walletPasswordResetGetCode

    //修改钱包密码
    private val _walletPasswordReset = MutableLiveData<BaseRequest>()
    var walletPasswordReset: LiveData<BaseRequest> = _walletPasswordReset

    //获取可以绑定的账号列表
    private val _accountData = MutableLiveData<AccountRequest>()
    var accountData: LiveData<AccountRequest> = _accountData

    //绑定微信提现账号接口
    private val _weChatBind = MutableLiveData<BaseRequest>()
    var weChatBind: LiveData<BaseRequest> = _weChatBind

    //换取支付宝授权信息
    private val _getAliAuthSign = MutableLiveData<BaseRequest>()
    var getAliAuthSign: LiveData<BaseRequest> = _getAliAuthSign

    //绑定支付宝提现账号接口
    private val _aliBind = MutableLiveData<BaseRequest>()
    var aliBind: LiveData<BaseRequest> = _aliBind

    //第一次提现
    private val _firstWithdraw = MutableLiveData<FirstWithdrawRequest>()
    var firstWithdraw: LiveData<FirstWithdrawRequest> = _firstWithdraw

    //第二次提现
    private val _secondWithdraw = MutableLiveData<SecondWithdrawRequest>()
    var secondWithdraw: LiveData<SecondWithdrawRequest> = _secondWithdraw

    //生成订单号
    fun generateOrdersId(coin: Int, money: Int){
        val params = JSONObject()
        params.put("coin", coin)
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("money", money)
        params.put("oaid", oaid)
        params.put("osid", osid)
        // If the balance has not loaded, this expression is null, and JSONObject.put with a null
        // value removes the key instead of writing it, so the body goes out with no ssid at all;
        // the same holds for every other put of walletBalanceData.value?.data?.ssid below.
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/xcoin/recharge", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _generateOrdersIdData.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取微信支付所需参数
    fun getWeChatOrdersMsg(orderId: String){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("orderSsid", orderId)
        params.put("osid", osid)
        params.put("userSsid", ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/weixin/order/get", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                // Parsed into the dedicated WeChatPayRequest type, unlike the alipay variant,
                // which keeps its reply as a plain BaseRequest.
                _getWeChatMsg.value = Gsons.getInstance().fromJson(result, WeChatPayRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取支付宝所需参数
    fun getAliOrdersMsg(orderId: String){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("orderSsid", orderId)
        params.put("osid", osid)
        params.put("userSsid", ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/alipay/order/get", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _getAliMsg.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //第一次提现
    fun firstWithdraw(coin: String, type: String){
        val params = JSONObject()
        params.put("coin", coin)
        params.put("dos", 0)
        params.put("flag", 0)
        params.put("idfa", "")
        params.put("imei", "")
        // JSONObject.NULL keeps the money key in the body with a JSON null value, whereas a Kotlin
        // null would drop the key entirely.
        params.put("money", JSONObject.NULL)
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        params.put("type", type)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/xcoin/cashout", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _firstWithdraw.value = Gsons.getInstance().fromJson(result, FirstWithdrawRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }


    //第二次提现
    fun secondWithdraw(type: String){
        val params = JSONObject()
        // applyCoin and cashoutMoney are read through firstWithdraw.value, so if no first-step
        // reply has been stored yet both are null and both keys are left out of the body; an older
        // stored reply would be resent as it is.
        params.put("coin", firstWithdraw.value?.data?.applyCoin)
        params.put("dos", 0)
        params.put("flag", 1)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("money", firstWithdraw.value?.data?.cashoutMoney)
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        params.put("type", type)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/xcoin/cashout", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _secondWithdraw.value = Gsons.getInstance().fromJson(result, SecondWithdrawRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取钱包账单
    fun getWalletBill(page: Int){
        val params = JSONObject()
        params.put("date", JSONObject.NULL)
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("page", page)
        params.put("size", 10)
        params.put("status", 0)
        params.put("type", 0)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/xcoin/bill", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                // Each call replaces walletRecordData with only the page just fetched, so a screen
                // that appends pages has to keep the earlier ones itself.
                _walletRecordData.value = Gsons.getInstance().fromJson(result, WalletRecordRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取钱包可开票账单
    fun rechargeBillInvoicing(page: Int){
        val params = JSONObject()
        params.put("date", JSONObject.NULL)
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("page", page)
        params.put("size", 50)
        params.put("status", 7)
        params.put("type", 0)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/xcoin/bill/invoice", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _rechargeBillInvoicingData.value = Gsons.getInstance().fromJson(result, WalletRecordRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //申请发票
    fun invoicingApply(applyMoney: String, buyerName: String, buyerTaxNumber: String,
                       buyerBank: String, buyerBankAccount: String, buyerPhone: String,
                       buyerAddress: String, deliveryName: String, deliveryMobile: String,
                       deliveryAddress: String, deliveryEmail: String, orderCodes: String,
                       ssids: String, type: Int){
        val params = JSONObject()
        params.put("applyMoney", applyMoney)
        params.put("buyerAddress", buyerAddress)
        params.put("buyerBank", buyerBank)
        params.put("buyerBankAccount", buyerBankAccount)
        params.put("buyerName", buyerName)
        params.put("buyerPhone", buyerPhone)
        params.put("buyerTaxNumber", buyerTaxNumber)
        params.put("buyerType", 1)
        params.put("deliveryAddress", deliveryAddress)
        params.put("deliveryEmail", deliveryEmail)
        params.put("deliveryMobile", deliveryMobile)
        params.put("deliveryName", deliveryName)
        params.put("dos", 0)
        params.put("goal", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("line", 0)
        params.put("oaid", oaid)
        params.put("orderCodes", orderCodes)
        params.put("osid", osid)
        params.put("ssids", ssids)
        // type is the only non-text value taken from the caller; it is sent as an integer.
        params.put("type", type)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/invoice/apply", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _invoicingApply.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取发票记录
    fun invoicingRecord(page: Int){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("page", page)
        params.put("size", 10)
        params.put("status", 0)
        params.put("userSsid", ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/invoice/list", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _invoicingRecord.value = Gsons.getInstance().fromJson(result, InvoicingRecordRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取发票详情
    fun invoicingDetails(id: String){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("invoiceSsid", id)
        params.put("oaid", oaid)
        params.put("osid", osid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/invoice/detail", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _invoicingDetails.value = Gsons.getInstance().fromJson(result, InvoicingDetailsRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }


    //查询交易密码是否设置
    fun walletPasswordCheck(){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/ps/check", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _walletPasswordCheck.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //设置交易密码
    fun walletPasswordSet(password: String){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        // md5Digest is applied twice before sending; set, modify, reset and judge all use this
        // same double digest, so changing it in one of them alone would make their values stop
        // matching what the server stored.
        val passStr = BaseFunction.md5Digest(BaseFunction.md5Digest(password))
        params.put("password", passStr)
        params.put("ssid", walletBalanceData.value?.data?.ssid)

        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/ps/set/cipher", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _walletPasswordSet.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //修改交易密码
    fun walletPasswordModify(password1: String, password2: String){
        val params = JSONObject()
        params.put("code", JSONObject.NULL)
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        val oldStr = BaseFunction.md5Digest(BaseFunction.md5Digest(password1))
        val newStr = BaseFunction.md5Digest(BaseFunction.md5Digest(password2))
        params.put("password1", oldStr)
        params.put("password2", newStr)

        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/ps/modify/cipher", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _walletPasswordModify.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取重置钱包密码短信
    fun walletPasswordResetGetCode(mobile: String){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("mobile", mobile)
        params.put("oaid", oaid)
        params.put("osid", osid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/ps/reset/sms", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _walletPasswordResetGetCode.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //修改交易密码
    fun walletPasswordReset(code: String, mobile: String, password: String){
        val params = JSONObject()
        params.put("code", code)
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("mobile", mobile)
        params.put("oaid", oaid)
        params.put("osid", osid)
        val passStr = BaseFunction.md5Digest(BaseFunction.md5Digest(password))
        params.put("password", passStr)

        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/ps/reset/cipher", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _walletPasswordReset.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //校验交易密码
    fun walletPasswordJudge(password: String){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        val passStr = BaseFunction.md5Digest(BaseFunction.md5Digest(password))
        params.put("password", passStr)
        params.put("ssid", walletBalanceData.value?.data?.ssid)

        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/ps/judge/cipher", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                Log.d("test", "交易密码是否正确: $result")
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //获取可以绑定的账号列表
    fun getWithdrawAccount(){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/autobind/accounts", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _accountData.value = Gsons.getInstance().fromJson(result, AccountRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //绑定微信提现账号接口
    fun bindWeChatWithdrawAccount(city: String, country: String, headimgurl: String, nickname: String,
                                  openid: String, province: String, sex: Int, unionid: String){
        val params = JSONObject()
        params.put("city", city)
        params.put("country", country)
        params.put("dos", 0)
        params.put("headimgurl", headimgurl)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("nickname", nickname)
        params.put("oaid", oaid)
        params.put("openid", openid)
        params.put("osid", osid)
        params.put("province", province)
        params.put("sex", sex)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        params.put("unionid", unionid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/wallet/autobind/account/weixin", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _weChatBind.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //换取支付宝授权信息
    fun getAliSign(){
        val params = JSONObject()
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/alipay/auth/sign", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _getAliAuthSign.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }

    //绑定支付宝提现账号接口
    fun bindAliWithdrawAccount(authCode: String){
        val params = JSONObject()
        params.put("authCode", authCode)
        params.put("dos", 0)
        params.put("idfa", "")
        params.put("imei", "")
        params.put("oaid", oaid)
        params.put("osid", osid)
        params.put("ssid", walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie("/alipay/auth/code", cookie, params, object : HttpRequestCallBack<String>{
            override fun onRequestSuccess(result: String) {
                _aliBind.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
            }

            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
            }
        })
    }
}
