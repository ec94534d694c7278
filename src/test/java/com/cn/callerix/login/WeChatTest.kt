/*
 * Plays the WeChat sign-in round trip inside the test: the login screen starts the authorization,
 * then the test builds the auth response and delivers it to WXEntryActivity. The code "wx-code-6"
 * leads to a prompt to bind a phone. "wx-code-7" is bound during the test, and after that signing
 * in again with the same code must open main directly.
 */
package com.cn.callerix.login

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.main.login.LoginActivity
import com.cn.callerix.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeChatTest : AppTest() {

    /** Taps WeChat sign-in, then the WeChat app answers with an auth [authCode] as it does on a device. */
    private fun weChatSignIn(authCode: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement box is ticked first, as passwordLogin does for the password form.
        login.findViewById<CheckBox>(R.id.login_tip).isChecked = true
        login.click(R.id.login_by_we_chat)
        val app = RuntimeEnvironment.getApplication()
        // Clears launches caused by the tap, so the next started activity is the one
        // MMessageActV2.send starts.
        shadowOf(app).clearNextStartedActivities()
        val reply = Bundle()
        // The response carrying [authCode] is written into the bundle with the token key, then
        // sent to the app's own package as a response.
        SendAuth.Resp().apply { code = authCode; state = "wechat_sdk_demo_test" }.toBundle(reply)
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = reply; launchMode = 0
        })
        // The intent from send is handed to WXEntryActivity, so the app receives the code as it
        // would from the WeChat app.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return login
    }

    @Test
    fun weChatSignInOfAnUnboundUserAsksToBindAPhone() {
        weChatSignIn("wx-code-6")
        waitUntil { dialogText() == "微信授权成功，为了您的账号安全，请前往绑定手机号" }
    }

    @Test
    fun bindingAPhoneAfterWeChatOpensMainAndLaterWeChatSignInsGoStraightThere() {
        val login = weChatSignIn("wx-code-7")
        waitUntil { dialogText()?.startsWith("微信授权成功") == true }
        confirmDialog()
        login.type(R.id.bind_et, "13700000007")
        login.click(R.id.bind_get_code)
        // Waits until the backend holds a code for the number and the button is disabled before
        // reading the code.
        waitUntil { server.smsCode("13700000007") != null && !login.findViewById<View>(R.id.bind_get_code).isEnabled }
        login.type(R.id.bind_code_et, server.smsCode("13700000007"))
        login.click(R.id.bind_submit)
        assertEquals(MainActivity::class.java.name, started(login))
        // A second sign-in with the same code must go straight to main now that the account has a
        // phone bound.
        assertEquals(MainActivity::class.java.name, started(weChatSignIn("wx-code-7")))
    }
}
