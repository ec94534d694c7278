/*
 * Feeds education entries into a ListAdapter, whose diff callback decides which rows change when a
 * new list is submitted. Each entry's college and major are shown as labelled text, using the
 * work-list item layout. Tapping a row navigates to the education detail screen with the row's
 * position in the arguments. Long-pressing reports the position to an optional listener.
 */
package com.cn.callerix.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.cn.callerix.R
import com.cn.callerix.entity.Edu

/**
 * 教育经历适配器
 */
class ResumeEducationListAdapter : androidx.recyclerview.widget.ListAdapter<Edu, ViewHolder>(ResumeEducationListDiffCallback) {

    private var onItemLongClickListener:OnItemLongClickListener?=null

    fun onItemLongClick(onItemLongClickListener: OnItemLongClickListener){
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.fragment_resume_work_list_item, parent, false)
        val holder = ViewHolder(view)

        // Listeners are attached once per holder here rather than on every bind. They read
        // bindingAdapterPosition when the event fires, so they get the row's current position.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("position", holder.bindingAdapterPosition)
            holder.itemView.findNavController()
                .navigate(R.id.action_resumeEducationListFragment_to_resumeEducationFragment, bundle)
        }

        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition)
            // Returning true consumes the long press, so no click follows it.
            true
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = "名称：${item.college}"
        holder.content.text = "专业：${item.major}"
    }

    interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
    }
}
