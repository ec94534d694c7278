/*
 * Backs a data screen that lists shared documents, checks whether a file can be downloaded, reads
 * a wallet balance, verifies a wallet password and pays for a document. Each public method builds
 * a JSON body, posts it with the stored cookie through HttpsRequestManager, and parses the reply
 * with Gsons into a private MutableLiveData that the screen observes through its read-only
 * LiveData twin. Failures show a short toast and leave the matching LiveData unchanged.
 * walletPasswordJudge reads the ssid from the last wallet balance reply, so getWalletBalance has
 * to deliver a result first.
 */
package com.cn.callerix.view.data.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.DocDownloadRequest
import com.cn.callerix.entity.ISDownloadRequest
import com.cn.callerix.entity.JudgePwdRequest
import com.cn.callerix.entity.MyUploadRequest
import com.cn.callerix.entity.WalletBalanceRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil

import org.json.JSONObject

class DataViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The cookie and ssid are read once, when the view model is built, so a login or logout after
     * that is not seen until a new instance is created.
     */
    val cookie: String = DataStoreUtils.getInstance(application).getSyncData("cookie", "")
    val ssid: String = DataStoreUtils.getInstance(application).getSyncData("ssid", "")
    /**
     * osid and oaid are both filled from the same BaseFunction.getOaid call, so the two fields
     * always hold the same value.
     */
    val osid: String = BaseFunction.getOaid(getApplication())
    val oaid: String = BaseFunction.getOaid(getApplication())

    /**
     * Each pair keeps the mutable holder private, so only the request callbacks in this class can
     * publish new values.
     */
    private val _shareResourceData = MutableLiveData<MyUploadRequest>()
    val shareResourceData: LiveData<MyUploadRequest> = _shareResourceData

    private val _isDownloadData = MutableLiveData<ISDownloadRequest>()
    val isDownloadData: LiveData<ISDownloadRequest> = _isDownloadData

    private val _walletBalanceData = MutableLiveData<WalletBalanceRequest>()
    var walletBalanceData: LiveData<WalletBalanceRequest> = _walletBalanceData

    private val _judgePwd = MutableLiveData<JudgePwdRequest>()
    var judgePwd: LiveData<JudgePwdRequest> = _judgePwd

    private val _getDocumentationIdData = MutableLiveData<BaseRequest>()
    var getDocumentationIdData: LiveData<BaseRequest> = _getDocumentationIdData

    private val _documentationDownload = MutableLiveData<DocDownloadRequest>()
    var documentationDownload: LiveData<DocDownloadRequest> = _documentationDownload

    /**
     * Requests one page of the shared document list filtered by keys. The page number is passed
     * through as given, and the page size is fixed.
     */
    fun getShareResourceData(keys:String,page:Int){
        val jsonObject = JSONObject()
        jsonObject.put("keys",keys)
        jsonObject.put("page",page)
        jsonObject.put("size",10)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/file/doc/list",cookie,jsonObject,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // setValue has to run on the main thread, so every callback in this class
                    // relies on the request manager delivering results there.
                    _shareResourceData.value = Gsons.getInstance().fromJson(result, MyUploadRequest::class.java)
                }

                // On failure the previous list stays in the LiveData, so observers keep showing
                // old data and get no new emission.
                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }

    /**
     * Posts the file id with the device identifiers and the user ssid, and publishes the parsed
     * ISDownloadRequest.
     */
    fun getFileIsDownload(id:String){
        val jsonObject = JSONObject()
        // Every device-bound request sends dos as 0 and idfa and imei as empty strings, with only
        // oaid and osid carrying real values.
        jsonObject.put("dos",0)
        jsonObject.put("fileSsid",id)
        jsonObject.put("idfa","")
        jsonObject.put("imei","")
        jsonObject.put("oaid",oaid)
        jsonObject.put("osid",osid)
        jsonObject.put("userSsid",ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/file/doc/download/xcoin",cookie,jsonObject,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _isDownloadData.value = Gsons.getInstance().fromJson(result, ISDownloadRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }

    /**
     * Fetches the wallet balance. The reply also supplies the ssid that walletPasswordJudge sends
     * later.
     */
    fun getWalletBalance(){
        val jsonObject = JSONObject()
        jsonObject.put("dos",0)
        jsonObject.put("idfa","")
        jsonObject.put("imei","")
        jsonObject.put("oaid",oaid)
        jsonObject.put("osid",osid)
        jsonObject.put("userSsid",ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/xcoin/get",cookie,jsonObject,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _walletBalanceData.value = Gsons.getInstance().fromJson(result, WalletBalanceRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }

    /**
     * Checks a wallet password against the server and publishes the JudgePwdRequest reply.
     */
    fun walletPasswordJudge(password: String){
        val jsonObject = JSONObject()
        jsonObject.put("dos",0)
        jsonObject.put("idfa","")
        jsonObject.put("imei","")
        jsonObject.put("oaid",oaid)
        jsonObject.put("osid",osid)
        // The password is sent as a double MD5 digest
        jsonObject.put("password", BaseFunction.md5Digest(BaseFunction.md5Digest(password)))
        // If no balance reply has arrived yet, or it has no data, this value is null, and the
        // request goes out without a usable wallet ssid.
        jsonObject.put("ssid",walletBalanceData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/wallet/ps/judge/cipher",cookie,jsonObject,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _judgePwd.value = Gsons.getInstance().fromJson(result, JudgePwdRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }

    /**
     * Posts the coin amount and downloadSsid to create a document download order, and publishes
     * the reply as a plain BaseRequest.
     */
    fun getDocumentationId(coin: Int, downloadSsid: String) {
        val jsonObject = JSONObject()
        jsonObject.put("coin",coin)
        jsonObject.put("dos",0)
        jsonObject.put("downloadSsid",downloadSsid)
        jsonObject.put("idfa","")
        jsonObject.put("imei","")
        jsonObject.put("oaid",oaid)
        jsonObject.put("osid",osid)
        jsonObject.put("userSsid",ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/order/doc/download/xcoin",cookie,jsonObject,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _getDocumentationIdData.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }

    /**
     * Pays for a document with coins. The caller supplies the code, coin amount, downloadSsid and
     * orderSsid, which are sent with the user's identifiers.
     */
    fun documentationDownload(
        code: String,
        coin: Int,
        downloadSsid: String,
        orderSsid: String,
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("code",code)
        jsonObject.put("coin",coin)
        jsonObject.put("dos",0)
        jsonObject.put("downloadSsid",downloadSsid)
        jsonObject.put("idfa","")
        jsonObject.put("imei","")
        jsonObject.put("oaid",oaid)
        jsonObject.put("orderSsid",orderSsid)
        jsonObject.put("osid",osid)
        jsonObject.put("userSsid",ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/xcoin/file/pay",cookie,jsonObject,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // The parsed DocDownloadRequest replaces any earlier payment result, so
                    // observers only see the latest reply.
                    _documentationDownload.value = Gsons.getInstance().fromJson(result, DocDownloadRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }
}
