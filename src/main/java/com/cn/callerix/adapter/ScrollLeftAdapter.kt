/*
 * Renders a list of strings and highlights one entry at a time with a colour and a looping
 * marquee. Each bound TextView is tagged with its layout position and remembered in tv. selectItem
 * styles the remembered view whose tag matches and restyles the others as plain. The last
 * requested position is reapplied on every bind. Until something is selected, position 0 is chosen
 * once every row has been bound.
 */
package com.cn.callerix.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.callerix.R

class ScrollLeftAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * Text views that have been bound, each tagged with the row it currently shows.
     */
    private val tv = mutableListOf<TextView>()
    private var selected = -1

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.left_text, item).addOnClickListener(R.id.item)
        val text = helper.getView<TextView>(R.id.left_text)
        // The tag is rewritten on every bind, so a recycled view always carries the position it
        // currently shows.
        text.tag = helper.layoutPosition
        if (!tv.contains(text)) tv.add(text)
        if (selected >= 0) {
            selectItem(selected)
        } else if (tv.size == data.size) {
            selectItem(0)
        }
        helper.getView<View>(R.id.item).isSelected = true
    }

    /**
     * For example, selectItem(2) colours the view tagged 2 and resets all the rest. A position
     * whose view was never bound matches nothing, but still becomes the remembered selection.
     */
    fun selectItem(position: Int) {
        selected = position
        for (i in tv.indices) {
            if (position == tv[i].tag) {
                tv[i].setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.top_bar_bg_color
                    )
                )
                tv[i].ellipsize = TextUtils.TruncateAt.MARQUEE
                // marquee自动滚动必要条件如下：
                tv[i].isFocusable = true
                tv[i].isFocusableInTouchMode = true
                tv[i].marqueeRepeatLimit = -1

            } else {
                tv[i].setTextColor(ContextCompat.getColor(mContext, R.color.black))
                tv[i].ellipsize = TextUtils.TruncateAt.END
                tv[i].isFocusable = false
                tv[i].isFocusableInTouchMode = false
                tv[i].marqueeRepeatLimit = 0
            }
        }
    }
}
