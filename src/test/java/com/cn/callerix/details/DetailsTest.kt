/*
 * Drives the app's job, company, HR, talent, document and posting screens under Robolectric
 * against the test backend in `server`, then checks toasts, dialogs, files on disk and the
 * backend's own records after each action. The helpers at the top do the low-level work. They
 * start activities with string extras, tap views with ToastUtil's click guard reset, and press
 * dialog buttons by their text. post() calls the backend directly with the stored cookie. The
 * document tests share document(), tapDownload(), buyingPage() and pay(). The posting tests share
 * posting(), pick() and checks(), and pick() only works after posting() has navigated to the form.
 * Some tests put changed backend state back in finally blocks.
 */
package com.cn.callerix.details

import com.cn.callerix.dialogText
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.boss.BossDetailsActivity
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.release.details.ReleaseDetailsActivity
import com.cn.callerix.view.talent.TalentDetailsFragment
import com.cn.callerix.view.we.download.DownloadActivity
import com.cn.callerix.we.meTab
import com.cn.callerix.we.ownServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.permissions.Permission
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager

import java.io.File

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job, company, HR and talent details; documents; posting a job, an intention or a work type. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity with an explicit intent whose extras are all strings, takes it through
     * setup() to a resumed state and returns the instance; e.g. start(X, "id" to "301") gives an
     * activity whose intent has the string extra id = "301".
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /**
     * Runs every task queued on the paused main looper, so handlers posted by a click or a network
     * reply run before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a view and lets the next toast through ToastUtil's one-second guard. */
    private fun Activity.click(id: Int) {
        // ToastUtil keeps the time of the last click in a private field lastClick; setting it to 0
        // by reflection makes the next tap count as long after the previous one.
        ToastUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ToastUtil, 0L)
        // Idling before the tap flushes work left by the previous step, so the view looked up is
        // the current one.
        idle()
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Null when no TextView with that id is on screen, so waits such as `!= null` can wait for a
     * page that is added later.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * Zero both when the list is absent and when it has no adapter yet, so waits on a row count
     * can begin before the list exists.
     */
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    private fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
        idle()
        // The row must already be laid out, otherwise findViewHolderForAdapterPosition gives null
        // and the !! throws; with an id, the child view is tapped instead of the whole row.
        findViewHolderForAdapterPosition(position)!!.itemView.run { if (id == View.NO_ID) this else findViewById(id) }.performClick()
        idle()
    }

    /** Presses the view showing [text] in the latest dialog. */
    private fun press(text: String) {
        val views = ArrayList<View>()
        // findViewsWithText adds matches on every pass of the wait, so the list may hold repeats;
        // last() takes the most recently found one.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.apply { findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT) }; views.isNotEmpty() }
        views.last().performClick()
        idle()
    }

    /** The backend's answer to [path] for the signed-in user. */
    private fun post(path: String, body: org.json.JSONObject? = null): String {
        var reply: String? = null
        // Sends the request with the cookie saved at sign-in and turns the callback into a return
        // value: success and failure both fill reply, so an error message comes back as the result
        // string too.
        HttpsRequestManager.getInstance(app).postWithCookie(path, DataStoreUtils.getInstance(app).getSyncData("cookie", ""), body,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) { reply = result }
                override fun onRequestFailed(errorMsg: String?) { reply = errorMsg }
            })
        waitUntil { reply != null }
        return reply!!
    }

    /**
     * Collects the ssid of every object in the reply's data array; the tests subtract two such
     * lists to find what a posting added, e.g. before [a, b] and after [a, b, c] leave exactly c
     * for single().
     */
    private fun ssids(path: String) = org.json.JSONObject(post(path)).getJSONArray("data").run { (0 until length()).map { getJSONObject(it).getString("ssid") } }

    /**
     * The user's record as JSON text, so contains("301") looks for that id anywhere in the array's
     * text.
     */
    private fun follows(ssid: String, list: String) = server.user(ssid).getAsJsonArray(list).toString()

    @Test
    fun jobDetailsFollowUnfollowAndTheChatChecks() {
        signIn()
        val job = start(BossDetailsActivity::class.java, "id" to "301")
        waitUntil { job.text(R.id.boss_details_title)!!.contains("Java开发工程师") }
        // Two taps check both directions: the first must put job 301 into user 201's followJobs on
        // the backend, the second must take it out.
        job.click(R.id.base_top_bar_details_follow)
        waitUntil { latestToast() == "职位关注成功" }
        assertTrue(follows("201", "followJobs").contains("301"))
        job.click(R.id.base_top_bar_details_follow)
        waitUntil { latestToast() == "职位取消关注" }
        assertFalse(follows("201", "followJobs").contains("301"))
        // Before the IM SDK is logged in, the chat button gives the sign-in toast; after logging
        // in as 201, the same user, the second tap must give the toast about chatting with
        // oneself.
        job.click(R.id.boss_details_chat)
        assertEquals("请先登录", latestToast())
        TIMManager.getInstance().login("201", "", object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {}
            override fun onSuccess() {}
        })
        try {
            job.click(R.id.boss_details_chat)
            assertEquals("无法与自己聊天", latestToast())
        } finally {
            // Logging out in finally keeps the IM login from carrying into later tests even when
            // the assertion fails.
            TIMManager.getInstance().logout(object : TIMCallBack {
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess() {}
            })
        }
    }

    @Test
    fun companyAndHrDetailsOpenFromTheJob() {
        signIn("13900000003")
        // The controller is kept so the same activity can be recreated at the end of the test.
        val controller = Robolectric.buildActivity(BossDetailsActivity::class.java, Intent(app, BossDetailsActivity::class.java).putExtra("id", "301")).setup()
        val job = controller.get()
        waitUntil { job.text(R.id.boss_details_company_name) == "深圳星云科技有限公司" }
        // Company and HR pages open inside the same activity, so their views are read from job,
        // and the back button returns to the job page before the HR name is tapped.
        job.click(R.id.boss_details_company_name)
        waitUntil { job.text(R.id.company_details_name) == "星云科技" }
        assertEquals("A轮 · 软件开发；信息技术咨询", job.text(R.id.company_details_message))
        job.click(R.id.base_top_bar_back)
        waitUntil { job.text(R.id.boss_details_hr) != null }
        job.click(R.id.boss_details_hr)
        waitUntil { job.text(R.id.hr_details_name) == "李经理" && job.rows(R.id.hr_information_exps_rv) >= 2 }
        // The system makes the pages again after a rotation
        val again = controller.recreate().get()
        // The recreated activity must bring back the HR page with its name and at least two
        // experience rows.
        waitUntil { again.text(R.id.hr_details_name) == "李经理" && again.rows(R.id.hr_information_exps_rv) >= 2 }
    }

    @Test
    fun talentDetailsShowTheResumeAndFollowAndUnfollow() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // TalentDetailsFragment is shown as a dialog over MainActivity with the talent id in its
        // arguments, so its views are found through its dialog, not the activity.
        TalentDetailsFragment().apply {
            arguments = android.os.Bundle().apply { putString("id", "203") }
            show(main.supportFragmentManager, "talent_fragment")
        }
        idle()
        val talent = (main.supportFragmentManager.findFragmentByTag("talent_fragment") as TalentDetailsFragment).dialog!!
        // Null while a list has no adapter, which is why the counts are read only inside or after
        // the wait.
        fun count(id: Int) = talent.findViewById<RecyclerView>(id).adapter?.itemCount
        waitUntil { talent.findViewById<TextView>(R.id.talent_details_name).text.toString() == "王小明" && count(R.id.talent_details_job_intentions_recycler_view)!! > 0 }
        assertTrue(count(R.id.talent_details_educational_experience_recycler_view)!! > 0 && count(R.id.talent_details_work_experience_recycler)!! > 0)
        val follow = talent.findViewById<View>(R.id.base_top_bar_details_follow)
        follow.performClick()
        waitUntil { latestToast() == "人才关注成功" }
        assertTrue(follows("201", "followTalents").contains("203"))
        // The follow view is clicked directly rather than through click(), so the guard field is
        // reset here by hand before the second tap.
        ToastUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ToastUtil, 0L)
        follow.performClick()
        waitUntil { latestToast() == "人才取消关注" }
        assertFalse(follows("201", "followTalents").contains("203"))
    }

    /**
     * Opens a document as a free download (isDownload "0") served by the test backend; e.g. file
     * guide.pdf gives the url <baseUrl>/recruitapp/guide.pdf.
     */
    private fun document(id: String, file: String, name: String) =
        start(DataDetailsActivity::class.java, "isDownload" to "0", "url" to "${server.baseUrl()}/recruitapp/$file", "id" to id, "name" to name)

    /** Taps 下载文档 once the preview's loading dialog, which covers the page until the preview is in, is gone. */
    private fun DataDetailsActivity.tapDownload() {
        // The loading dialog is told apart by holding an R.id.avi view; other dialogs that are
        // showing do not hold up the tap.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.avi) != null } }
        click(R.id.data_details_submit)
    }

    @Test
    fun documentPreviewDownloadsThePreviewButNoReaderOpensWithoutTbs() {
        signIn("13900000003")
        val doc = document("501", "guide.pdf", "Java面试指南.pdf")
        // The title is the name without its extension: Java面试指南.pdf shows as Java面试指南.
        assertEquals("Java面试指南", doc.text(R.id.data_details_title))
        // Taken as the latest dialog right after start, which is the loading dialog, before any
        // other dialog can show.
        val loading = ShadowDialog.getLatestDialog()
        waitUntil { !loading.isShowing }
        // The preview is saved in the app's Download folder under the name with a fixed prefix,
        // yet no reader view is added to data_details_content.
        assertTrue(File(app.getExternalFilesDir("Download"), "预览版-Java面试指南.pdf").exists())
        assertEquals(0, doc.findViewById<android.view.ViewGroup>(R.id.data_details_content).childCount)
    }

    @Test
    fun aFreeDocumentDownloadsToTheFileTheAppNames() {
        signIn("13900000003")
        val doc = document("501", "guide.pdf", "Java面试指南.pdf")
        waitUntil { doc.text(R.id.data_details_message)!!.contains("李经理") }
        doc.tapDownload()
        press("确定下载")
        waitUntil { dialogText()?.startsWith("文档已下载到：") == true }
        // The dialog text ends with the saved path, so removing the prefix gives the file; it must
        // be named after the document and have the served file's length.
        val file = File(dialogText()!!.removePrefix("文档已下载到："))
        assertEquals(File(app.getExternalFilesDir("Download"), "Java面试指南.pdf"), file)
        assertEquals(File("stubs/server/files/guide.pdf").length(), file.length())
    }

    @Test
    fun downloadAsksForAttestationOnCodes6And7() {
        signIn("13900000003")
        try {
            // Each pass sets user 203's authStatus and opens a fresh details page, so status 0 and
            // status 3 are each checked for their own message.
            for ((status, msg) in listOf("0" to "请先完成个人认证", "3" to "您的个人认证正在审核中，审核通过后即可使用")) {
                server.user("203").addProperty("authStatus", status)
                val doc = document("501", "guide.pdf", "Java面试指南.pdf")
                waitUntil {
                    // The tap is inside the wait, so it repeats until the dialog with the expected
                    // message shows.
                    doc.tapDownload()
                    ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialogByTwoMessageTv)?.text?.toString() == msg
                }
                press("前往认证")
                waitUntil { doc.supportFragmentManager.findFragmentByTag("attest_fragment") != null }
            }
        } finally {
            // Puts authStatus back to 1 for later tests, even when a pass fails.
            server.user("203").addProperty("authStatus", "1")
        }
    }

    @Test
    fun anUnattestedUserGetsTheAppsAttestationPromptOnDownloadAfterTheMeTab() {
        // This test runs against its own server from ownServer(), marks user 203 as not attested
        // there, and stops that server at the end.
        val own = ownServer()
        own.user("203").addProperty("authStatus", "0")
        shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        val main = meTab("13900000003")
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.dataFragment
        // The data tab must list two documents; the second row is tapped and next() hands back the
        // DataDetailsActivity it started.
        waitUntil { main.rows(R.id.data_list_recycler_view) == 2 }
        main.findViewById<RecyclerView>(R.id.data_list_recycler_view).tap(1)
        val doc = next(main, DataDetailsActivity::class.java)
        doc.tapDownload()
        assertEquals("下载资料需要进行个人认证，请先前往进行个人认证，待1~2日审核通过后方可下载资料？",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogByTwoMessageTv).text.toString())
        press("前往认证")
        waitUntil { doc.supportFragmentManager.findFragmentByTag("attest_fragment") != null }
        own.stop()
    }

    /** The paid document's details, then its buying page showing [coin], the buyer's balance. */
    private fun buyingPage(mobile: String, coin: Int): DataDetailsActivity {
        // Sets the buyer's coin balance and a wallet password held as md5 of md5 of 123456, so
        // pay("123456") is the right password and any other is wrong.
        server.user(mobile).getAsJsonObject("wallet").apply {
            addProperty("coin", coin)
            addProperty("password", BaseFunction.md5Digest(BaseFunction.md5Digest("123456")))
        }
        signIn(mobile)
        shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        // Document 502 is the paid one; its details name 王工 once loaded, and the buying page must
        // show the balance, e.g. coin 120 gives a balance text starting with 120.
        val doc = document("502", "notes.txt", "薪资调研笔记.txt")
        waitUntil { doc.text(R.id.data_details_message)!!.contains("王工") }
        doc.tapDownload()
        waitUntil { doc.text(R.id.data_download_balance)?.startsWith("$coin") == true }
        return doc
    }

    private fun DataDetailsActivity.pay(password: String) {
        // Goes through click(), so the toast guard is reset for every payment attempt.
        findViewById<EditText>(R.id.invoicing_information_et1).setText(password)
        click(R.id.data_download_submit)
    }

    @Test
    fun buyingADocumentWithCoinsPaysAndDownloadsIt() {
        val doc = buyingPage("13900000001", 120)
        doc.pay("654321")
        waitUntil { latestToast() == "支付密码错误，请重新输入" }
        // Clearing toasts here lets the count below prove the right password showed none.
        ShadowToast.reset()
        doc.pay("123456")
        waitUntil { dialogText()?.startsWith("文档已下载到：") == true }
        // After a wrong password the right one gives no old toast, one progress dialog, one order and charge and the file as served.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.progress_dialog) != null })
        val file = File(dialogText()!!.removePrefix("文档已下载到："))
        assertEquals(File(app.getExternalFilesDir("Download"), "薪资调研笔记.txt"), file)
        assertArrayEquals(File("stubs/server/files/notes.txt").readBytes(), file.readBytes())
        // Buyer 13900000001 is read back as user 201; the balance going from 120 to 70 means one
        // charge of 50 coins, despite the wrong password before it.
        assertEquals(70, server.user("201").getAsJsonObject("wallet").get("coin").asInt)
        assertEquals(1, server.table("orders").count { it["userSsid"].asString == "201" && it["docSsid"].asString == "502" })
        assertTrue(follows("201", "downloads").contains("502"))
    }

    @Test
    fun tooLittleBalanceAndAWrongPasswordEachGiveTheirToast() {
        // With 30 coins the refusal toast is checked right after the tap, with no wait; with 120
        // the wrong password is refused and user 202, the same buyer, keeps all 120.
        buyingPage("13900000002", 30).pay("123456")
        assertEquals("您当前的信币余额还不够您下载该文档，请先去充值", latestToast())
        buyingPage("13900000002", 120).pay("654321")
        waitUntil { latestToast() == "支付密码错误，请重新输入" }
        assertEquals(120, server.user("202").getAsJsonObject("wallet").get("coin").asInt)
    }

    @Test
    fun documentSearchKeepsTheHistoryListsTheResultsAndOpensOne() {
        signIn("13900000003")
        shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        val search = start(DownloadActivity::class.java)
        search.findViewById<SearchView>(R.id.download_search_view).setQuery("Java", true)
        idle()
        // Submitting the query must save it as the search history, here the single string "Java".
        assertEquals("Java", DataStoreUtils.getInstance(app).getSyncData("download_search_history", ""))
        waitUntil { search.rows(R.id.download_list_recycler_view) == 1 }
        search.findViewById<RecyclerView>(R.id.download_list_recycler_view).tap(0)
        // Only the intent is checked: DataDetailsActivity with id 501 for the one Java result.
        val intent = shadowOf(search).nextStartedActivity
        assertEquals(DataDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("501", intent.getStringExtra("id"))
        // A second DownloadActivity must show the saved history as one row.
        assertEquals(1, start(DownloadActivity::class.java).rows(R.id.download_history_recycler_view))
    }

    /** The posting flow started as the release tab starts it, past the industry (and position) choice. */
    private fun posting(label: String, industryToast: String?): ReleaseDetailsActivity {
        // LABEL "0" leads to the job form and "1" to the intention form, as the two posting tests
        // use them; the choice page must list three industries first.
        val post = start(ReleaseDetailsActivity::class.java, "LABEL" to label, "ID" to "11", "NAME" to "互联网/IT")
        waitUntil { post.rows(R.id.release_choose_recycler_view) == 3 }
        // Only the job flow passes a toast here, for submitting before any choice.
        if (industryToast != null) {
            post.click(R.id.release_choose_submit)
            assertEquals(industryToast, latestToast())
        }
        // An industry alone is refused with the position toast; ticking the first position in the
        // drawer list then lets submit reach the form.
        post.findViewById<RecyclerView>(R.id.release_choose_recycler_view).tap(0, R.id.industry_name)
        post.click(R.id.release_choose_submit)
        assertEquals("请选择工作职位", latestToast())
        post.findViewById<RecyclerView>(R.id.release_choose_drawer_recycler_view).tap(0, R.id.industry_positions_cb)
        post.click(R.id.release_choose_submit)
        return post
    }

    /** Opens the picker [id] of the posting form (once its lists are loaded in the background) and confirms it. */
    private fun Activity.pick(id: Int) {
        // The form is the first child of the nav host, which is the activity's primary navigation
        // fragment.
        val form = (this as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val lists = form.javaClass.getDeclaredField("highestSalaryList").apply { isAccessible = true }
        // The pickers are waited on until the form's highestSalaryList, filled in the background,
        // holds 50 entries.
        waitUntil { (lists.get(form) as List<*>).size == 50 }
        // click() can throw while the picker view is not there yet, so it is retried until a
        // dialog is showing.
        waitUntil { runCatching { click(id) }.isSuccess && ShadowDialog.getLatestDialog()?.isShowing == true }
        press("确定")
    }

    /** Taps [submit] with the form empty, then after each fill, expecting each toast in turn. */
    private fun Activity.checks(submit: Int, toasts: List<String>, fills: List<() -> Unit>) = toasts.zip(fills).forEach { (toast, fill) ->
        click(submit)
        assertEquals(toast, latestToast())
        fill()
    }

    @Test
    fun postingAJobChecksEachChoiceThenShowsInTheJobListAndMyPosts() {
        signIn()
        // Jobs are listed before and after so the one new ssid can be found.
        val before = ssids("/job/list")
        val post = posting("0", "请选择工作类型")
        post.checks(R.id.release_details_submit,
            listOf("请选择经验要求", "请选择学历", "请选择薪资范围", "请选择职位描述", "请选择工作地点", "请输入详细地址"),
            listOf({ post.pick(R.id.release_details_experience_requirement) }, { post.pick(R.id.release_details_education) },
                { post.pick(R.id.release_details_salary) },
                { post.findViewById<EditText>(R.id.release_details_job_message).setText("负责后端服务开发") },
                { post.pick(R.id.release_details_job_area) },
                { post.findViewById<EditText>(R.id.release_details_job_address).setText("科技园1号") }))
        assertEquals("软件开发Java开发工程师", post.text(R.id.release_details_job_name))
        post.click(R.id.release_details_submit)
        waitUntil { dialogText() == "招聘职位发布成功" }
        press("确定")
        // Confirming the success dialog must finish the posting activity.
        assertTrue(post.isFinishing)
        val added = (ssids("/job/list") - before).single()
        assertTrue(post("/job/list").contains("软件开发Java开发工程师"))
        // The new job is approved with server.review before it is looked for on page 0 of
        // /job/seek.
        server.review(added, true, "")
        assertTrue(post("/job/seek", org.json.JSONObject().put("page", 0)).contains(added))
    }

    @Test
    fun postingAnIntentionChecksEachChoiceThenShowsInTheTalentListAndMyIntentions() {
        signIn("13900000003")
        val before = ssids("/intention/list")
        val post = posting("1", null)
        // map turns each picker id into a fill step that opens and confirms that picker.
        post.checks(R.id.release_by_talent_submit, listOf("请选择求职类型", "请选择求职状态", "请选择薪资范围", "请选择工作城市"),
            listOf(R.id.release_by_talent_job_type, R.id.release_by_talent_job_status, R.id.release_by_talent_salary,
                R.id.release_by_talent_city).map { { post.pick(it) } })
        post.click(R.id.release_by_talent_submit)
        waitUntil { dialogText() == "求职岗位发布成功" }
        press("确定")
        assertTrue(post.isFinishing)
        val added = (ssids("/intention/list") - before).single()
        assertTrue(post("/intention/seek", org.json.JSONObject().put("page", 0)).contains(added))
    }

    @Test
    fun anotherIndustryLeftWithoutAPositionAsksForOneAgain() {
        signIn()
        val post = start(ReleaseDetailsActivity::class.java, "LABEL" to "0", "ID" to "11", "NAME" to "互联网/IT")
        waitUntil { post.rows(R.id.release_choose_recycler_view) == 3 }
        val industries = post.findViewById<RecyclerView>(R.id.release_choose_recycler_view)
        // A position is ticked under the first industry, then the second industry is chosen and
        // its drawer closed with no position picked.
        industries.tap(0, R.id.industry_name)
        post.findViewById<RecyclerView>(R.id.release_choose_drawer_recycler_view).tap(0, R.id.industry_positions_cb)
        industries.tap(1, R.id.industry_name)
        // The drawer is found by walking up from the industry list, and is closed without
        // animation so its state is settled before the tap.
        generateSequence(industries.parent) { it.parent }.filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().first()
            .closeDrawer(androidx.core.view.GravityCompat.END, false)
        post.click(R.id.release_choose_submit)
        assertEquals("请选择工作职位", latestToast())
        // The flow must stay on releaseChooseFragment, so a position ticked under another industry
        // does not count.
        assertEquals(R.id.releaseChooseFragment, Navigation.findNavController(post, R.id.release_details_nav_host).currentDestination!!.id)
    }

    @Test
    fun askingForAnotherWorkTypeChecksTheTextThenSubmitsIt() {
        signIn()
        val post = posting("0", null)
        // Tapping the job name opens the input for another work type; an empty entry is refused
        // first.
        post.click(R.id.release_details_job_name)
        post.click(R.id.release_more_input)
        assertEquals("请输入你要提交的工作内容", latestToast())
        post.findViewById<EditText>(R.id.release_more_et1).setText("电工")
        post.click(R.id.release_more_input)
        waitUntil { dialogText() == "您反馈的工作内容提交成功" }
        press("确定")
        assertEquals(R.id.releaseByBossFragment, Navigation.findNavController(post, R.id.release_details_nav_host).currentDestination!!.id)
        // The last feedback record must hold the entered text, type "1" and user 201.
        assertEquals(listOf("电工", "1", "201"), server.table("feedback").last().let { f -> listOf("content", "type", "userSsid").map { f[it].asString } })
    }
}
