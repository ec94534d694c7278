/*
 * Lists Intention entries as read-only rows. The holder's companion from inflates an unattached
 * row, and bind assigns the data variable and flushes it at once. The adapter only reads the list
 * it was given. Size and contents come from that list on every call, so the owner must notify
 * after changing it.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.TalentIntentionsLayoutBinding
import com.cn.callerix.entity.Intention

class TalentIntentionsAdapter(val list: List<Intention>) :
    RecyclerView.Adapter<TalentIntentionsAdapter.ViewHolder>() {
    class ViewHolder(val binding: TalentIntentionsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(intention: Intention) {
            binding.data = intention
            // An immediate flush keeps recycled rows from showing the prior intention for a frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row; the parent still
                // supplies the layout params.
                val binding = TalentIntentionsLayoutBinding.inflate(layoutInflater, parent, false)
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
