/*
 * Shows a centered, modal dialog with a title, a message and two buttons whose texts are fixed
 * when it is built, and reports clicks through a ClickListenerInterface. The constructor only
 * stores the four strings. onCreate copies them into the bound views and gives each button its own
 * OnClickListener. show() then resizes the window. The listener is read when a button is clicked,
 * so setClickListener works before or after showing. A click does not close the dialog here, and
 * touching outside does not cancel it.
 */
package com.cn.callerix.widgit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.cn.callerix.R
import com.cn.callerix.databinding.DialogByTwoBgLayoutBinding
import com.cn.callerix.utils.ScreenUtils
import com.hi.dhl.binding.viewbind.DialogViewBinding

class DialogByTwoButton(context: Context, title: String, message: String, leftText: String, rightText: String) :
    Dialog(context, R.style.MyDialog) {
    private var clickListenerInterface: ClickListenerInterface? = null
    private val title: String
    private val message: String
    private val leftText: String
    private val rightText: String

    private val binding by DialogViewBinding(DialogByTwoBgLayoutBinding::class.java)

    init {
        this.title = title
        this.message = message
        this.leftText = leftText
        this.rightText = rightText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_by_two_bg_layout)
        setCanceledOnTouchOutside(false)
        binding.apply {
            dialogByTwoTitleTv.text = title
            dialogByTwoMessageTv.text = message
            dialogByTwoLeftBtn.setText(leftText)
            dialogByTwoRightBtn.setText(rightText)
            //点击监听
            dialogByTwoLeftBtn.setOnClickListener(OnClickListener())
            dialogByTwoRightBtn.setOnClickListener(OnClickListener())
        }

    }

    override fun show() {
        super.show()
        // This runs after super.show(), so onCreate has already filled the views before the window
        // layout is changed.
        val window: Window = window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.gravity = Gravity.CENTER
        // The integer division happens first, so the width is 80% of the screen rounded down to a
        // multiple of 8. For example, 1080 / 10 * 8 = 864, and 1085 gives 108 * 8 = 864.
        lp.width = ScreenUtils.getScreenWidth(context) / 10 * 8
        onWindowAttributesChanged(lp)
    }

    /**
     * 点击监听器接口
     */
    interface ClickListenerInterface {
        fun doNegative()
        fun doPositive()
    }

    /**
     * 设置点击监听
     * @param clickListenerInterface
     */
    fun setClickListener(clickListenerInterface: ClickListenerInterface?) {
        this.clickListenerInterface = clickListenerInterface
    }

    /**
     * Both buttons share this class and it picks the action by view id. Clicks on any other id, or
     * with no listener set, do nothing.
     */
    inner class OnClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.dialogByTwoLeftBtn -> clickListenerInterface?.doNegative()
                R.id.dialogByTwoRightBtn -> clickListenerInterface?.doPositive()
            }
        }
    }

}
