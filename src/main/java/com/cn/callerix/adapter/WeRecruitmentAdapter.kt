/*
 * Shows recruitment results in a RecyclerView through data binding, with ListAdapter diffing each
 * new list against the old one via WeRecruitmentCallBack. Each bind sets a tap handler that opens
 * the edit screen through the navigation controller with the row's position. It also sets a
 * long-press handler that reports the position to the listener set by onItemLongClick. Both
 * handlers read the holder's position when they fire, not when they are bound, so they stay
 * correct after items shift.
 */
package com.cn.callerix.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R
import com.cn.callerix.databinding.AdapterWeRecruitmentLayoutBinding
import com.cn.callerix.entity.WeRecruitmentResult

class WeRecruitmentAdapter :
    ListAdapter<WeRecruitmentResult, WeRecruitmentAdapter.WeRecruitmentViewHolder>(
        WeRecruitmentCallBack
    ) {

    class WeRecruitmentViewHolder(var binding: AdapterWeRecruitmentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WeRecruitmentResult) {
            binding.data = item
            // Applies the bound values immediately rather than at the next frame, so a recycled
            // row doesn't briefly show its previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): WeRecruitmentViewHolder {
                val binding = AdapterWeRecruitmentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return WeRecruitmentViewHolder(binding)
            }
        }
    }

    private var onItemLongClickListener :OnItemLongClickListener?= null

    fun onItemLongClick( onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener =  onItemLongClickListener
    }

    interface OnItemLongClickListener{
        fun onItemLongClick(position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeRecruitmentViewHolder {
        return WeRecruitmentViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WeRecruitmentViewHolder, position: Int) {
        // Handlers are set again on every bind, replacing the ones from the row's previous item.
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            // NO_POSITION means the row is being removed or the data changed before layout caught
            // up, so the tap is ignored.
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            val bundle  = Bundle()
            // Passes the holder's current position under the "position" key to the edit screen.
            bundle.putInt("position",current)
            it.findNavController().navigate(R.id.action_weRecruitmentFragment_to_weRecruitmentEditFragment,bundle)
        }

        holder.itemView.setOnLongClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                onItemLongClickListener?.onItemLongClick(current)
            }
            // Returning true consumes the long press even when no listener is set or the position
            // is unknown.
            true
        }

    }


}
