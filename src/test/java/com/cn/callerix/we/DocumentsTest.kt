/*
 * Robolectric tests of the document screens reached from the me tab: the uploads and downloads
 * lists, the search from the data tab, and the upload form with its file type check. The tests
 * that change data start a backend of their own with ownServer, sign in through meTab or signIn,
 * and drive the views by id. They then wait on the server's tables, the list adapters or the shown
 * dialog. The search test only reads, so it starts no server. Each test that starts a server stops
 * it as its last step.
 */
package com.cn.callerix.we

import com.cn.callerix.type
import com.cn.callerix.click
import com.cn.callerix.toastOf
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import com.cn.callerix.confirmTwoButtonDialog
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.we.download.DownloadActivity
import com.cn.callerix.view.we.upload.UploadActivity
import com.hjq.permissions.Permission

import java.io.File
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocumentsTest : AppTest() {

    /**
     * Waits for the next activity started from [from] and takes it off the started list, so a
     * later call sees only newer starts. It asserts that the activity is the data details screen
     * and returns its intent, so callers can read extras such as the id.
     */
    private fun opened(from: Activity): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity.also { assertEquals(DataDetailsActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun myUploadsPreviewAndWithdrawAndMyDownloadsOpen() {
        val own = ownServer()
        // Adds document 502 to user 201's downloads before meTab loads any screen, so the
        // downloads list has a row to open.
        own.user("201").getAsJsonArray("downloads").add("502")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        val main = meTab("13900000001")
        main.click(R.id.we_data)
        firstRow(main, R.id.we_upload_recycler_view).performClick()
        assertEquals("501", opened(main).getStringExtra("id"))
        // A long press followed by confirming the two-button dialog withdraws the upload. After
        // that, a tap on the row must bring up a dialog instead of the details screen.
        firstRow(main, R.id.we_upload_recycler_view).performLongClick()
        confirmTwoButtonDialog()
        // The tap is repeated inside the wait because the row only changes once the server
        // replies. Each try idles the main looper so the click's dialog is up before its text is
        // read.
        waitUntil {
            firstRow(main, R.id.we_upload_recycler_view).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            dialogText() == "资料正在审核，无法预览"
        }
        // Selecting tab 1 brings up the downloads list that holds the 502 added above.
        main.findViewById<TabLayout>(R.id.we_data_tabLayout).getTabAt(1)!!.select()
        firstRow(main, R.id.we_download_recycler_view).performClick()
        assertEquals("502", opened(main).getStringExtra("id"))
        own.stop()
    }

    @Test
    fun aWithdrawalAfterPullingForMoreListsTheUploadOnce() {
        val own = ownServer()
        val main = meTab("13900000001")
        main.click(R.id.we_data)
        // Waits until the first page is on screen before pulling.
        firstRow(main, R.id.we_upload_recycler_view)
        val list = main.findViewById<RecyclerView>(R.id.we_upload_recycler_view)
        val pull = main.findViewById<SmartRefreshLayout>(R.id.we_upload_refresh_layout)
        // A pull for more: the first page held every upload, so nothing more comes.
        pull.autoLoadMore()
        // pulled turns true once the layout leaves None, so the wait ends only after a load has
        // started and then settled. Checking for None alone would pass before the load began.
        var pulled = false
        waitUntil {
            // Each try advances the main looper clock by 50 ms, so the refresh layout's delayed
            // work gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (pull.state != RefreshState.None) pulled = true
            pulled && pull.state == RefreshState.None
        }
        // The old adapter is kept so that a refresh that swaps in a new adapter can be told apart
        // from one that only changes the count.
        val before = list.adapter
        firstRow(main, R.id.we_upload_recycler_view).performLongClick()
        confirmTwoButtonDialog()
        // The wait ends on either kind of refresh. If the withdrawn upload were appended again,
        // the count would be 2, and the assert below would fail.
        waitUntil { list.adapter !== before || list.adapter!!.itemCount != 1 }
        assertEquals("已下架", own.table("docs").first { it["ssid"].asString == "501" }["fileStatus"].asString)
        // One row: the withdrawn upload is listed once, even after the earlier load-more.
        assertEquals(1, list.adapter!!.itemCount)
        own.stop()
    }

    @Test
    fun aSearchWithNoResultShowsTheTipWithoutTheRowsOfTheSearchBefore() {
        val main = meTab("13900000003")
        // Selects the data tab through the bottom navigation; its top bar search opens the
        // download search screen.
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.dataFragment
        main.click(R.id.base_top_bar_search)
        val search = next(main, DownloadActivity::class.java)
        // Counts as 0 when the list view or its adapter is missing, so the check holds whether the
        // old rows are emptied or their list is removed.
        fun rows() = search.findViewById<RecyclerView?>(R.id.download_list_recycler_view)?.adapter?.itemCount ?: 0
        search.findViewById<SearchView>(R.id.download_search_view).setQuery("Java", true)
        waitUntil { rows() == 1 }
        search.click(R.id.base_top_bar_back)
        // The second query has no match. The tip must show and the first query's row must be gone,
        // which rows() reports as 0 either way.
        search.findViewById<SearchView>(R.id.download_search_view).setQuery("区块链", true)
        waitUntil { search.findViewById<View?>(R.id.download_list_tip)?.isShown == true }
        assertEquals(0, rows())
    }

    @Test
    fun anUploadChecksTheFileTypeAndThenShowsInMyUploads() {
        val own = ownServer()
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        val upload = Robolectric.buildActivity(UploadActivity::class.java).setup().get()
        // Submitting before a type is chosen only shows a toast.
        assertEquals("请选择文件类型", upload.toastOf(R.id.upload_submit))
        upload.click(R.id.upload_type)
        // Picks the first type in the drawer, which must accept the .pdf below and refuse the
        // .xls.
        firstRow(upload, R.id.upload_drawer_recycler_view).performClick()
        upload.type(R.id.upload_money, "5")
        upload.type(R.id.upload_number, "2")
        // Each pick submits, waits for the file chooser started for a result, writes a small file
        // with the given name under the cache folder and hands it back as the chooser's result.
        // The two calls differ only in the extension of the name.
        fun pick(name: String) {
            upload.click(R.id.upload_submit)
            waitUntil { shadowOf(upload).peekNextStartedActivityForResult() != null }
            val file = File(upload.cacheDir, name).apply { writeText("%PDF-1.4 面试题") }
            // Also takes the chooser off the plain started list, so that list holds only later
            // starts.
            shadowOf(upload).nextStartedActivity
            shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // Idles the main looper so the result is handled before the dialog is read.
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick("面试题.xls")
        assertEquals("选择的文件类型与您上传的文件类型不一致，请重新选择类型一致的文件上传", dialogText())
        // Closes the mismatch dialog so the second pick starts from the form.
        confirmDialog()
        pick("面试题.pdf")
        waitUntil { dialogText() == "文件上传成功，待审核通过后方可显示在资料共享列表中" }

        val main = meTab("13900000001")
        main.click(R.id.upload_data)
        // The new upload must join the one already listed, for two rows.
        waitUntil { main.findViewById<RecyclerView>(R.id.we_upload_recycler_view).adapter?.itemCount == 2 }
        own.stop()
    }

    @Test
    fun aWordFileIsUploadedUnderDocx() {
        val own = ownServer()
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE)
        val upload = Robolectric.buildActivity(UploadActivity::class.java).setup().get()
        upload.click(R.id.upload_type)
        // Waits for the drawer rows to be laid out, then taps the third one.
        firstRow(upload, R.id.upload_drawer_recycler_view)
        upload.findViewById<RecyclerView>(R.id.upload_drawer_recycler_view).getChildAt(2).performClick()
        upload.type(R.id.upload_money, "5")
        upload.type(R.id.upload_number, "2")
        upload.click(R.id.upload_submit)
        waitUntil { shadowOf(upload).peekNextStartedActivityForResult() != null }
        // The body is plain text, so the stored ext has to come from the .docx name.
        val file = File(upload.cacheDir, "简历模板.docx").apply { writeText("简历模板") }
        shadowOf(upload).nextStartedActivity
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { dialogText() == "文件上传成功，待审核通过后方可显示在资料共享列表中" }
        // The newest docs row holds the new upload.
        assertEquals("docx", own.table("docs").last()["ext"].asString)
        own.stop()
    }
}
