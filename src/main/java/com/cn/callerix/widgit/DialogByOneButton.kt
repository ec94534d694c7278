package com.cn.callerix.widgit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.cn.callerix.R
import com.cn.callerix.databinding.DialogByOneBgLayoutBinding
import com.cn.callerix.utils.ScreenUtils
import com.hi.dhl.binding.viewbind.DialogViewBinding

/**
 * Notice dialog with one button. The texts are fixed at construction; the button does not dismiss
 * the dialog itself.
 */
class DialogByOneButton(context: Context, private val title: String, private val message: String?, private val buttonText: String) :
    Dialog(context, R.style.MyDialog) {
    private var clickListenerInterface: ClickListenerInterface? = null

    private val binding by DialogViewBinding(DialogByOneBgLayoutBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding.apply {
            dialogByOneTitleTv.text = title
            dialogByOneMessageTv.text = message
            dialogByOneBtn.text = buttonText
            dialogByOneBtn.setOnClickListener { clickListenerInterface?.doPositive() }
        }
    }

    override fun show() {
        super.show()
        // Width is 80% of the screen, as in DialogByTwoButton.
        val window: Window = window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ScreenUtils.getScreenWidth(context) / 10 * 8
        onWindowAttributesChanged(lp)
    }

    interface ClickListenerInterface {
        fun doPositive()
    }

    fun setClickListener(clickListenerInterface: ClickListenerInterface?) {
        this.clickListenerInterface = clickListenerInterface
    }
}
