package com.cn.callerix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cn.callerix.utils.ToastUtil

import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the tests do on a screen, as a user would: type, click, read a toast or a dialog, confirm it. */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The toast a click on [id] shows (ToastUtil drops a toast that follows another within a second). */
fun Activity.toastOf(id: Int): String? {
    ToastUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ToastUtil, 0L)
    click(id)
    return ShadowToast.getTextOfLatestToast()
}

/** The message of the one-button dialog on top, if it is one. */
fun dialogText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialogByOneMessageTv)?.text?.toString()

fun confirmDialog() = tapDialog(R.id.dialogByOneBtn)

fun confirmTwoButtonDialog() = tapDialog(R.id.dialogByTwoRightBtn)

private fun tapDialog(button: Int) {
    ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
