/*
 * Shows a list of CollectTalentResult items in a RecyclerView, with ListAdapter computing updates
 * through CollectTalentDiffCallBack. Each row is inflated from AdapterCollectTalentLayoutBinding
 * by ViewHolder.from and filled by bind. Row taps are passed to one optional OnClickListener
 * together with the row's current position.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterCollectTalentLayoutBinding
import com.cn.callerix.entity.CollectTalentResult
import com.cn.callerix.utils.OnClickListener

class CollectTalentAdapter :
    ListAdapter<CollectTalentResult, CollectTalentAdapter.ViewHolder>(
        CollectTalentDiffCallBack
    ) {
    /**
     * Null until setOnClickListener is called; while it is null, row taps do nothing.
     */
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(clickListener: OnClickListener) {
        onClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        // The lambda reads this field and the position only when the row is tapped. A listener set
        // after binding therefore still applies, and a row that moved since binding reports its
        // current position rather than the one it was bound at.
        holder.itemView.setOnClickListener { v ->
            onClickListener?.let { it ->
                it.onClick(holder.itemView, holder.absoluteAdapterPosition)
            }
        }
    }

    class ViewHolder(val binding: AdapterCollectTalentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterCollectTalentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(data: CollectTalentResult) {
            binding.data = data
            binding.executePendingBindings()
        }
    }
}
