/*
 * Robolectric tests of the job intention and job post lists, along with the helpers the other me
 * tab tests share. ownServer starts a backend and points the app at it. meTab walks the welcome,
 * login and main screens to the me tab. firstRow waits for a list's first child. The list tests
 * open a row, save it unchanged, delete it by a long press and check what is left.
 */
package com.cn.callerix.we

import com.cn.callerix.click
import com.cn.callerix.dialogText
import com.cn.callerix.confirmDialog
import com.cn.callerix.confirmTwoButtonDialog
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.AppTest
import com.cn.callerix.R
import com.cn.callerix.login.passwordLogin
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.MainActivity
import com.cn.callerix.view.main.WelcomeActivity
import com.cn.callerix.view.main.login.LoginActivity
import com.cn.callerix.view.we.weRecruitment.WeRecruitmentActivity
import com.cn.callerix.view.we.weWant.WeWantActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import server.BackendServer

/** A backend of its own, for a test that changes the seed data (deletes, passwords, accounts). */
fun ownServer(): BackendServer = BackendServer.start(0).also { AppTest.pointAppAt(it.baseUrl()) }

/** The me tab of the main screen, after [mobile]'s password sign-in on the login screen (the fast login if signed in already). */
fun AppTest.meTab(mobile: String): MainActivity {
    // Starts from the welcome screen, so the app's own routing chooses between login and main.
    val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    // A stored cookie sends the welcome screen straight to main, and [mobile] is then not used to
    // sign in. Otherwise the login screen signs in with the fixed password. Either way, the wait
    // below still needs the shown phone to be [mobile].
    val main = if (DataStoreUtils.getInstance(welcome).getSyncData("cookie", "").isNotEmpty()) next(welcome, MainActivity::class.java)
        else next(next(welcome, LoginActivity::class.java).apply { passwordLogin(mobile, "123456") }, MainActivity::class.java)
    main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.weNavigationFragment
    // The text goes through toString on a nullable, so a missing view gives "null" and the wait
    // keeps going.
    waitUntil { main.findViewById<TextView>(R.id.we_phone)?.text.toString() == mobile }
    return main
}

/**
 * Waits for the first attached child of the list with id [list] and returns that view, not an
 * adapter item. A missing list or an empty one keeps the wait going.
 */
fun AppTest.firstRow(activity: Activity, list: Int): View {
    var row: View? = null
    waitUntil { row = activity.findViewById<RecyclerView>(list)?.getChildAt(0); row != null }
    return row!!
}

@RunWith(RobolectricTestRunner::class)
class MyPostsTest : AppTest() {

    /** Opens the first row, saves it unchanged, then deletes it by a long press. */
    private fun editAndDelete(activity: Activity, list: Int, submit: Int, saved: String) {
        firstRow(activity, list).performClick()
        // Idles so the edit screen is up before its submit is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        activity.click(submit)
        waitUntil { dialogText() == saved }
        confirmDialog()
        // Looks the row up again, because the list may be rebuilt after the save.
        firstRow(activity, list).performLongClick()
        confirmTwoButtonDialog()
    }

    @Test
    fun myJobIntentionsAreListedEditedAndDeleted() {
        val own = ownServer()
        signIn("13900000003")
        val activity = Robolectric.buildActivity(WeWantActivity::class.java).setup().get()
        editAndDelete(activity, R.id.we_want_recycler_view, R.id.we_want_edit_submit, "求职岗位修改成功")
        // The tip shows once the list is empty.
        waitUntil { activity.findViewById<View>(R.id.we_want_tip).isShown }
        own.stop()
    }

    @Test
    fun myJobPostsAreListedEditedAndDeleted() {
        val own = ownServer()
        signIn("13900000002")
        val activity = Robolectric.buildActivity(WeRecruitmentActivity::class.java).setup().get()
        editAndDelete(activity, R.id.we_recruitment_recycler_view, R.id.we_recruitment_edit_submit, "发布职位修改成功")
        // The wait ends when one post is left.
        waitUntil { activity.findViewById<RecyclerView>(R.id.we_recruitment_recycler_view).adapter!!.itemCount == 1 }
        own.stop()
    }

    @Test
    fun theJobPostLeftAfterADeleteOpensItself() {
        val own = ownServer()
        signIn("13900000002")
        val activity = Robolectric.buildActivity(WeRecruitmentActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.we_recruitment_recycler_view)
        // Deletes the first post so that the remaining one moves to position 0.
        firstRow(activity, R.id.we_recruitment_recycler_view).performLongClick()
        confirmTwoButtonDialog()
        // Needs both the count and a bound holder at position 0, because the deleted row's view
        // can remain until the list reloads.
        waitUntil { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Reads the description of the one job left for user 202 from the server. single also
        // fails if the delete left more or fewer than one.
        val left = own.table("jobs").single { it["userSsid"].asString == "202" }["desc"].asString
        // The edit screen must show that job's description.
        waitUntil { activity.findViewById<TextView>(R.id.we_recruitment_edit_job_message)?.text.toString() == left }
        own.stop()
    }
}
