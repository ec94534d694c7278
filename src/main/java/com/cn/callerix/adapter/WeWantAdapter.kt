/*
 * Shows want entries in a RecyclerView through data binding, with ListAdapter diffing submitted
 * lists via WeWantDiffCallBack. Each bind sets a tap handler that navigates to the edit screen
 * with the row's position in a bundle. It also sets a long-press handler that passes the position
 * to the listener set by onItemLongClick. Positions are read from the holder when a handler fires,
 * so moves and removals since the bind are taken into account.
 */
package com.cn.callerix.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R
import com.cn.callerix.databinding.AdapterWeWantLayoutBinding
import com.cn.callerix.entity.WeWantResult

class WeWantAdapter : ListAdapter<WeWantResult, WeWantAdapter.WeWantViewHolder>(WeWantDiffCallBack) {
    class WeWantViewHolder(val binding: AdapterWeWantLayoutBinding) : RecyclerView.ViewHolder(binding.root){


        fun bind(item: WeWantResult) {
            binding.data = item
            // Runs the pending bindings now so the row shows this item before it is drawn, not one
            // frame later.
            binding.executePendingBindings()
        }
        companion object{
            fun from(parent: ViewGroup): WeWantViewHolder{
                // The parent supplies layout params only; attachToParent is false because
                // RecyclerView adds the view itself.
                val binding = AdapterWeWantLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return WeWantViewHolder(binding)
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeWantViewHolder {

        return WeWantViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WeWantViewHolder, position: Int) {
          holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // A holder without an adapter position is being removed or is waiting on a layout
            // pass, so no navigation happens.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val bundle = Bundle()
            // The edit screen receives the holder's current position under the "position" key.
            bundle.putInt("position",currentPosition)
            it.findNavController().navigate(R.id.action_weWantFragment_to_weWantEditFragment,bundle)
        }

        holder.itemView.setOnLongClickListener {
            val currentPosition = holder.adapterPosition
            // An unknown position still consumes the long press, but the listener isn't called.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
            onItemLongClickListener?.onItemLongClick(currentPosition)
            true
        }

    }

}
