/*
 * Checks sign-in under Robolectric: where the welcome screen goes, the password form's field
 * checks and outcome, the password toggle and clear icon, and the agreement dialog. started() and
 * passwordLogin() are top-level so RegisterTest and WeChatTest in this package use them too.
 * passwordLogin fills the form and ticks the agreement box as a user would, and started() reports
 * which activity a screen launched.
 */
package com.cn.callerix.login

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.toastOf
import com.cn.callerix.dialogText
import android.app.Activity
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.main.WelcomeActivity
import com.cn.callerix.view.main.login.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The class name of the activity that [from] starts. */
fun AppTest.started(from: Activity): String? {
    // peek leaves the intent queued, so waiting does not use it up; nextStartedActivity then
    // removes it, so each call reads one launch.
    waitUntil { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity.component?.className
}

/** Signs in on the login screen as a user would. */
fun Activity.passwordLogin(mobile: String, password: String) {
    type(R.id.login_user_name_et, mobile)
    type(R.id.login_password_et, password)
    // Ticked every time, otherwise submit stops at the agreement toast.
    findViewById<CheckBox>(R.id.login_tip).isChecked = true
    click(R.id.login_submit)
}

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun fastLoginOpensMainForAStoredUserAndLoginForAnyoneElse() {
        // With no stored user the welcome screen opens login; after signIn it opens main.
        assertEquals(LoginActivity::class.java.name, started(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()))
        signIn()
        assertEquals(MainActivity::class.java.name, started(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()))
    }

    @Test
    fun passwordLoginChecksItsFieldsShowsARefusalAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Filling one more field before each tap checks the account, the password and then the
        // agreement toast in turn.
        assertEquals("请填写账号", login.toastOf(R.id.login_submit))
        login.type(R.id.login_user_name_et, "13900000003")
        assertEquals("请填写登录密码", login.toastOf(R.id.login_submit))
        login.type(R.id.login_password_et, "654321")
        assertEquals("请先阅读用户协议并勾选同意", login.toastOf(R.id.login_submit))
        login.passwordLogin("13900000003", "654321")
        // A wrong password gives a dialog rather than a toast; the right one must open main and
        // store ssid 203 for mobile 13900000003.
        waitUntil { dialogText() == "账号或密码错误" }
        login.passwordLogin("13900000003", "123456")
        assertEquals(MainActivity::class.java.name, started(login))
        assertEquals("203", DataStoreUtils.getInstance(login).getSyncData("ssid", ""))
    }

    @Test
    fun thePasswordTogglesBetweenHiddenAndShownAndTheClearIconEmptiesTheAccount() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val password = login.findViewById<EditText>(R.id.login_password_et)
        login.type(R.id.login_password_et, "123456")
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_password_show).visibility)
        // Each tap flips the transformation: shown after the first, hidden again after the second.
        login.click(R.id.login_password_show)
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        login.click(R.id.login_password_show)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        login.type(R.id.login_user_name_et, "13900000003")
        login.click(R.id.login_user_name_clear)
        assertEquals("", login.findViewById<EditText>(R.id.login_user_name_et).text.toString())
        // Clearing must empty the account field and hide the clear icon with it.
        assertEquals(View.GONE, login.findViewById<View>(R.id.login_user_name_clear).visibility)
    }

    @Test
    fun theUserAgreementOpensInAFullScreenDialog() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.login_user_agreement)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("用户协议及隐私政策", dialog.findViewById<TextView>(R.id.base_top_bar_tv).text)
    }
}
