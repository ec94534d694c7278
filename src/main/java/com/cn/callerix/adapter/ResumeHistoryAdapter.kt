/*
 * Displays a fixed list of resume delivery history records, binding each ResumeHistoryResult into
 * its row through data binding. The list is taken at construction and read by index in both
 * onBindViewHolder and getItemCount, so the row count matches the given list. Rows have no click
 * handling.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterResumeHistoryLayoutBinding
import com.cn.callerix.entity.ResumeHistoryResult

/**
 * 简历投递历史适配器
 */
class ResumeHistoryAdapter(val list: List<ResumeHistoryResult>) :
    RecyclerView.Adapter<ResumeHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterResumeHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ResumeHistoryResult) {
            binding.data = data
            // Evaluates the binding now rather than on the next frame, so the row holds the new
            // data before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterResumeHistoryLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
