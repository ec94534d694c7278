/*
 * Receives WeChat SDK payment callbacks and reports the result to the app by broadcast. onCreate
 * and onNewIntent hand the intent to the SDK, which calls onResp. For a pay response, ERR_OK sends
 * "WE_CHAT_PAY_SUCCESS", ERR_COMM sends "WE_CHAT_PAY_FAILURE", and a cancel or any other code
 * sends nothing; every pay response then finishes the activity.
 */
package com.cn.callerix.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null
    /**
     * One intent is reused, and each result overwrites its action before sending.
     */
    private val weChatIntent = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        wxApi?.handleIntent(intent, this)


    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (baseResp.errCode) {
                    //成功
                    BaseResp.ErrCode.ERR_OK -> {
                        weChatIntent.action = "WE_CHAT_PAY_SUCCESS"
                        weChatIntent.setPackage(packageName)
                        sendBroadcast(weChatIntent)
                    }
                    //取消
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {

                    }
                    //失败
                    BaseResp.ErrCode.ERR_COMM -> {
                        weChatIntent.action = "WE_CHAT_PAY_FAILURE"
                        weChatIntent.setPackage(packageName)
                        sendBroadcast(weChatIntent)
                    }
                }
                // This runs for every pay result, cancel included. Other response types leave the
                // activity open.
                finish()
            }
        }

    }
}
