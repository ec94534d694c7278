/*
 * Renders ExpsList work-experience entries as read-only rows with no click handling.
 * ViewHolder.from inflates the row against the parent without attaching it. ViewHolder.bind sets
 * the data variable and calls executePendingBindings, so the text is present before the row is
 * measured.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.TalentWorkEducationalLayoutBinding
import com.cn.callerix.entity.ExpsList

class TalentWorkExperienceAdapter(val list: List<ExpsList>) :
    RecyclerView.Adapter<TalentWorkExperienceAdapter.ViewHolder>() {
    class ViewHolder(val binding: TalentWorkEducationalLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(exp: ExpsList) {
            binding.data = exp
            // Without this flush the new values would wait for the next frame, and a reused row
            // would briefly show old data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflating with the parent but without attaching lets RecyclerView control when
                // the row joins the hierarchy.
                val binding = TalentWorkEducationalLayoutBinding.inflate(layoutInflater, parent, false)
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
