/*
 * Shows a list of industries as checkable rows. Each row's checked state is kept in a map keyed by
 * adapter position, separate from the IndustryResult data. Binding reads that map to set each
 * checkbox. Every state change (a tap, selectAll, reverseSelect) rewrites the map and then calls
 * notifyDataSetChanged, so all visible rows are rebound from it. A tap reports to the registered
 * listener and then makes that row the only checked one.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterIndustryLayoutBinding
import com.cn.callerix.entity.IndustryResult
import com.cn.callerix.utils.OnClickListener

/**
 * 行业适配器
 */
class ReleaseIndustryAdapter(val list: List<IndustryResult>) :
    RecyclerView.Adapter<ReleaseIndustryAdapter.ViewHolder>() {

    /**
     * 用于记录checkBox状态
     */
    private val checkBoxMap = HashMap<Int, Boolean>()

    /**
     * Seeds one false entry per list index, so the map starts with exactly list.size keys; the
     * selection methods only touch keys that exist in it.
     */
    init {
        for (i in 0 until list.size) checkBoxMap[i] = false
    }

    class ViewHolder(val binding: AdapterIndustryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IndustryResult) {
            binding.data = data
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterIndustryLayoutBinding.inflate(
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
        // A missing key also reads as unchecked, because only a stored true makes the comparison
        // pass.
        holder.binding.industryName.isChecked = checkBoxMap[position] == true

        // The position is captured at bind time; each state change rebinds the visible rows, which
        // refreshes the captured value.
        holder.binding.industryName.setOnClickListener {
            // setItemOnClickListener must be called before any row is tapped, because the listener
            // is dereferenced with !!. The listener runs before the single selection is applied.
            onClickListener!!.onClick(it, position)
            singleSelect(position)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * 全选：遍历集合,若存在未选中项则全部选中,否则全部取消选中
     */
    fun selectAll() {
        // status ends true if at least one row is unchecked, else false. For example,
        // {0=true,1=false} gives true and checks both, while {0=true,1=true} gives false and
        // clears both. An empty map leaves status false and changes nothing.
        var status = false
        val set: MutableSet<MutableMap.MutableEntry<Int, Boolean>> = checkBoxMap.entries
        for ((_, value) in set) {
            if (!value) {
                status = true
                break
            }
        }
        // Replacing the value of an existing key is not a structural change to a HashMap, so
        // writing while iterating its entries does not throw.
        for ((key, _) in set) checkBoxMap[key] = status
        notifyDataSetChanged()
    }

    /**
     * 反选
     */
    fun reverseSelect() {
        val set: MutableSet<MutableMap.MutableEntry<Int, Boolean>> = checkBoxMap.entries
        // Flips each entry, e.g. {0=true,1=false} becomes {0=false,1=true}.
        for ((key, value) in set) checkBoxMap[key] = !value
        notifyDataSetChanged()
    }

    private fun singleSelect(p: Int) {
        val set: MutableSet<MutableMap.MutableEntry<Int, Boolean>> = checkBoxMap.entries
        // Clearing every entry first leaves p as the only checked row; if p had no key, it is
        // added.
        for ((key, _) in set) checkBoxMap[key] = false
        checkBoxMap[p] = true
        notifyDataSetChanged()
    }

    private fun multipleSelect(p: Int) {
        if (checkBoxMap[p] == true) checkBoxMap[p] = false else checkBoxMap[p] = true
        notifyDataSetChanged()
    }
}
