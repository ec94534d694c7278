/*
 * Robolectric test of the followed talents and followed jobs lists on the me tab, on a backend of
 * its own. It seeds user 201's follow arrays, then opens a talent, whose details come up in a
 * dialog. It goes back through the navigation controller and opens a job, whose details screen is
 * started with the job id.
 */
package com.cn.callerix.we

import com.cn.callerix.click
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.view.boss.BossDetailsActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FollowTest : AppTest() {

    @Test
    fun followedTalentsAndJobsOpenTheirDetails() {
        val own = ownServer()
        // Seeds both follows before meTab signs in, so each list loads with the seeded entry.
        own.user("201").getAsJsonArray("followTalents").add("203")
        own.user("201").getAsJsonArray("followJobs").add("303")
        val main = meTab("13900000001")
        main.click(R.id.collect_talent)
        firstRow(main, R.id.we_collect_talent_recycler_view).performClick()
        // The talent details show in a dialog. The wait searches the dialog's view tree for the
        // name, because the dialog can show before its data is bound.
        waitUntil {
            val found = ArrayList<View>()
            ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(found, "王小明", View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
        ShadowDialog.getLatestDialog().dismiss()
        // Goes back up the nav graph to the me screen so that the followed jobs entry can be
        // tapped.
        Navigation.findNavController(main, R.id.we_nav_host).navigateUp()
        main.click(R.id.focus_enterprise)
        val job = firstRow(main, R.id.we_focus_enterprise_recycler_view)
        assertEquals("3-3年", job.findViewById<TextView>(R.id.adapter_boss_type2).text.toString())
        job.performClick()
        // Clicking the job starts the details activity at once, so it is read without a wait.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BossDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("303", intent.getStringExtra("id"))
        own.stop()
    }
}
