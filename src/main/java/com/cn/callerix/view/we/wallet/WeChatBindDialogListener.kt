/*
 * Runs the two buttons of a WeChat-binding dialog: cancel closes it, and confirm also closes it,
 * marks the flow as a bind and sends a WeChat SDK authorization request.
 */
package com.cn.callerix.view.we.wallet

import com.cn.callerix.entity.WeChatType
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.widgit.DialogByTwoButton
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatBindDialogListener(private val button: DialogByTwoButton, private val walletFragment: WalletFragment): DialogByTwoButton.ClickListenerInterface {
    override fun doNegative() {
        button.dismiss()
        BaseFunction.backgroundAlpha(walletFragment.requireActivity(), 0.8f)
    }

    override fun doPositive() {
        button.dismiss()
        BaseFunction.backgroundAlpha(walletFragment.requireActivity(), 0.8f)
        // Set before sendReq so the flag already reads "bind" when the request goes out.
        WeChatType.weChatType = "bind"
        val req = SendAuth.Req()
        // wxApi is a nullable fragment property, so later calls use ?. and registerApp runs before
        // sendReq.
        walletFragment.wxApi = WXAPIFactory.createWXAPI(walletFragment.requireActivity(),
                "YOUR_WECHAT_APP_ID", true)
        walletFragment.wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // snsapi_userinfo asks for profile access, and the state string is returned with the
        // response.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        walletFragment.wxApi?.sendReq(req)
    }
}
