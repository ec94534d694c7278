/*
 * Drives registration and password reset from the login screen against the test backend. Each flow
 * reads SMS codes from server.smsCode and ends by signing in with passwordLogin. The reset test
 * notes the code held before asking for a new one, so it can tell them apart, and puts the
 * password back in finally so other tests can still sign in with 123456.
 */
package com.cn.callerix.login

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import android.view.View
import android.widget.Button

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.main.login.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest : AppTest() {

    @Test
    fun registeringWithAnSmsCodeLetsTheNewAccountSignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.register_tv)
        login.type(R.id.register_phone_et, "13700000004")
        login.click(R.id.register_get_code)
        // The code button turns disabled once the request is under way, which is waited on before
        // the code is read.
        waitUntil { !login.findViewById<Button>(R.id.register_get_code).isEnabled }
        login.type(R.id.register_code_et, server.smsCode("13700000004"))
        login.type(R.id.register_password_et1, "abc123")
        login.type(R.id.register_password_et2, "abc123")
        login.click(R.id.register_submit)
        // The success dialog must be confirmed before the login form is used again.
        waitUntil { dialogText() == "账号注册成功" }
        confirmDialog()
        login.passwordLogin("13700000004", "abc123")
        assertEquals(MainActivity::class.java.name, started(login))
    }

    @Test
    fun aForgottenPasswordIsReplacedAndOnlyTheNewOneSignsIn() {
        val mobile = "13900000004"
        // Kept so the wait below can tell a newly sent code from one the backend already held.
        val before = server.smsCode(mobile)
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.click(R.id.forget_password_tv)
            login.type(R.id.forget_password_et, mobile)
            login.click(R.id.forget_password_get_code)
            waitUntil { server.smsCode(mobile) != before && !login.findViewById<View>(R.id.forget_password_get_code).isEnabled }
            login.type(R.id.forget_password_code_et, server.smsCode(mobile))
            login.click(R.id.forget_password_next_submit)
            login.type(R.id.forget_and_set_password_et1, "new123")
            login.type(R.id.forget_and_set_password_et2, "new123")
            login.click(R.id.forget_and_set_password_submit)
            waitUntil { dialogText() == "密码重置成功" }
            confirmDialog()
            // The old password must now be refused and only the new one open main.
            login.passwordLogin(mobile, "123456")
            waitUntil { dialogText() == "账号或密码错误" }
            login.passwordLogin(mobile, "new123")
            assertEquals(MainActivity::class.java.name, started(login))
        } finally {
            // Restores the original password even when the test fails part way.
            server.user(mobile).addProperty("password", "123456")
        }
    }
}
