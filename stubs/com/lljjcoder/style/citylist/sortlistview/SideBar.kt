// Stands in for citypickerview's com.lljjcoder.style.citylist.sortlistview.SideBar: the A–Z/# letter index beside
// the city list. Touching a letter tells the listener and shows the letter in the given TextView until release.
package com.lljjcoder.style.citylist.sortlistview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    private var listener: OnTouchingLetterChangedListener? = null
    private var textView: TextView? = null
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setTextView(textView: TextView) {
        this.textView = textView
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat() / LETTERS.length
        LETTERS.forEachIndexed { i, c ->
            paint.color = if (i == choose) Color.BLUE else Color.DKGRAY
            canvas.drawText(c.toString(), width / 2f, h * i + (h + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val i = (event.y / height * LETTERS.length).toInt()
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            choose = -1
            textView?.visibility = INVISIBLE
        } else if (i != choose && i in LETTERS.indices) {
            choose = i
            val letter = LETTERS[i].toString()
            listener?.onTouchingLetterChanged(letter)
            textView?.apply { text = letter; visibility = VISIBLE }
        }
        invalidate()
        return true
    }

    private companion object {
        const val LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    }
}
