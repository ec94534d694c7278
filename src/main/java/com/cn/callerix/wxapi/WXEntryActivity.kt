/*
 * Receives WeChat SDK callbacks for a login request and turns the returned code into either an app
 * sign-in or an account-bind result. onCreate and onNewIntent hand the intent to the SDK, which
 * calls onResp, and a successful SendAuth response starts getResult. getResult chains three HTTP
 * calls: exchange the code for a token, fetch the user profile with it, then either broadcast the
 * profile for binding or post a signed sign-in request to the app server. WeChatType.weChatType
 * picks between bind and sign-in, results leave as in-package broadcasts, and a request failure or
 * a non-zero server code finishes the activity.
 */
package com.cn.callerix.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cn.callerix.entity.WeChatInfo
import com.cn.callerix.entity.WeChatLoginRequest
import com.cn.callerix.entity.WeChatToken
import com.cn.callerix.entity.WeChatType
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.SnCalUtil
import com.cn.callerix.utils.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Null until onCreate, so every use goes through a safe call.
     */
    private var wxApi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        wxApi?.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent, and handleIntent sends the
        // callback on to onReq or onResp.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are ignored, and this does not finish the activity.
     */
    override fun onReq(baseReq: BaseReq) {
    }

    /**
     * Only a successful SendAuth response is acted on. Other types and error codes close the
     * activity.
     */
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // The cast holds because the type was checked as COMMAND_SENDAUTH above.
                        val authResp: SendAuth.Resp = baseResp as SendAuth.Resp
                        val code = authResp.code
                        getResult(code)
                        //获取用户信息（如未绑定手机号等）、token
                    }
                    else -> finish()
                }
            }
            else -> finish()
        }
    }

    /**
     * Each stage starts only inside the success callback of the one before, so the calls always
     * run in order. Each failure callback shows the error message, if there is one, and finishes
     * the activity.
     */
    private fun getResult(code: String) {

        // The host comes from the "callerix.wechatApi" system property and falls back to the
        // default when it is not set. This call trades the auth code for an access token and
        // openid.
        HttpsRequestManager.getInstance(this)
            .getNoBase(System.getProperty("callerix.wechatApi", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code",
                object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        val weChatToken: WeChatToken =
                            Gsons.getInstance().fromJson(result, WeChatToken::class.java);
                        // The second call needs both the access_token and the openid from the
                        // first response.
                        HttpsRequestManager.getInstance(this@WXEntryActivity)
                            .getNoBase(System.getProperty("callerix.wechatApi", "https://api.weixin.qq.com") + "/sns/userinfo?access_token=" + weChatToken.access_token + "&openid=" + weChatToken.openid,
                                object : HttpRequestCallBack<String> {
                                    override fun onRequestSuccess(result: String) {
                                        val body = JSONObject()
                                        // An empty string is the default when no cookie has been
                                        // stored yet.
                                        val cookie = DataStoreUtils.getInstance(
                                            this@WXEntryActivity
                                        ).getSyncData("cookie", "")
                                        val oaid = BaseFunction.getOaid(this@WXEntryActivity)
                                        val osid = BaseFunction.getOaid(this@WXEntryActivity)
                                        // The same millisecond timestamp goes into both "tk" and
                                        // the sn calculation, so both fields always agree.
                                        val time = System.currentTimeMillis().toString()
                                        val weChatInfo =
                                            Gsons.getInstance().fromJson(result, WeChatInfo::class.java)
                                        // The eight profile fields are both sent as "result" and
                                        // serialized into sn, so changing this object changes
                                        // both.
                                        val applicationResult = JSONObject()
                                        applicationResult.put("city", weChatInfo.city)
                                        applicationResult.put("country", weChatInfo.country)
                                        applicationResult.put("headimgurl", weChatInfo.headimgurl)
                                        applicationResult.put("nickname", weChatInfo.nickname)
                                        applicationResult.put("openid", weChatInfo.openid)
                                        applicationResult.put("province", weChatInfo.province)
                                        applicationResult.put("sex", weChatInfo.sex)
                                        applicationResult.put("unionid", weChatInfo.unionid)


                                        // In bind mode no sign-in request is made, and the profile
                                        // is only broadcast.
                                        if (WeChatType.weChatType == "bind") {
                                            sendBind(weChatInfo)
                                        } else {
                                            body.put("ak", "YOUR_AK")
                                            body.put("code", 0)
                                            body.put("dos", 0)
                                            body.put("idfa", "")
                                            body.put("imei", "")
                                            body.put("oaid", oaid)
                                            body.put("osid", osid)
                                            body.put("result", applicationResult)
                                            // SnCalUtil derives sn from oaid, osid, the serialized
                                            // result and time, the same values placed in the body.
                                            body.put(
                                                "sn",
                                                SnCalUtil.calAppInfoWeChat(oaid, osid, applicationResult.toString(), time)
                                            )
                                            body.put("tk", time)

                                            // The stored cookie is sent with the sign-in request.
                                            // Code 2 below replaces it with the returned
                                            // sessionId.
                                            HttpsRequestManager.getInstance(this@WXEntryActivity)
                                                .postWithCookie("/user/weixin/signin", cookie, body, object : HttpRequestCallBack<String> {
                                                    override fun onRequestSuccess(result: String) {
                                                        val weChatLoginRequest =
                                                            Gsons.getInstance().fromJson(result, WeChatLoginRequest::class.java)
                                                        // Only code 0 goes on. Any other code closes the
                                                        // activity with no broadcast.
                                                        if (weChatLoginRequest.code == 0) {
                                                            val data = weChatLoginRequest.data
                                                            // Codes 0 and 1 save only the ssid, under
                                                            // "weChatId". Code 2 saves the full session. Any
                                                            // other code saves nothing, but it still reaches
                                                            // sendData.
                                                            when (data.code) {
                                                                0, 1 -> {
                                                                    DataStoreUtils.getInstance(this@WXEntryActivity)
                                                                        .saveSyncStringData(
                                                                            "weChatId",
                                                                            weChatLoginRequest.data.ssid
                                                                        );
                                                                }
                                                                // The sessionId is stored as "cookie", which the
                                                                // next postWithCookie call reads. A null avatar is
                                                                // skipped, so an avatar saved earlier is kept.
                                                                2 -> {
                                                                    val dataResult = data.result
                                                                    DataStoreUtils.getInstance(this@WXEntryActivity)
                                                                        .saveSyncStringData("ssid", dataResult.ssid)
                                                                    DataStoreUtils.getInstance(this@WXEntryActivity)
                                                                        .saveSyncStringData("cookie", dataResult.sessionId)
                                                                    DataStoreUtils.getInstance(this@WXEntryActivity)
                                                                        .saveSyncStringData("phone", dataResult.mobile);
                                                                    if (dataResult.avatar != null) {
                                                                        DataStoreUtils.getInstance(this@WXEntryActivity)
                                                                            .saveSyncStringData("avatar", dataResult.avatar)
                                                                    }
                                                                    DataStoreUtils.getInstance(this@WXEntryActivity)
                                                                        .saveSyncStringData("nickname", dataResult.nickname)
                                                                }
                                                            }
                                                            // Receivers get the raw data.code under "CODE" and
                                                            // must tell the 0, 1, 2 and other cases apart
                                                            // themselves.
                                                            sendData(data.code)
                                                        } else {
                                                            finish()
                                                        }
                                                    }

                                                    override fun onRequestFailed(errorMsg: String?) {
                                                        errorMsg?.let { ToastUtil.showShortToast(it) }
                                                        finish()
                                                    }

                                                })
                                        }

                                    }

                                    // The profile request failed, so no sign-in is tried.
                                    override fun onRequestFailed(errorMsg: String?) {
                                        errorMsg?.let { ToastUtil.showShortToast(it) }
                                        finish()
                                    }
                                })
                    }

                    // The token exchange failed, so the profile is never fetched.
                    override fun onRequestFailed(errorMsg: String?) {
                        errorMsg?.let { ToastUtil.showShortToast(it) }
                        finish()
                    }
                })
    }

    /**
     * The profile goes in a Bundle under "DATA", with sex stored as an int and the rest as
     * strings. setPackage keeps the broadcast inside this app, and the activity then finishes.
     */
    fun sendBind(weChatInfo: WeChatInfo) {
        val intent = Intent()
        intent.action = "WE_CHAT_BIND"
        intent.setPackage(packageName)
        val bundle = Bundle()
        bundle.putString("city", weChatInfo.city)
        bundle.putString("country", weChatInfo.country)
        bundle.putString("headimgurl", weChatInfo.headimgurl)
        bundle.putString("nickname", weChatInfo.nickname)
        bundle.putString("openid", weChatInfo.openid)
        bundle.putString("province", weChatInfo.province)
        bundle.putInt("sex", weChatInfo.sex)
        bundle.putString("unionid", weChatInfo.unionid)
        intent.putExtra("DATA", bundle)
        sendBroadcast(intent)
        finish()
    }

    /**
     * Broadcasts the server's login code inside this app, then closes the activity.
     */
    fun sendData(code: Int) {
        val intent = Intent()
        intent.action = "WE_CHAT_LOGIN"
        intent.setPackage(packageName)
        intent.putExtra("CODE", code)
        sendBroadcast(intent)
        finish()
    }
}
