/*
 * Shows a fixed list of Edus records in a RecyclerView, one data-bound row each.
 * onCreateViewHolder inflates a row through ViewHolder.from, and onBindViewHolder hands the item
 * at that position to bind. getItemCount follows the list size.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterHrUniversityLayoutBinding
import com.cn.callerix.entity.Edus

class HrUniversityAdapter(val list: List<Edus>) :
    RecyclerView.Adapter<HrUniversityAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterHrUniversityLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(edu: Edus) {
            binding.data = edu
            // Applies the new item now, so a recycled row does not show the previous item's values
            // until the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = AdapterHrUniversityLayoutBinding.inflate(layoutInflater, parent, false)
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
