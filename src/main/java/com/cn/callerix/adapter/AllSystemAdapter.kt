package com.cn.callerix.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterAllSystemLayoutBinding
import com.cn.callerix.entity.AllSystemResult
import com.cn.callerix.utils.OnItemClickListener

/**
 * Shows the AllSystemResult rows. In edit mode each row shows a checkbox, and the operateSsid of
 * every ticked row is collected in data.
 */
class AllSystemAdapter(val list: List<AllSystemResult>) : RecyclerView.Adapter<AllSystemAdapter.ViewHolder>() {
    private var isEdit: Boolean = false
    private val checkBoxMap: HashMap<Int, Boolean> = HashMap()
    /**
     * Holds each operateSsid at most once, because the listener checks contains before adding.
     */
    private val checkString: MutableList<String> = ArrayList()
    val data: List<String>
        get() = checkString
    private var onItemClickListener: OnItemClickListener? = null

    init {
        // Keys run from 0 to list.size - 1, one per item, and all start false.
        for (i in 0 until list.size) {
            checkBoxMap[i] = false
        }
    }

    fun setItemOnClickListener(itemOnClickListener: OnItemClickListener) {
        onItemClickListener = itemOnClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        // Entering edit mode starts an empty selection. Leaving it keeps data readable.
        if (isEdit) {
            checkString.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.allSystemCb.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The listener writes to the map under the position captured at bind time.
        holder.binding.allSystemCb.setOnCheckedChangeListener { _, b ->
            checkBoxMap[position] = b
            if (b) {
                if (!checkString.contains(list[position].operateSsid)) {
                    checkString.add(list[position].operateSsid)
                }
            } else {
                if (checkString.contains(list[position].operateSsid)) {
                    checkString.remove(list[position].operateSsid)
                }
            }
        }
        // Unread notices are reported to the listener as soon as they are shown
        if (list[position].noticeStatus == "未读") {
            // This runs on every bind, so an unread item is reported again each time it is
            // rebound.
            onItemClickListener?.onClick(holder.itemView, list[position].operateSsid)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Selects everything unless all entries are already selected, in which case all are cleared
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // selectAll and reverseSelect change only checkBoxMap. data changes only through the
        // checkbox listener.
        val set = checkBoxMap.entries
        val isSelect: Boolean = set.any { !it.value }
        for (s in set) {
            s.setValue(isSelect)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reverseSelect() {
        val set = checkBoxMap.entries
        for (s in set) {
            s.setValue(!s.value)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterAllSystemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterAllSystemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(data: AllSystemResult) {
            binding.data = data
            // Applies the values now, so a recycled row does not show the previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
