// Stands in for jzxiang's TimePickerDialog (com.jzxiang.pickerview.TimePickerDialog and its Builder, the listener
// of com.jzxiang.pickerview.listener) as the app builds it: a DialogFragment at the bottom of the screen, built in
// code, with a title bar (cancel, title, sure) in the theme colour over a year and a month wheel bounded by the
// min and max times; sure calls back the first day of the picked month, 00:00, in milliseconds. The wheels are the
// platform's NumberPicker, which shows one text colour: the selected-item colour (Android 10+).
package com.jzxiang.pickerview

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jzxiang.pickerview.data.Type
import java.util.Calendar

fun interface OnDateSetListener {
    fun onDateSet(timePickerView: TimePickerDialog, millseconds: Long)
}

class TimePickerDialog : DialogFragment() {
    private lateinit var b: Builder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val min = Calendar.getInstance().apply { timeInMillis = b.minMillseconds }
        val max = Calendar.getInstance().apply { timeInMillis = b.maxMillseconds }
        val now = Calendar.getInstance().apply { timeInMillis = b.currentMillseconds.coerceIn(b.minMillseconds, b.maxMillseconds) }
        val year = NumberPicker(ctx)
        val month = NumberPicker(ctx)
        fun months() = month.range(
            if (year.value == min[Calendar.YEAR]) min[Calendar.MONTH] + 1 else 1,
            if (year.value == max[Calendar.YEAR]) max[Calendar.MONTH] + 1 else 12, b.monthText
        )
        year.range(min[Calendar.YEAR], max[Calendar.YEAR], b.yearText)
        year.value = now[Calendar.YEAR]
        months()
        month.value = now[Calendar.MONTH] + 1
        year.setOnValueChangedListener { _, _, _ -> months() }
        listOf(year, month).forEach {
            it.wrapSelectorWheel = b.cyclic
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.textSize.toFloat(), resources.displayMetrics)
                it.setTextColor(b.selectorColor)
            }
        }

        val pad = (12 * resources.displayMetrics.density).toInt()
        fun label(text: String, onClick: (() -> Unit)?) = TextView(ctx).apply {
            this.text = text
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            if (onClick != null) setOnClickListener { onClick(); dismiss() }
        }
        val bar = LinearLayout(ctx).apply {
            setBackgroundColor(b.themeColor)
            addView(label(b.cancel) {})
            addView(label(b.title, null), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(label(b.sure) {
                val picked = Calendar.getInstance().apply { clear(); set(year.value, month.value - 1, 1) }
                b.callBack?.onDateSet(this@TimePickerDialog, picked.timeInMillis)
            })
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(LinearLayout(ctx).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                addView(year)
                addView(month)
            })
        }
    }

    /** Shows the numbers from..to, each followed by suffix ("03月"). */
    private fun NumberPicker.range(from: Int, to: Int, suffix: String) {
        displayedValues = null
        minValue = from
        maxValue = to
        displayedValues = (from..to).map { "%02d%s".format(it, suffix) }.toTypedArray()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class Builder {
        internal var callBack: OnDateSetListener? = null
        internal var cancel = "取消"
        internal var sure = "确定"
        internal var title = ""
        internal var yearText = ""
        internal var monthText = ""
        internal var cyclic = true
        internal var textSize = 12
        internal var minMillseconds = 0L
        internal var maxMillseconds = System.currentTimeMillis()
        internal var currentMillseconds = System.currentTimeMillis()
        internal var themeColor = Color.DKGRAY
        internal var selectorColor = Color.BLACK

        fun setCallBack(listener: OnDateSetListener) = apply { callBack = listener }
        fun setCancelStringId(text: String) = apply { cancel = text }
        fun setSureStringId(text: String) = apply { sure = text }
        fun setTitleStringId(text: String) = apply { title = text }
        fun setYearText(text: String) = apply { yearText = text }
        fun setMonthText(text: String) = apply { monthText = text }
        fun setCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }
        fun setWheelItemTextSize(size: Int) = apply { textSize = size }
        fun setMinMillseconds(millseconds: Long) = apply { minMillseconds = millseconds }
        fun setMaxMillseconds(millseconds: Long) = apply { maxMillseconds = millseconds }
        fun setCurrentMillseconds(millseconds: Long) = apply { currentMillseconds = millseconds }

        /** Year and month, the only type the app asks for, is what this picker shows. */
        fun setType(type: Type) = this
        fun setThemeColor(color: Int) = apply { themeColor = color }
        /**
         * The colour is dropped in this stub, unlike the library, whose wheels draw their
         * unselected items in it.
         */
        fun setWheelItemTextNormalColor(color: Int) = this
        fun setWheelItemTextSelectorColor(color: Int) = apply { selectorColor = color }
        fun build() = TimePickerDialog().also {
            it.b = this
            it.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        }
    }
}
