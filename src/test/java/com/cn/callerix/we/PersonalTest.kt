/*
 * Robolectric tests of the personal data page on the me tab, each on a backend of its own. They
 * change the phone number and set the email using codes read back from the server, set the WeChat
 * id and job title, and send the attestation. Where a form checks its input, a bad value is tried
 * first and must only toast. Valid input follows, and its success dialog is awaited before the
 * server's user record or the local store is checked.
 */
package com.cn.callerix.we

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.toastOf
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.utils.DataStoreUtils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonalTest : AppTest() {

    @Test
    fun personalDataChangesThePhoneWithACodeAndSetsTheWeChatId() {
        val own = ownServer()
        val main = meTab("13900000001")
        main.click(R.id.we_name)
        // The page is ready once it shows the signed-in phone.
        waitUntil { main.findViewById<TextView>(R.id.personal_phone).text.toString() == "13900000001" }
        main.click(R.id.personal_phone)
        assertEquals("13900000001", main.findViewById<TextView>(R.id.personal_phone_number).text.toString())
        // 1390000 has 7 digits, not 11, so the code button only toasts.
        main.type(R.id.personal_phone_et, "1390000")
        assertEquals("请填写11位的手机号", main.toastOf(R.id.personal_phone_get_code))
        main.type(R.id.personal_phone_et, "13900000009")
        main.click(R.id.personal_phone_get_code)
        // Needs both a code held by the server for the new number and the button disabled after
        // the send.
        waitUntil { own.smsCode("13900000009") != null && !main.findViewById<View>(R.id.personal_phone_get_code).isEnabled }
        // Types the code the server issued, so the test does not rely on a fixed code.
        main.type(R.id.personal_phone_code_et, own.smsCode("13900000009"))
        main.click(R.id.personal_phone_submit)
        waitUntil { dialogText() == "手机号修改成功" }
        confirmDialog()
        assertEquals("13900000009", own.user("201")["mobile"].asString)

        main.click(R.id.personal_we_chat_name)
        main.type(R.id.personal_we_chat_et, "li_hr")
        main.click(R.id.personal_we_chat_submit)
        waitUntil { dialogText() == "微信号设置成功" }
        assertEquals("li_hr", own.user("201")["wechat"].asString)
        own.stop()
    }

    @Test
    fun personalDataSetsTheEmailWithACodeAndTheJobTitle() {
        val own = ownServer()
        val main = meTab("13900000001")
        main.click(R.id.we_name)
        main.click(R.id.personal_email)
        // li.hr@example has no suffix after the domain and must be refused with a toast.
        main.type(R.id.personal_email_et, "li.hr@example")
        assertEquals("请填写正确的邮箱地址", main.toastOf(R.id.personal_email_get_code))
        main.type(R.id.personal_email_et, "li.hr@example.com")
        main.click(R.id.personal_email_get_code)
        // The server keeps the email code under the address, and smsCode reads it as it does for a
        // phone.
        waitUntil { own.smsCode("li.hr@example.com") != null && !main.findViewById<View>(R.id.personal_email_get_code).isEnabled }
        main.type(R.id.personal_email_code_et, own.smsCode("li.hr@example.com"))
        main.click(R.id.personal_email_submit)
        waitUntil { dialogText() == "接收邮箱号设置成功" }
        confirmDialog()
        assertEquals("li.hr@example.com", own.user("201")["email"].asString)

        main.click(R.id.personal_position)
        main.type(R.id.personal_position_et, "招聘经理")
        main.click(R.id.personal_position_submit)
        waitUntil { dialogText() == "职位设置成功" }
        assertEquals("招聘经理", own.user("201")["title"].asString)
        own.stop()
    }

    @Test
    fun anEmailConfirmedAfterGoingBackIsStillSet() {
        val own = ownServer()
        val main = meTab("13900000001")
        main.click(R.id.we_name)
        main.click(R.id.personal_email)
        main.type(R.id.personal_email_et, "li.hr@example.com")
        main.click(R.id.personal_email_get_code)
        waitUntil { own.smsCode("li.hr@example.com") != null && !main.findViewById<View>(R.id.personal_email_get_code).isEnabled }
        main.type(R.id.personal_email_code_et, own.smsCode("li.hr@example.com"))
        // Back is tapped before the reply comes in.
        main.findViewById<View>(R.id.personal_email_submit).performClick()
        main.findViewById<View>(R.id.base_top_bar_back).performClick()
        // The email must still reach the local store, even though the page was left first; the
        // store is read by key until it matches.
        waitUntil { DataStoreUtils.getInstance(main).getSyncData("email", "") == "li.hr@example.com" }
        assertEquals("li.hr@example.com", own.user("201")["email"].asString)
        // The email row on the page must show the address as well.
        waitUntil { main.findViewById<TextView>(R.id.personal_email)?.text.toString() == "li.hr@example.com" }
        own.stop()
    }

    @Test
    fun theAttestationChecksTheIdNumberAndGoesToReview() {
        val own = ownServer()
        val main = meTab("13900000003")
        main.click(R.id.attest)
        // The attestation form opens as a dialog, so its views are looked up on that dialog.
        val attest = ShadowDialog.getLatestDialog()
        attest.findViewById<EditText>(R.id.personal_attest_name_et).setText("王小明")
        // Ten digits, where the valid number below has 18 characters, so the submit only toasts.
        attest.findViewById<EditText>(R.id.personal_attest_number_et).setText("1101011993")
        attest.findViewById<View>(R.id.personal_attest_submit).performClick()
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        attest.findViewById<EditText>(R.id.personal_attest_number_et).setText("11010119930501123X")
        attest.findViewById<View>(R.id.personal_attest_submit).performClick()
        waitUntil { dialogText() == "认证资料提交成功，请等待审核" }
        assertEquals("3", own.user("203")["authStatus"].asString)
        own.stop()
    }
}
