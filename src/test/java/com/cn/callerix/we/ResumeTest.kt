package com.cn.callerix.we

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.view.we.personal.ResumeActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumeTest : AppTest() {


    @Test
    fun theResumeSavesItsNameChecksTheAdvantageAndIsSubmittedForReview() {
        val own = ownServer()
        fun resume() = own.user("13900000003").getAsJsonObject("resume")
        signIn("13900000003")
        val activity = Robolectric.buildActivity(ResumeActivity::class.java).setup().get()
        val name = activity.findViewById<EditText>(R.id.personal_resume_name)
        waitUntil { name.text.toString() == "王小明" }
        name.setText("王大明")
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { resume()["name"].asString == "王大明" }

        activity.click(R.id.personal_resume_submit)
        waitUntil { dialogText() == "简历提交成功，请等待审核" }
        assertEquals("审核中", resume()["status"].asString)
        waitUntil { activity.findViewById<View>(R.id.personal_resume_submit).visibility == View.GONE }

        activity.click(R.id.personal_resume_advantage)
        activity.type(R.id.resume_advantage_et, "熟悉Java")
        assertEquals("个人优势的字数不能低于20字", activity.toastOf(R.id.base_top_bar_submit))
        activity.type(R.id.resume_advantage_et, "八年Java后端开发经验，熟悉Spring与分布式系统设计")
        activity.click(R.id.base_top_bar_submit)
        waitUntil { dialogText() == "个人优势设置成功" }
        assertEquals("八年Java后端开发经验，熟悉Spring与分布式系统设计", resume()["forte"].asString)
        own.stop()
    }
}
