/*
 * Runs a quick login every time this screen resumes, and chooses the next screen from the server's
 * answer. initFastLogin builds a JSON body from device ids, the stored "ssid", a millisecond
 * timestamp and a value computed from them, then posts it to /user/fastin. On code 0 it saves the
 * returned ssid and sessionId (as "cookie") in DataStoreUtils and opens MainActivity. Any other
 * code clears the store and opens LoginActivity. A network failure shows a toast and clears the
 * store but does not navigate.
 */
package com.cn.callerix.view.main

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.cn.callerix.R
import com.cn.callerix.entity.LoginRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.SnCalUtil
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.login.LoginActivity

import org.json.JSONObject

class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }

    override fun onResume() {
        super.onResume()
        // Called from onResume, not onCreate, so each return to this screen sends another login
        // request.
        initFastLogin()
    }

    /**
     * 快速登录
     */
    private fun initFastLogin() {
        val osid = BaseFunction.getOaid(this)
        val oaid = BaseFunction.getOaid(this)
        // Empty string when nothing has been saved yet, such as on first launch or after
        // clearSync.
        val ssid = DataStoreUtils.getInstance(this).getSyncData("ssid", "")
        // The same tk, oaid, osid and ssid passed to calAppInfoFastin are also sent as plain fields
        // beside sn.
        val tk = System.currentTimeMillis().toString()
        val obj = JSONObject()
        val sn = SnCalUtil.calAppInfoFastin(oaid, osid, ssid, tk)
        obj.put("ak", "YOUR_APP_KEY")
        obj.put("dos", "0")
        obj.put("idfa", "")
        obj.put("imei", "")
        obj.put("oaid", oaid)
        obj.put("osid", osid)
        obj.put("sn", sn)
        obj.put("ssid", ssid)
        obj.put("tk", tk)
        HttpsRequestManager.getInstance(this).postByJson("/user/fastin", obj, object : HttpRequestCallBack<String> {
            override fun onRequestSuccess(result: String) {
                Log.d("test","快速登录: $result")
                val loginRequest: LoginRequest = Gsons.getInstance().fromJson(result, LoginRequest::class.java)
                // Only code 0 counts as success; every other code is treated as a lost session and
                // sends the user to log in.
                if (loginRequest.code == 0) {
                    val loginResult = loginRequest.data
                    val ssid = loginResult.ssid
                    // These two keys are what later requests read, e.g. AccuseFragment sends
                    // "cookie" and uses "ssid" as fromSsid.
                    DataStoreUtils.getInstance(this@WelcomeActivity).saveSyncStringData("ssid", ssid)
                    val cookie = loginResult.sessionId
                    DataStoreUtils.getInstance(this@WelcomeActivity).saveSyncStringData("cookie", cookie)
                    startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                    finish()
                } else {
                    // Stored session data is wiped first, so the next launch starts with an empty
                    // ssid.
                    DataStoreUtils.getInstance(this@WelcomeActivity).clearSync()
                    startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
                    finish()
                }
            }

            // Failure neither navigates nor finishes, so the user stays here until the next
            // onResume retries.
            override fun onRequestFailed(errorMsg: String?) {
                ToastUtil.showShortToast(errorMsg!!)
                DataStoreUtils.getInstance(this@WelcomeActivity).clearSync()
            }

        })
    }
}
