/*
 * Shows a fixed list of Job entries in a RecyclerView, one data-bound row per job.
 * onCreateViewHolder inflates a row through ViewHolder.from, and onBindViewHolder hands the job at
 * that position to bind. bind sets the binding variable, flushes it at once, then writes the
 * description text by hand.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterHrExpLayoutBinding
import com.cn.callerix.entity.Job

class HrExpAdapter(val list: List<Job>) :
    RecyclerView.Adapter<HrExpAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterHrExpLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(job: Job) {
            binding.data = job
            // Flushing first means the layout's own values are applied before the manual text
            // below, so the manual text is what stays on screen.
            binding.executePendingBindings()
            //  更改HR详情显示
            binding.hrReleaseMessage.text = job.desc.replace("\\n","\n")
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = AdapterHrExpLayoutBinding.inflate(layoutInflater, parent, false)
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
