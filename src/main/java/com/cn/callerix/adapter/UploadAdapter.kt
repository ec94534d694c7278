/*
 * Binds each SearchData to an upload file-type row and forwards taps, with their current position,
 * to an optional listener. The list is held by reference and never changed here. After the owner
 * edits it, a notify call is needed before the rows and the count reflect the edit.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterUploadLayoutBinding
import com.cn.callerix.entity.SearchData
import com.cn.callerix.utils.OnClickListener

/**
 * 上传资料的文件类型列表
 */
class UploadAdapter(val list: MutableList<SearchData>) :
    RecyclerView.Adapter<UploadAdapter.ViewHolder>() {
    /**
     * Unset by default; a tap before setItemOnClickListener is ignored.
     */
    private var onClickListener: OnClickListener? = null

    fun setItemOnClickListener(itemOnClickListener: OnClickListener) {
        onClickListener = itemOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterUploadLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = list[position]
        holder.binding.executePendingBindings()
        // Each bind sets a fresh lambda. The adapter position is read at click time rather than at
        // bind time, so it follows moves.
        holder.itemView.setOnClickListener { v ->
            onClickListener?.onClick(v, holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: AdapterUploadLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
