/*
 * Shows a read-only list of EduList rows. Creation goes through ViewHolder.from, and binding goes
 * through ViewHolder.bind, which sets the data variable and applies it at once. No click handling
 * is installed, and the list is held by reference, so changes made by the owner appear only after
 * a notify call.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.TalentEducationalExperienceLayoutBinding
import com.cn.callerix.entity.EduList

class TalentEducationalAdapter(val list: List<EduList>) :
    RecyclerView.Adapter<TalentEducationalAdapter.ViewHolder>() {
    class ViewHolder(val binding: TalentEducationalExperienceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(edu: EduList) {
            binding.data = edu
            // Applies the values now instead of on the next frame, so a recycled row never shows
            // the previous entry.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The row gets the parent's layout params but is not attached, because
                // RecyclerView adds it to the parent itself.
                val binding = TalentEducationalExperienceLayoutBinding.inflate(layoutInflater, parent, false)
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
