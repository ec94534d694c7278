/*
 * Binds a list of Position items into rows through data binding. Taps on each row's checkbox are
 * forwarded to a registered OnClickListener together with the row's position. The adapter keeps no
 * checked state of its own: what the checkbox shows comes from the bound layout and the view
 * itself, and reacting to a tap is left entirely to the listener.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterIndustryPositionsLayoutBinding
import com.cn.callerix.entity.Position
import com.cn.callerix.utils.OnClickListener

class ReleaseIndustryPositionAdapter(val list: List<Position>) :
    RecyclerView.Adapter<ReleaseIndustryPositionAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterIndustryPositionsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Position) {
            binding.data = data
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterIndustryPositionsLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    private var onClickListener: OnClickListener? = null

    fun setItemOnClickListener(itemOnClickListener: OnClickListener) {
        onClickListener = itemOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // setItemOnClickListener must be called before a checkbox is tapped, because the listener
        // is dereferenced with !!. The position passed is the one captured when the row was bound.
        holder.binding.industryPositionsCb.setOnClickListener {
            onClickListener!!.onClick(it, position)
        }
    }

    override fun getItemCount(): Int = list.size
}
