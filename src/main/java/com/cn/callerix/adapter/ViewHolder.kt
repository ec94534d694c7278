/*
 * Holds a row's name and content text views, looked up by id once when the holder is built so
 * binding code can set them directly.
 */
package com.cn.callerix.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R

class ViewHolder(itemView: View) :  //控件
    RecyclerView.ViewHolder(itemView) {
        val name : TextView = itemView.findViewById(R.id.resume_work_list_item_name)
        val content : TextView = itemView.findViewById(R.id.resume_work_list_item_content)
}
