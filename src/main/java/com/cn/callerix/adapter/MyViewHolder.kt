/*
 * Holds one row's name and content text views, found once when the holder is created.
 */
package com.cn.callerix.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.R

class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val name: TextView = itemView.findViewById(R.id.resume_work_list_item_name)

    val content: TextView = itemView.findViewById(R.id.resume_work_list_item_content)
}
