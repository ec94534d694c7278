/*
 * Robolectric test of the help and feedback pages reached from the me tab, on a backend of its own
 * because it changes a password. Each of four article entries must open a page with its title in
 * the top bar. The reset password form must refuse a mismatched confirmation and then change the
 * password, and the feedback form must submit.
 */
package com.cn.callerix.we

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.toastOf
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import android.widget.TextView

import com.cn.callerix.AppTest
import com.cn.callerix.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpTest : AppTest() {

    @Test
    fun helpShowsTheArticlesChangesThePasswordAndSendsFeedback() {
        val own = ownServer()
        val main = meTab("13900000003")
        main.click(R.id.help_and_feedback)
        // Each pair is an entry id and the title its page must show. Back returns to the help list
        // before the next entry is tapped.
        for ((entry, title) in listOf(R.id.help_tv1 to "求职攻略", R.id.help_tv2 to "审核流程", R.id.help_tv3 to "违规处理", R.id.help_tv4 to "隐私操作")) {
            main.click(entry)
            assertEquals(title, main.findViewById<TextView>(R.id.base_top_bar_tv).text.toString())
            main.click(R.id.base_top_bar_back)
        }
        main.click(R.id.help_tv5)
        main.type(R.id.reset_password_et1, "123456")
        main.type(R.id.reset_password_et2, "654321")
        // The confirmation differs from the new password in its last digit, so the submit only
        // shows a toast.
        main.type(R.id.reset_password_et3, "654320")
        assertEquals("新密码与确认新密码请保持一致", main.toastOf(R.id.reset_password_submit))
        main.type(R.id.reset_password_et3, "654321")
        main.click(R.id.reset_password_submit)
        waitUntil { dialogText() == "密码修改成功" }
        confirmDialog()
        // Signs in again with the new password before the feedback page is used.
        signIn("13900000003", "654321")

        main.click(R.id.help_submit)
        main.type(R.id.feed_back_content_et, "希望增加简历模板")
        main.click(R.id.feed_back_submit)
        // The feedback is checked only by its success dialog, not on the server.
        waitUntil { dialogText() == "您的意见反馈提交成功" }
        own.stop()
    }
}
