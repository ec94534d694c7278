/*
 * Binds each SearchTalentResult to a talent row and hands taps, as view and current position, to a
 * listener that the screen sets. The adapter opens nothing on its own. What a tap does depends on
 * setOnClickListener being called before the user can tap.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterTalentLayoutBinding
import com.cn.callerix.entity.SearchTalentResult
import com.cn.callerix.utils.OnClickListener

/**
 * Talent rows; a tap goes to the listener set with setOnClickListener.
 */
class SearchTalentAdapter(val list: List<SearchTalentResult>) :
    RecyclerView.Adapter<SearchTalentAdapter.ViewHolder>() {
    /**
     * Null until set. The safe call below turns taps made before then into no-ops.
     */
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(clickListener: OnClickListener) {
        onClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterTalentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = list[position]
        holder.binding.executePendingBindings()
        // Each bind installs a new lambda. The position is resolved when the tap happens, so
        // inserts above the row do not make it report a stale index.
        holder.itemView.setOnClickListener { v ->
            onClickListener?.onClick(v, holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: AdapterTalentLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
