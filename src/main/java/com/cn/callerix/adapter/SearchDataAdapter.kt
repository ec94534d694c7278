/*
 * Inflates a chip row for each SearchData, sets its text to tagName, and reports taps as a view
 * and position to an optional listener. Rows are inflated with the Context passed in, not the
 * parent's. The list is read by reference on every bind and count, so after changing it the owner
 * must call a notify method to redraw.
 */
package com.cn.callerix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterSearchDataItemBinding
import com.cn.callerix.entity.SearchData
import com.cn.callerix.utils.OnClickListener

/**
 * Tag chips (search history, discovery, industries, certificates, tags).
 */
class SearchDataAdapter(val context: Context, val list: List<SearchData>) :
    RecyclerView.Adapter<SearchDataAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener runs; taps before then do nothing.
     */
    private var onClickListener: OnClickListener? = null

    fun setOnItemClickListener(itemOnClickListener: OnClickListener) {
        onClickListener = itemOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterSearchDataItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = list[position].tagName
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // since moved reports its current index.
        holder.itemView.setOnClickListener { v ->
            onClickListener?.onClick(v, holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: AdapterSearchDataItemBinding) : RecyclerView.ViewHolder(binding.root)
}
