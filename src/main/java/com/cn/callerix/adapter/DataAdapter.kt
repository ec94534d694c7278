/*
 * Shows a fixed list of MyUploadResult items in a RecyclerView, with optional click and long-click
 * callbacks for each row. The constructor's list is read directly by getItemCount and
 * onBindViewHolder, and nothing here tells the adapter when that list changes. Rows are inflated
 * by ViewHolder.from and filled through data binding in bind.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterDataLayoutBinding
import com.cn.callerix.entity.MyUploadResult
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.OnLongClickListener

class DataAdapter(val list: List<MyUploadResult>) :
    RecyclerView.Adapter<DataAdapter.ViewHolder>() {
    private var onClickListener: OnClickListener? = null
    private var onLongClickListener: OnLongClickListener? = null

    fun setItemOnClickListener(itemOnClickListener: OnClickListener) {
        onClickListener = itemOnClickListener
    }

    fun setOnLongClickListener(onLongClickListener: OnLongClickListener) {
        this.onLongClickListener = onLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list.get(position))
        // The click listener must be set before any row is tapped, because the handler
        // dereferences it with !!. The reported position is read at tap time.
        holder.itemView.setOnClickListener { v ->
            onClickListener!!.onClick(v, holder.absoluteAdapterPosition)
        }
        // This check runs at bind time, so rows bound before setOnLongClickListener is called get
        // no long-click handler until they are bound again.
        if (onLongClickListener != null) {
            holder.itemView.setOnLongClickListener { v ->
                onLongClickListener!!.onLongClick(v, holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: AdapterDataLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterDataLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(data: MyUploadResult) {
            binding.data = data
            binding.executePendingBindings()
        }
    }

}
