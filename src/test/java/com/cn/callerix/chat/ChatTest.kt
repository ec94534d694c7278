/*
 * Robolectric tests of the chat, report and notice screens. Each test signs in through AppTest's
 * signIn, then builds MainActivity or a single activity. It drives that screen by clicks and polls
 * with the until helper until the expected fragment, text or server state appears. The main
 * screen's destination is read from its NavHostFragment, and the conversation list is reached
 * through the release tab. The notice tests read and change the server's per-user notices array
 * directly, and compare its order and noticeStatus fields with the adapter's list.
 */
package com.cn.callerix.chat

import com.cn.callerix.dialogText
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.adapter.AllSystemAdapter
import com.cn.callerix.view.boss.BossDetailsActivity
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.main.conversation.AccuseFragment
import com.cn.callerix.view.main.conversation.ChatActivity
import com.cn.callerix.view.main.conversation.ChatFragment
import com.cn.callerix.view.main.conversation.ConversationFragment
import com.cn.callerix.view.release.ReleaseNavigationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    /**
     * setup() takes MainActivity through create, start, resume and visible before returning it; no
     * test keeps the controller.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The destination now shown is the primary navigation fragment of the NavHostFragment's child
     * manager; this is null until navigation has set one.
     */
    private fun MainActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The conversation list, entered by the release tab's conversation icon. */
    private fun MainActivity.conversations(): View {
        // Setting selectedItemId navigates to the release tab, but its conversation icon exists
        // only once that fragment's view is built, hence the wait.
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.releaseNavigationFragment
        until { findViewById<View>(R.id.conversation) != null }
        findViewById<View>(R.id.conversation).performClick()
        // Waits for ConversationFragment to be current and to have a view, so requireView returns
        // the list and not the release tab's view.
        until { (current() as? ConversationFragment)?.view != null }
        return current()!!.requireView()
    }

    /**
     * Each pair becomes a string extra on the intent before setup, so the extras are in place when
     * the activity is created.
     */
    private fun <T : android.app.Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)
            .apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /** The first text view under this view whose text contains [s]. */
    private fun View.find(s: String): TextView? = when (this) {
        is TextView -> takeIf { text.contains(s) }
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(s) }
        else -> null
    }

    /** The main screen and its conversation list, after the signed-in talent opened a chat with the HR 李经理 (201). */
    private fun openedChat(): Pair<MainActivity, View> {
        signIn("13900000003")
        val main = main()
        start(ChatActivity::class.java, "id" to "201", "name" to "李经理").finish()
        val list = main.conversations()
        // The list fills asynchronously; find walks the whole view tree for a text view containing
        // the name.
        until { list.find("李经理") != null }
        return main to list
    }

    @Test
    fun anOpenedChatIsListedAndOpeningItHidesTheBottomBarUntilTheListIsLeft() {
        val (main, list) = openedChat()
        val bar = main.findViewById<View>(R.id.main_bottom_navigation)
        list.find("李经理")!!.performClick()
        // Opening a conversation must both navigate to ChatFragment and hide the bottom bar.
        until { main.current() is ChatFragment && bar.visibility == View.GONE }
        main.current()!!.requireView().findViewById<View>(R.id.base_top_bar_back).performClick()
        // Back from the chat returns to the list with the bar still hidden.
        until { main.current() is ConversationFragment && bar.visibility == View.GONE }
        main.current()!!.requireView().findViewById<View>(R.id.base_top_bar_submit_back).performClick()
        // The list's own back button returns to the release tab, and only then is the bar visible
        // again.
        until { main.current() is ReleaseNavigationFragment && bar.visibility == View.VISIBLE }
    }

    @Test
    fun chatSendsOnesPhoneAndAsksToSetAMissingWeChatIdOrEmail() {
        val (main, list) = openedChat()
        list.find("李经理")!!.performClick()
        until { main.current() is ChatFragment }
        val chat = main.current()!!.requireView()
        // The title is polled because the chat fragment fills it in after it is shown.
        until { chat.findViewById<TextView>(R.id.base_top_bar_tv).text == "李经理" }
        chat.findViewById<View>(R.id.send_phone).performClick()
        until { chat.find("手机号：13900000003") != null }
        chat.findViewById<View>(R.id.send_we_chat).performClick()
        // This account has no WeChat id or email, so each button opens a one-button dialog instead
        // of sending; dialogText reads the latest dialog, so no dismiss is needed between the two
        // checks.
        assertEquals("微信号暂未设置，请先去 “个人信息” 页面进行设置", dialogText())
        chat.findViewById<View>(R.id.send_email).performClick()
        assertEquals("邮箱号暂未设置，请先去 “个人信息” 页面进行设置", dialogText())
    }

    @Test
    fun chatFromJobDetailsOpensOnceSignedInToIm() {
        signIn("13900000003")
        val details = start(BossDetailsActivity::class.java, "id" to "301")
        until { details.findViewById<TextView>(R.id.boss_details_job_duty_message).text.isNotEmpty() }
        details.findViewById<View>(R.id.boss_details_chat).performClick()
        // Without MainActivity built, the click is refused with a toast even though signIn has
        // run.
        assertEquals("请先登录", latestToast())
        // Building MainActivity is the only step between the refused click and the one that opens
        // ChatActivity.
        main()
        details.findViewById<View>(R.id.boss_details_chat).performClick()
        val chat = next(details, ChatActivity::class.java)
        // The chat for job 301 is titled with the HR's name, 李经理.
        until { chat.findViewById<TextView>(R.id.base_top_bar_tv).text == "李经理" }
    }

    @Test
    fun anHrCannotChatWithHimselfAboutHisOwnJob() {
        signIn("13900000001")
        // MainActivity is built before the details screen here, so the click passes the sign-in
        // check and is stopped by the own-job check.
        main()
        val details = start(BossDetailsActivity::class.java, "id" to "301")
        until { details.findViewById<TextView>(R.id.boss_details_job_duty_message).text.isNotEmpty() }
        details.findViewById<View>(R.id.boss_details_chat).performClick()
        assertEquals("无法与自己聊天", latestToast())
    }

    @Test
    fun aReportOfOtherNeedsDetailsAndIsConfirmed() {
        signIn("13900000003")
        val chat = start(ChatActivity::class.java, "id" to "201", "name" to "李经理")
        chat.findViewById<View>(R.id.chat_accuse).performClick()
        // The report form is a dialog fragment found by its tag; the test waits for its view
        // before using the form.
        until { chat.supportFragmentManager.findFragmentByTag("accuse_fragment")?.view != null }
        val accuse = chat.supportFragmentManager.findFragmentByTag("accuse_fragment") as AccuseFragment
        val form = accuse.requireView()
        form.findViewById<View>(R.id.accuse_include_rb7).performClick()
        // With accuse_include_rb7 picked and accuse_include_et1 empty, submitting is refused with
        // a toast.
        form.findViewById<View>(R.id.accuse_submit).performClick()
        assertEquals("请输入举报问题的详细信息", latestToast())
        form.findViewById<EditText>(R.id.accuse_include_et1).setText("要求先交押金")
        form.findViewById<View>(R.id.accuse_submit).performClick()
        until { dialogText() == "举报信息已提交" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogByOneBtn).performClick()
        // Confirming the success dialog must also close the report fragment's own dialog.
        assertFalse(accuse.dialog!!.isShowing)
    }

    @Test
    fun noticesAreListedRefreshedAndLoadedByPageAndShownUnreadOnesAreMarkedRead() {
        // Eleven notices about one resume: the first page shows the newest ten.
        repeat(11) { server.review("r204", true, "") }
        signIn("13900000004")
        // Each check below reads this array again and expects the server's status writes to show
        // in it.
        val notices = server.user("13900000004").getAsJsonArray("notices")
        val main = main()
        // The top bar's submit button on the conversation list opens the notice page.
        main.conversations().findViewById<View>(R.id.base_top_bar_submit).performClick()
        until { main.current()?.view?.findViewById<RecyclerView>(R.id.system_hint_recycler_view)?.adapter != null }
        val page = main.current()!!.requireView()
        val rows = page.findViewById<RecyclerView>(R.id.system_hint_recycler_view)
        // The shown order is the array reversed, so notices.last() is the newest notice. It is
        // marked read once shown on the first page of ten.
        until { rows.adapter!!.itemCount == 10 && notices.last().asJsonObject["noticeStatus"].asString == "已读" }
        // The oldest entries are not on the first page, so they stay unread: showing a notice
        // marks it read, loading it does not.
        assertEquals(List(3) { "未读" }, notices.take(3).map { it.asJsonObject["noticeStatus"].asString })
        // A new notice with a rejection reason arrives after the first page is loaded; only a
        // refresh can show it.
        server.review("r204", false, "资料不全")
        val pull = page.findViewById<SmartRefreshLayout>(R.id.system_hint_refresh_layout)
        pull.autoRefresh()
        // The state check makes sure the refresh has fully finished before the list is compared.
        until { page.find("资料不全") != null && pull.state == RefreshState.None }
        // Each notice is shown once, newest first, after the refresh and after the load more.
        val all = notices.map { it.asJsonObject["operateSsid"].asString }.reversed()
        // The adapter's list in display order, as operateSsid values.
        fun shown() = (rows.adapter as AllSystemAdapter).list.map { it.operateSsid }
        // With n notices in the array, all holds the ids from index n-1 down to 0, and after the
        // refresh the page must hold exactly its first ten.
        assertEquals(all.take(10), shown())
        pull.autoLoadMore()
        // Exact equality after loading more means every older notice was appended once, in order,
        // with no duplicates.
        until { shown() == all }
        // Scrolled to the end, the oldest notice is shown and marked read; then any late reply comes in.
        rows.scrollToPosition(all.size - 1)
        // The oldest notice, array index 0, is marked read only after it is scrolled into view.
        until { notices.first().asJsonObject["noticeStatus"].asString == "已读" }
        // Ten 50 ms sleeps, each followed by an idle pass, give late replies time to land; the
        // next assertion shows that they changed nothing.
        repeat(10) { Thread.sleep(50); until { true } }
        assertEquals(all, shown())
    }

    @Test
    fun selectAllOnAnEmptyNoticeListKeepsThePageOpen() {
        signIn("13900000004")
        // Empties the server's array in place before the main screen is built, so the notice page
        // loads no notices.
        server.user("13900000004").getAsJsonArray("notices").run { while (size() > 0) remove(0) }
        val main = main()
        main.conversations().findViewById<View>(R.id.base_top_bar_submit).performClick()
        // The tip view being visible marks the page's empty state.
        until { main.current()?.view?.findViewById<View>(R.id.system_hint_tip)?.visibility == View.VISIBLE }
        main.current()!!.requireView().findViewById<View>(R.id.system_hint_submit).performClick()
        // One idle pass lets the select-all click's effects run before the check.
        until { true }
        // The tip is still shown, so the empty page stayed open after select-all.
        assertEquals(View.VISIBLE, main.current()!!.requireView().findViewById<View>(R.id.system_hint_tip).visibility)
    }

    /** As waitUntil, with the main looper's clock running too (frames, animations). */
    private fun until(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }
}
