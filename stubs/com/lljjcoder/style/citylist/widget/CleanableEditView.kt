// Stands in for citypickerview's com.lljjcoder.style.citylist.widget.CleanableEditView: the city search field, an
// EditText with a clear mark at its end while it holds text; touching the mark empties it.
package com.lljjcoder.style.citylist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText

class CleanableEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    private val clear = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs from the constructor too, before clear is set; the other drawables stay as they are.
        val d = compoundDrawables
        clear?.setBounds(0, 0, lineHeight, lineHeight)
        setCompoundDrawables(d[0], d[1], if (text.isNullOrEmpty()) null else clear, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && length() > 0 && event.x > width - totalPaddingRight) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
