/*
 * Drives the signed-in main screen under Robolectric against the test backend. Each test starts at
 * WelcomeActivity, lets it hand over to MainActivity, then works the job, talent, document,
 * release and me tabs, the city and filter dialogs and the search screen. The private helpers do
 * the waiting: rows and jobs poll a RecyclerView until its adapter holds an expected count, and
 * waitFor polls until a lookup yields a value. find searches nested fragment managers, so dialogs
 * shown by tab fragments can be reached. The two tests that call ownServer seed an extra row
 * before opening the screen and stop that server at the end.
 */
package com.cn.callerix.main

import com.cn.callerix.click
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.adapter.DataAdapter
import com.cn.callerix.adapter.SearchDataAdapter
import com.cn.callerix.adapter.SearchJobAdapter
import com.cn.callerix.adapter.SearchTalentAdapter
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.view.boss.BossDetailsActivity
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.main.WelcomeActivity
import com.cn.callerix.view.main.search.SearchActivity
import com.cn.callerix.view.release.details.ReleaseDetailsActivity
import com.cn.callerix.view.talent.TalentDetailsFragment
import com.cn.callerix.view.we.upload.UploadActivity
import com.cn.callerix.view.we.wallet.WalletActivity
import com.cn.callerix.we.ownServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.Permission
import com.lljjcoder.style.citylist.sortlistview.SortModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTest : AppTest() {

    /** The main screen as the launcher shows it to the signed-in seed HR. */
    private fun main(): MainActivity {
        // The account is signed in before WelcomeActivity is built, because the tests expect the
        // welcome screen to lead to MainActivity.
        signIn("13900000001")
        return next(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), MainActivity::class.java)
    }

    /**
     * Runs the tasks queued on the paused main looper, so clicks, selections and posted work
     * finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sets the selected item id, which switches the tab the way a tap would, then idles so the new
     * tab's fragment is created and started.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = id
        idle()
    }

    /**
     * Polls until the adapter reports exactly count items. While the adapter is still null the
     * comparison is false, so the wait goes on. An exact count also keeps assertions off a list
     * that is still filling or still holds the previous tab's rows.
     */
    private fun Activity.rows(id: Int, count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(id)
        waitUntil { list.adapter?.itemCount == count }
        return list
    }

    /**
     * Returns the headlines in adapter order once the job list holds count rows, so the assertions
     * check both the contents and the order.
     */
    private fun Activity.jobs(count: Int) =
        (rows(R.id.boss_list_recycler_view, count).adapter as SearchJobAdapter).list.map { it.headline }

    /**
     * Idles first so the list has laid out and bound the row. findViewHolderForAdapterPosition
     * gives null for an unbound position, and the !! then fails the test. The second idle lets the
     * click's work run.
     */
    private fun RecyclerView.tap(position: Int) {
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Searches depth-first: this manager's own tag first, then each fragment's child manager in
     * turn, and returns the first hit or null. Dialogs shown from a tab fragment can sit in that
     * fragment's child manager instead of the activity's.
     */
    private fun FragmentManager.find(tag: String): Fragment? =
        findFragmentByTag(tag) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(tag) }

    /**
     * Waits until a fragment with this tag exists anywhere under the activity, then returns its
     * Dialog. The cast fails the test if the tag belongs to a fragment that is not a dialog.
     */
    private fun MainActivity.dialog(tag: String) = (waitFor { supportFragmentManager.find(tag) } as DialogFragment).dialog!!

    /**
     * Keeps each value get returns during the wait, so the first non-null value is returned
     * without calling get again.
     */
    private fun <T> waitFor(get: () -> T?): T {
        var value: T? = null
        waitUntil { get().also { value = it } != null }
        return value!!
    }

    @Test
    fun jobListFollowsTheIndustryTabAndARowOpensTheJobDetails() {
        // A backend of this test's own, so a row can be added to its jobs table. It is stopped at
        // the end of the test.
        val own = ownServer()
        // 金融's job must stay out of the first list, the first tab's (互联网/IT)
        own.table("jobs").add(own.table("jobs")[0].deepCopy().apply {
            addProperty("ssid", "305"); addProperty("headline", "银行客户经理"); addProperty("industrySsid1", "12"); addProperty("industrySsid2", "1201")
        })
        val main = main()
        // Only the four jobs of the first industry tab are listed. The added job has industry 12,
        // so it must not be among them.
        assertEquals(listOf("UI设计师", "产品经理", "Android开发工程师", "Java开发工程师"), main.jobs(4))
        val tabs = main.findViewById<TabLayout>(R.id.talent_tab_layout)
        waitUntil { tabs.tabCount == 4 }
        // Tab 1 filters to industry 12, so the added job is the only row.
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("银行客户经理"), main.jobs(1))
        tabs.getTabAt(2)!!.select()
        // Tab 2 has no jobs, so the list's empty tip is the sign that the reload finished.
        waitUntil { main.findViewById<View>(R.id.boss_list_tip).isShown }
        tabs.getTabAt(0)!!.select()
        // Back on tab 0, the test waits for the four rows again, so that row 0 is the first tab's
        // top job before the tap.
        main.jobs(4)
        main.findViewById<RecyclerView>(R.id.boss_list_recycler_view).tap(0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BossDetailsActivity::class.java.name, intent.component!!.className)
        // 304 is the id the test expects for the top row of the first tab, UI设计师.
        assertEquals("304", intent.getStringExtra("id"))
        own.stop()
    }

    @Test
    fun twoQuickIndustryTabTapsLeaveNoLoadingDialogOverTheList() {
        val main = main()
        main.jobs(4)
        val tabs = main.findViewById<TabLayout>(R.id.talent_tab_layout)
        waitUntil { tabs.tabCount == 4 }
        // Tabs 1 and 2 are selected with no idle in between, so the second load starts while the
        // first may still be running.
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(2)!!.select()
        // Passes only when the empty tip is showing and no dialog is showing, including a loading
        // dialog left from the first tap.
        waitUntil { main.findViewById<View>(R.id.boss_list_tip).isShown && ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    @Test
    fun talentTabListsTheIntentionsAndARowOpensTheTalentDetails() {
        val own = ownServer()
        // 金融's intention must stay out of the first list, the first tab's (互联网/IT)
        own.table("intentions").add(own.table("intentions")[0].deepCopy().apply { addProperty("ssid", "403"); addProperty("industrySsid1", "12") })
        val main = main()
        main.tab(R.id.talentNavigationFragment)
        // Two intentions remain, because the first industry tab leaves out the added one, which
        // has industry 12.
        val list = main.rows(R.id.talent_list_recycler_view, 2)
        assertEquals(listOf("陈晓", "王小明"), (list.adapter as SearchTalentAdapter).list.map { it.userName })
        list.tap(0)
        // The details open as a dialog fragment tagged talent_fragment, which can sit under a tab
        // fragment's child manager; find covers that case.
        val details = waitFor { main.supportFragmentManager.find("talent_fragment") } as TalentDetailsFragment
        // 204 is the id the test expects for the first row, 陈晓.
        assertEquals("204", details.requireArguments().getString("id"))
        assertTrue(details.dialog!!.isShowing)
        own.stop()
    }

    @Test
    fun pickingACityNarrowsTheJobList() {
        val main = main()
        main.jobs(4)
        main.click(R.id.talent_filter_city_tv)
        val cities = main.dialog("city_fragment").findViewById<ListView>(R.id.city_list)
        // The city dialog's list fills asynchronously, so the test waits until it holds at least
        // one row.
        waitUntil { cities.adapter.count > 0 }
        // The row is picked by scanning the adapter for the SortModel named 杭州市, so its position
        // in the loaded list does not matter.
        cities.performItemClick(null, (0 until cities.adapter.count).first { (cities.adapter.getItem(it) as SortModel).name == "杭州市" }, 0)
        // Only the two jobs in that city remain, and the filter label shows the picked city.
        assertEquals(listOf("UI设计师", "产品经理"), main.jobs(2))
        assertEquals("杭州市", main.findViewById<TextView>(R.id.talent_filter_city_tv).text.toString())
    }

    @Test
    fun filterSubmitNarrowsTheJobListResetClearsItAndClosingKeepsNoTap() {
        val main = main()
        main.jobs(4)
        main.click(R.id.talent_filter_tv1)
        var filter = main.dialog("filter_fragment")
        // A dialog left without submit keeps none of its taps
        filter.findViewById<View>(R.id.filter_education_tv7).performClick()
        filter.findViewById<View>(R.id.filter_experience_tv5).performClick()
        // Leaves through the top bar's back button, not through filter_submit.
        filter.findViewById<View>(R.id.base_top_bar_submit_back).performClick()
        // Waits until the dialog is gone, so the next click opens a new instance instead of
        // finding the closing one.
        waitUntil { main.supportFragmentManager.find("filter_fragment") == null }
        main.click(R.id.talent_filter_tv1)
        filter = main.dialog("filter_fragment")
        // After reopening, the first option of each group is selected again and the two tapped
        // options are not, so the discarded taps left no trace.
        assertEquals(listOf(true, false, true, false), listOf(R.id.filter_education_tv1, R.id.filter_education_tv7,
            R.id.filter_experience_tv1, R.id.filter_experience_tv5).map { filter.findViewById<View>(it).isSelected })
        filter.findViewById<View>(R.id.filter_education_tv7).performClick()
        // Submitting with education option 7 picked narrows the list to two jobs.
        filter.findViewById<View>(R.id.filter_submit).performClick()
        assertEquals(listOf("产品经理", "Java开发工程师"), main.jobs(2))
        waitUntil { main.supportFragmentManager.find("filter_fragment") == null }
        main.click(R.id.talent_filter_tv1)
        filter = main.dialog("filter_fragment")
        // base_top_bar_submit resets the choices here, and the submit after it brings back all
        // four jobs.
        filter.findViewById<View>(R.id.base_top_bar_submit).performClick()
        filter.findViewById<View>(R.id.filter_submit).performClick()
        main.jobs(4)
    }

    @Test
    fun searchShowsTheResultsKeepsTheHistoryAndClearsIt() {
        val main = main()
        main.click(R.id.talent_search)
        val search = next(main, SearchActivity::class.java)
        // setQuery with submit true fires the query-submit listener, as pressing search on the
        // keyboard would.
        search.findViewById<SearchView>(R.id.search_view).setQuery("Java", true)
        // The results list may not exist until the search has run, so the lookup is nullable and
        // waits for exactly one row.
        val list = waitFor { search.findViewById<RecyclerView?>(R.id.search_list_recycler_view)?.takeIf { it.adapter?.itemCount == 1 } }
        assertEquals("Java开发工程师", (list.adapter as SearchJobAdapter).list[0].headline)
        val store = DataStoreUtils.getInstance(search)
        // The submitted query is saved under the DataStore key search_history.
        assertEquals("Java", store.getSyncData("search_history", ""))
        // The top-bar back leaves the results before the next query is typed.
        search.click(R.id.base_top_bar_back)
        search.findViewById<SearchView>(R.id.search_view).setQuery("区块链", true)
        // No job matches this query, so the empty tip is the sign that the search finished.
        waitUntil { search.findViewById<View?>(R.id.search_list_tip)?.isShown == true }
        search.click(R.id.base_top_bar_back)
        val history = search.findViewById<RecyclerView>(R.id.search_history_recycler_view)
        assertTrue(history.isShown && search.findViewById<View>(R.id.search_history_clean).isShown)
        // The history lists both queries in the order they were searched.
        assertEquals(listOf("Java", "区块链"), (history.adapter as SearchDataAdapter).list.map { it.tagName })
        // Tapping a history entry runs that query again and brings back the one Java result.
        history.tap(0)
        waitFor { search.findViewById<RecyclerView?>(R.id.search_list_recycler_view)?.takeIf { it.adapter?.itemCount == 1 } }
        search.click(R.id.base_top_bar_back)
        search.click(R.id.search_history_clean)
        // Clearing asks for confirmation in a two-button dialog, and its right button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogByTwoRightBtn).performClick()
        // Clearing removes the stored history and hides the history list.
        assertEquals("", store.getSyncData("search_history", ""))
        assertEquals(View.GONE, search.findViewById<View>(R.id.search_history_recycler_view).visibility)
    }

    @Test
    fun talentSearchListsTheTalentsAndARowOpensTheirDetails() {
        val main = main()
        main.tab(R.id.talentNavigationFragment)
        main.click(R.id.talent_search)
        val search = next(main, SearchActivity::class.java)
        search.findViewById<SearchView>(R.id.search_view).setQuery("王小明", true)
        // On the talent tab, search looks up talents, and the single match is tapped.
        waitFor { search.findViewById<RecyclerView?>(R.id.search_list_recycler_view)?.takeIf { it.adapter?.itemCount == 1 } }.tap(0)
        val details = waitFor { search.supportFragmentManager.find("talent_fragment") } as TalentDetailsFragment
        // The details dialog opens inside SearchActivity with the matched talent's id, 203.
        assertEquals("203", details.requireArguments().getString("id"))
    }

    @Test
    fun documentTabListsTheDocumentsAndARowOpensItsDetails() {
        val main = main()
        main.tab(R.id.dataFragment)
        val list = main.rows(R.id.data_list_recycler_view, 2)
        // The two documents are listed with the higher id first.
        assertEquals(listOf("502", "501"), (list.adapter as DataAdapter).list.map { it.ssid })
        // The storage permission is granted before the tap. With it granted, the test expects the
        // row's click to start DataDetailsActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        list.tap(0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DataDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("502", intent.getStringExtra("id"))
    }

    @Test
    fun releaseTabStartsThePostingFlowAndOpensTheConversations() {
        val main = main()
        main.tab(R.id.releaseNavigationFragment)
        // The industry label is filled from the backend. Waiting for it makes sure the release tab
        // has loaded before the radio button and image are tapped.
        waitUntil { main.findViewById<TextView>(R.id.textView2).text.toString() == "互联网/IT" }
        main.click(R.id.release_rb2)
        main.click(R.id.release_iv1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ReleaseDetailsActivity::class.java.name, intent.component!!.className)
        // The intent extras carry the label, the industry id and the industry name, all as
        // strings.
        assertEquals(listOf("1", "11", "互联网/IT"), listOf("LABEL", "ID", "NAME").map { intent.getStringExtra(it) })
        main.click(R.id.conversation)
        // The conversation entry navigates inside main_nav_host, and the destination hides the
        // bottom navigation.
        assertEquals(R.id.conversationFragment, Navigation.findNavController(main, R.id.main_nav_host).currentDestination!!.id)
        assertEquals(View.GONE, main.findViewById<View>(R.id.main_bottom_navigation).visibility)
    }

    @Test
    fun meTabShowsTheProfileAndItsEntriesOpenTheirScreens() {
        val main = main()
        main.tab(R.id.weNavigationFragment)
        // The profile loads asynchronously. The seed HR's name shows that loading is done, and the
        // phone line then shows the signed-in number.
        waitUntil { main.findViewById<TextView>(R.id.we_name).text.toString() == "李经理" }
        assertEquals("13900000001", main.findViewById<TextView>(R.id.we_phone).text.toString())
        main.click(R.id.wallet)
        // Each entry is checked right after its click, because nextStartedActivity removes the
        // intent it returns.
        assertEquals(WalletActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.click(R.id.upload_data_tv)
        assertEquals(UploadActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.click(R.id.focus_enterprise)
        // The followed-companies entry navigates inside the me tab's own nested host, we_nav_host,
        // not inside main_nav_host.
        assertEquals(R.id.weFocusEnterpriseFragment, Navigation.findNavController(main, R.id.we_nav_host).currentDestination!!.id)
    }
}
