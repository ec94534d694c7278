/*
 * Walks the about screen. Its three info entries open titled pages and return. Logging out clears
 * the stored cookie and lands on a login screen without a back arrow. Deleting an account through
 * an SMS code leaves a number that the login reports as unregistered.
 */
package com.cn.callerix.we

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.dialogText
import com.cn.callerix.confirmTwoButtonDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.view.main.login.LoginActivity
import com.cn.callerix.view.we.about.AboutActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest : AppTest() {

    @Test
    fun aboutOpensItsPagesAndLogsOutToALoginWithoutBackArrow() {
        signIn()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Each pair is an entry and the title its page must show; back returns to the about screen
        // before the next entry.
        for ((entry, title) in listOf(R.id.about_tv4 to "联系客服", R.id.about_tv6 to "防骗指南", R.id.about_tv7 to "营业执照")) {
            about.click(entry)
            assertEquals(title, about.findViewById<TextView>(R.id.base_top_bar_tv).text.toString())
            about.click(R.id.base_top_bar_back)
        }
        about.click(R.id.about_tv8)
        confirmTwoButtonDialog()
        val login = next(about, LoginActivity::class.java)
        assertEquals(View.GONE, login.findViewById<View>(R.id.base_top_bar_back).visibility)
        // Logout clears the cookie stored in DataStoreUtils.
        assertEquals("", DataStoreUtils.getInstance(login).getSyncData("cookie", ""))
    }

    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        // A backend of this test's own, so the seed account is deleted on a server this test stops
        // at the end.
        val own = ownServer()
        val main = meTab("13900000003")
        main.click(R.id.about)
        val about = next(main, AboutActivity::class.java)
        about.click(R.id.about_tv9)
        confirmTwoButtonDialog()
        // The deletion form is a popup window, found as the application's latest one.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.wipe_off_get_code).performClick()
        // The code exists on the server and the button is disabled once sending has succeeded.
        waitUntil { own.smsCode("13900000003") != null && !popup.findViewById<View>(R.id.wipe_off_get_code).isEnabled }
        popup.findViewById<EditText>(R.id.wipe_off_et).setText(own.smsCode("13900000003"))
        popup.findViewById<View>(R.id.wipe_off_submit).performClick()
        val login = next(about, LoginActivity::class.java)
        login.type(R.id.login_user_name_et, "13900000003")
        login.type(R.id.login_password_et, "123456")
        login.findViewById<CheckBox>(R.id.login_tip).isChecked = true
        login.click(R.id.login_submit)
        // Signing in with the deleted number and its old password brings up the not-registered
        // dialog.
        waitUntil { dialogText() == "该账号未注册" }
        own.stop()
    }
}
