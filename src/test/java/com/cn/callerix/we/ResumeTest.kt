/*
 * Robolectric tests of the resume screen for the talent 13900000003, each on a backend of its own.
 * The name, advantage text, work and education entries, skill tags and certificates are edited
 * through the screen and then read back from the server's user record. open signs in and waits for
 * the loaded name. reloaded waits for PersonalViewModel's resumeData to be replaced after a step
 * that refetches. saved waits for a success dialog and confirms it. Steps that open a reloading
 * page go through reloaded, so typing happens only after the fresh data is bound.
 */
package com.cn.callerix.we

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.toastOf
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import com.cn.callerix.confirmTwoButtonDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.view.we.personal.ResumeActivity
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ResumeTest : AppTest() {

    /** The resume of the talent 13900000003, once loaded. */
    private fun open(): ResumeActivity {
        signIn("13900000003")
        val activity = Robolectric.buildActivity(ResumeActivity::class.java).setup().get()
        waitUntil { activity.findViewById<EditText>(R.id.personal_resume_name).text.toString() == "王小明" }
        return activity
    }

    /** Runs [open], which leads to a screen that reloads the resume, and waits for that reload. */
    private fun ResumeActivity.reloaded(open: () -> Unit) {
        // ViewModelProvider on this activity returns the same PersonalViewModel instance the
        // screen uses, so the value watched here is the screen's own.
        val data = ViewModelProvider(this)[PersonalViewModel::class.java].resumeData
        val old = data.value
        open()
        // An identity check: it passes only once a different object is set, even if its content is
        // equal.
        waitUntil { data.value !== old }
    }

    /** Picks the preselected month in the picker that [id] opens. */
    private fun ResumeActivity.pickMonth(id: Int) {
        click(id)
        // requireView throws if the fragment tagged ALL has no view yet, so the picker must be
        // shown by the click itself.
        val picker = supportFragmentManager.findFragmentByTag("ALL")!!.requireView() as ViewGroup
        (picker.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
    }

    /**
     * Like firstRow, but for any index of a list on this activity.
     */
    private fun ResumeActivity.row(list: Int, index: Int): View {
        var row: View? = null
        waitUntil { row = findViewById<RecyclerView>(list)?.getChildAt(index); row != null }
        return row!!
    }

    private fun saved(text: String) {
        // Also needs the latest dialog to be showing, so an older dialog with the same text that
        // was already confirmed does not end the wait.
        waitUntil { dialogText() == text && ShadowDialog.getLatestDialog().isShowing }
        confirmDialog()
    }

    @Test
    fun theResumeSavesItsNameChecksTheAdvantageAndIsSubmittedForReview() {
        val own = ownServer()
        // Read from the server on each call, so every check sees the current resume.
        fun resume() = own.user("13900000003").getAsJsonObject("resume")
        val activity = open()
        val name = activity.findViewById<EditText>(R.id.personal_resume_name)
        name.setText("王大明")
        // The name is saved on the done action, not by a button.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { resume()["name"].asString == "王大明" }

        activity.click(R.id.personal_resume_submit)
        waitUntil { dialogText() == "简历提交成功，请等待审核" }
        assertEquals("审核中", resume()["status"].asString)
        // Once submitted, the submit button is hidden.
        waitUntil { activity.findViewById<View>(R.id.personal_resume_submit).visibility == View.GONE }

        activity.reloaded { activity.click(R.id.personal_resume_advantage) }
        // 6 characters, under the minimum of 20, so the submit only toasts.
        activity.type(R.id.resume_advantage_et, "熟悉Java")
        assertEquals("个人优势的字数不能低于20字", activity.toastOf(R.id.base_top_bar_submit))
        // 29 characters, which is enough to pass the minimum.
        activity.type(R.id.resume_advantage_et, "八年Java后端开发经验，熟悉Spring与分布式系统设计")
        activity.click(R.id.base_top_bar_submit)
        waitUntil { dialogText() == "个人优势设置成功" }
        assertEquals("八年Java后端开发经验，熟悉Spring与分布式系统设计", resume()["forte"].asString)
        own.stop()
    }

    @Test
    fun anAdvantageOnTwoLinesIsStoredAsTyped() {
        val own = ownServer()
        val activity = open()
        activity.reloaded { activity.click(R.id.personal_resume_advantage) }
        // The newline must reach the server unchanged.
        activity.type(R.id.resume_advantage_et, "八年Java后端开发经验，\n熟悉Spring与分布式系统设计")
        activity.click(R.id.base_top_bar_submit)
        waitUntil { dialogText() == "个人优势设置成功" }
        assertEquals("八年Java后端开发经验，\n熟悉Spring与分布式系统设计", own.user("13900000003").getAsJsonObject("resume")["forte"].asString)
        own.stop()
    }

    @Test
    fun aWorkEntryIsAddedWithItsChecksEditedAndDeleted() {
        val own = ownServer()
        fun exps() = own.user("13900000003").getAsJsonObject("resume").getAsJsonArray("exps")
        val activity = open()
        activity.click(R.id.personal_resume_tv2)
        // Waits for the seeded entry before adding, so the new entry lands at index 1.
        activity.row(R.id.resume_work_list_recycler_view, 0)
        // The submit in the list's top bar opens the add page, which reloads the resume.
        activity.reloaded { activity.click(R.id.base_top_bar_submit) }
        activity.type(R.id.resume_work_name, "广州某科技公司")
        activity.type(R.id.resume_work_department, "平台部")
        activity.type(R.id.resume_work_position, "后端工程师")
        activity.pickMonth(R.id.resume_work_start)
        activity.pickMonth(R.id.resume_work_end)
        activity.type(R.id.resume_work_content, "负责接口开发")
        // 6 characters of content, under the minimum of 20.
        assertEquals("工作内容不能低于20字", activity.toastOf(R.id.base_top_bar_submit))
        activity.type(R.id.resume_work_content, "负责招聘平台的接口开发与数据库设计，维护订单与支付模块")
        activity.click(R.id.base_top_bar_submit)
        saved("工作经历编辑成功")
        assertEquals("后端工程师", exps()[1].asJsonObject["title"].asString)

        // Row 1 opens the added entry with its saved fields, checked here by the company name.
        activity.reloaded { activity.row(R.id.resume_work_list_recycler_view, 1).performClick() }
        assertEquals("广州某科技公司", activity.findViewById<EditText>(R.id.resume_work_name).text.toString())
        activity.type(R.id.resume_work_position, "架构师")
        activity.click(R.id.base_top_bar_submit)
        saved("工作经历编辑成功")
        assertEquals("架构师", exps()[1].asJsonObject["title"].asString)

        // A long press on row 1 deletes the added entry, so a size of 1 below leaves only the
        // seeded one.
        activity.row(R.id.resume_work_list_recycler_view, 1).performLongClick()
        confirmTwoButtonDialog()
        waitUntil { exps().size() == 1 }
        own.stop()
    }

    @Test
    fun anEducationEntryIsAdded() {
        val own = ownServer()
        val activity = open()
        activity.click(R.id.personal_resume_tv3)
        activity.row(R.id.resume_education_list_recycler_view, 0)
        activity.click(R.id.base_top_bar_submit)
        activity.type(R.id.resume_education_name, "中山大学")
        activity.type(R.id.resume_education_profession, "软件工程")
        // Confirms the period dialog unchanged, so the stored start time is the dialog's preset.
        activity.click(R.id.resume_education_period)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.click(R.id.resume_education_submit)
        saved("教育经历编辑成功")
        val edu = own.user("13900000003").getAsJsonObject("resume").getAsJsonArray("edus")[1].asJsonObject
        assertEquals("中山大学", edu["college"].asString)
        assertEquals("2006-01-01 00:00:00", edu["startTime"].asString)
        own.stop()
    }

    @Test
    fun anEducationEntryKeepsItsSavedMonthsWhenItsPeriodIsConfirmed() {
        val own = ownServer()
        val activity = open()
        activity.click(R.id.personal_resume_tv3)
        // Opens the seeded education entry, whose saved months the period dialog must start from.
        activity.row(R.id.resume_education_list_recycler_view, 0).performClick()
        // Confirming without a change must keep the saved start and end months, not the dialog's
        // preset.
        activity.click(R.id.resume_education_period)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.click(R.id.resume_education_submit)
        saved("教育经历编辑成功")
        val edu = own.user("13900000003").getAsJsonObject("resume").getAsJsonArray("edus")[0].asJsonObject
        assertEquals("2011-09-01 00:00:00", edu["startTime"].asString)
        assertEquals("2015-07-01 00:00:00", edu["endTime"].asString)
        own.stop()
    }

    @Test
    fun skillTagsAndCertificatesAreStored() {
        val own = ownServer()
        fun user() = own.user("13900000003")
        val activity = open()
        activity.click(R.id.personal_resume_tv4)
        // The seeded tag shown as checked means the saved tags are bound.
        waitUntil { activity.findViewById<CheckBox>(R.id.resume_work_tag_cb2).isChecked }
        activity.click(R.id.resume_work_tag_cb4)
        activity.click(R.id.resume_work_tag_submit)
        // Confirming the saved dialog is what leads to the reload, so the wait wraps it.
        activity.reloaded { saved("技能标签设置成功") }
        // Compared as sets, so the order the server keeps does not matter.
        assertEquals(setOf("Word", "Excel", "PPT"), user().getAsJsonArray("tags").map { it.asJsonObject["name"].asString }.toSet())

        activity.reloaded { activity.click(R.id.personal_resume_tv5) }
        val cert = activity.findViewById<CheckBox>(R.id.resume_certificate_cb1)
        activity.click(R.id.resume_certificate_cb1)
        activity.click(R.id.resume_certificate_submit)
        saved("资格证书设置成功")
        // With only this box checked, certNames must equal its label exactly.
        assertEquals(cert.text.toString(), user().getAsJsonObject("resume")["certNames"].asString)
        own.stop()
    }
}
