/*
 * Feeds work-experience entries into a ListAdapter and renders each entry's company and content as
 * labelled text. Clicks and long presses on a row are forwarded, with the row's current position,
 * to listeners registered through onItemClick and onItemLongClick. With no listener registered, a
 * click does nothing and a long press is still consumed.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cn.callerix.R
import com.cn.callerix.entity.Exp

class ResumeWorkListAdapter :
    androidx.recyclerview.widget.ListAdapter<Exp, MyViewHolder>(ResumeWorkListDiffCallback) {

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener:OnItemLongClickListener?=null

    fun onItemClick(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun onItemLongClick(onItemLongClickListener: OnItemLongClickListener){
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.fragment_resume_work_list_item, parent, false)

        val holder = MyViewHolder(view)

        // The position is read when the event fires, not at creation, so it follows moves caused
        // by submitted lists. It can be RecyclerView.NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition)
        }

        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition)
            // Returning true marks the long press as handled, so the click listener is not also
            // triggered.
            true
        }

        return holder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = "名称：${item.company}"
        holder.content.text = "内容：${item.content}"
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
    }
}
