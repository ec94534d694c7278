// Stands in for citypickerview's com.lljjcoder.style.citylist.sortlistview.SortAdapter: the city list rows, each
// under its index letter where that letter starts; rows are built in code. It shows the list it was given, so
// rows added to that list show after notifyDataSetChanged().
package com.lljjcoder.style.citylist.sortlistview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

class SortAdapter(private val context: Context, private var list: List<SortModel>?) : BaseAdapter() {

    fun updateListView(list: List<SortModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount() = list?.size ?: 0

    override fun getItem(position: Int): Any = list!![position]

    override fun getItemId(position: Int) = position.toLong()

    /** The first row whose index letter has this char code, or -1. */
    fun getPositionForSection(section: Int) = list?.indexOfFirst { it.sortLetters.firstOrNull()?.code == section } ?: -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val row = convertView as LinearLayout? ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setPadding(pad, pad / 3, pad, pad / 3); setBackgroundColor(0xFFEEEEEE.toInt()) })
            addView(TextView(context).apply { setPadding(pad, pad, pad, pad); textSize = 16f })
        }
        val model = list!![position]
        (row.getChildAt(0) as TextView).apply {
            text = model.sortLetters
            visibility = if (position == getPositionForSection(model.sortLetters.first().code)) View.VISIBLE else View.GONE
        }
        (row.getChildAt(1) as TextView).text = model.name
        return row
    }
}
