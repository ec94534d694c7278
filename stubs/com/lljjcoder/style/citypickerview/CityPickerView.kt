// Stands in for citypickerview's com.lljjcoder.style.citypickerview.CityPickerView: a dialog at the bottom of the
// screen with a title bar (cancel, title, confirm) over three wheels, province, city and district, from the list
// CityListLoader reads; confirm hands the picked province, city and district to the listener. Built in code.
package com.lljjcoder.style.citypickerview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citylist.utils.CityListLoader

/**
 * Each showCityPicker call builds a new dialog of three NumberPicker wheels and always shows all
 * three. From the config it reads only the default names, the cyclic flags, the title and the
 * title-bar colours and sizes. citypickerview's picker also follows its wheel type and visible
 * item count.
 */
class CityPickerView {
    private var context: Context? = null
    private var config = CityConfig.Builder().build()
    private var listener: OnCityItemClickListener? = null

    /** May run off the main thread: it only keeps the context and reads the list. */
    fun init(context: Context) {
        this.context = context
        CityListLoader.getInstance().loadProData(context)
    }

    fun setConfig(config: CityConfig) {
        this.config = config
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker() {
        val ctx = context ?: throw IllegalStateException("init(context) first")
        val c = config
        val provinces = CityListLoader.getInstance().apply { loadProData(ctx) }.proListData
        val (pro, city, dis) = List(3) { NumberPicker(ctx) }
        fun cities() = provinces[pro.value].cityList
        fun districts() = cities()[city.value].cityList
        pro.fill(provinces.map { it.name }, c.province)
        city.fill(cities().map { it.name }, c.city)
        dis.fill(districts().map { it.name }, c.district)
        pro.setOnValueChangedListener { _, _, _ ->
            city.fill(cities().map { it.name }, null)
            dis.fill(districts().map { it.name }, null)
        }
        city.setOnValueChangedListener { _, _, _ -> dis.fill(districts().map { it.name }, null) }
        pro.wrapSelectorWheel = c.provinceCyclic
        city.wrapSelectorWheel = c.cityCyclic
        dis.wrapSelectorWheel = c.districtCyclic

        val dialog = Dialog(ctx)
        val pad = (12 * ctx.resources.displayMetrics.density).toInt()
        fun label(text: String, color: String, size: Int, onClick: (() -> Unit)?) = TextView(ctx).apply {
            this.text = text
            setTextColor(Color.parseColor(color))
            textSize = size.toFloat()
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            if (onClick != null) setOnClickListener { dialog.dismiss(); onClick() }
        }
        val bar = LinearLayout(ctx).apply {
            setBackgroundColor(Color.parseColor(c.titleBackgroundColor))
            // The cancel and confirm labels are fixed here. citypickerview takes both texts from
            // its config.
            addView(label("取消", c.cancelTextColor, c.cancelTextSize) { listener?.onCancel() })
            addView(label(c.title, c.titleTextColor, c.titleTextSize, null), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(label("确定", c.confirmTextColor, c.confirmTextSize) {
                val p = provinces[pro.value]
                val ci = p.cityList[city.value]
                listener?.onSelected(p, ci, ci.cityList[dis.value])
            })
        }
        val wheels = LinearLayout(ctx).apply {
            setBackgroundColor(Color.WHITE)
            listOf(pro, city, dis).forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(wheels)
        })
        dialog.setOnCancelListener { listener?.onCancel() }
        dialog.show()
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows these names, the one named selected (else the first). */
    private fun NumberPicker.fill(names: List<String>, selected: String?) {
        displayedValues = null
        minValue = 0
        maxValue = names.size - 1
        displayedValues = names.toTypedArray()
        value = names.indexOf(selected).coerceAtLeast(0)
    }
}
