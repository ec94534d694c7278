package com.cn.callerix

import android.app.Activity
import android.os.Looper

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import server.BackendServer

/**
 * What the tests share: the backend replacement on a loopback port that the app's settings point
 * at, a fresh start for the app's singletons, and waiting while the app's callbacks come in.
 */
abstract class AppTest {
    companion object {
        val server: BackendServer by lazy { BackendServer.start(0) }

        /** Points the app's backend, file and WeChat addresses at [url]. */
        fun pointAppAt(url: String) {
            System.setProperty("callerix.baseUrl", url)
            System.setProperty("callerix.fileUrl", "$url/recruitapp")
            System.setProperty("callerix.wechatApi", url)
        }
    }

    @Before
    fun startFresh() {
        pointAppAt(server.baseUrl())
        // Singletons outlive a Robolectric test; each test gets a new Application.
        resetStatic(com.cn.callerix.utils.HttpsRequestManager::class.java, "instance")
        resetStatic(com.cn.callerix.utils.DataStoreUtils::class.java, "dataStoreUtils")
        // The loading dialog of the last test's screen is gone with it: a show() here must not close it again.
        com.cn.callerix.widgit.DialogForLoading.getInstance = com.cn.callerix.widgit.DialogForLoading()
        com.cn.callerix.utils.ToastUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }
            .setLong(com.cn.callerix.utils.ToastUtil, 0L)
    }

    /** The in-process IM stand-in is a process singleton that MainActivity logs in to: each test starts logged out. */
    @Before
    fun logOutOfIm() = com.tencent.imsdk.TIMManager.getInstance().logout(object : com.tencent.imsdk.TIMCallBack {
        override fun onError(code: Int, desc: String) {}
        override fun onSuccess() {}
    })

    private fun resetStatic(type: Class<*>, name: String) {
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [condition] holds, while the app's requests come back. */
    fun waitUntil(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Signs [mobile] in by the real /user/signin and stores the session under the keys LoginFragment writes. */
    fun signIn(mobile: String = "13900000001", password: String = "123456") {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val oaid = com.cn.callerix.utils.BaseFunction.getOaid(app)
        val body = org.json.JSONObject().put("dos", "0").put("idfa", "0").put("imeis", "").put("mobile", mobile)
            .put("oaid", oaid).put("osid", oaid).put("password", password)
        var reply: String? = null
        com.cn.callerix.utils.HttpsRequestManager.getInstance(app).postByJson("/user/signin", body,
            object : com.cn.callerix.utils.HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) { reply = result }
                override fun onRequestFailed(errorMsg: String?) { reply = errorMsg }
            })
        waitUntil { reply != null }
        val login = com.cn.callerix.utils.Gsons.getInstance().fromJson(reply, com.cn.callerix.entity.LoginRequest::class.java)
        assertEquals(login.msg, 0, login.code)
        val store = com.cn.callerix.utils.DataStoreUtils.getInstance(app)
        store.saveSyncStringData("ssid", login.data.ssid)
        store.saveSyncStringData("cookie", login.data.sessionId)
        login.data.avatar?.let { store.saveSyncStringData("avatar", it) }
        store.saveSyncStringData("nickname", login.data.nickname)
    }

    /** The activity that [from] started, created as Android would create it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
