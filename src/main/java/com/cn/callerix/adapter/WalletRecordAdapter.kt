/*
 * Lists wallet records in a RecyclerView, binding each record into its row layout and then writing
 * a signed amount with a 元 suffix. The list is fixed when the adapter is built and is read
 * directly by position.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.databinding.AdapterWalletRecordLayoutBinding
import com.cn.callerix.entity.WalletRecordResult
import com.cn.callerix.utils.BaseFunction

class WalletRecordAdapter(private val list: List<WalletRecordResult>): RecyclerView.Adapter<WalletRecordAdapter.ViewHolder>() {
    class ViewHolder( val binding : AdapterWalletRecordLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: WalletRecordResult) {
            binding.data = item
            binding.executePendingBindings()
            // money is scaled by 0.01 before formatting, so 1234 with type "充值" gets a + sign and
            // 12.34 passed to getNoMoreThanTwoDigits. Any other type gets a minus sign. This runs
            // after the bindings execute, so this text is what the view keeps.
            binding.adapterWalletRecordAmount.text = if (item.type == "充值"){
                "+${BaseFunction.getNoMoreThanTwoDigits(item.money * 0.01)}元"
            }else{
                "-${BaseFunction.getNoMoreThanTwoDigits(item.money * 0.01)}元"
            }
        }

        companion object{
            fun from(parent: ViewGroup): ViewHolder{
                // Inflated against parent so its layout params apply, but not attached, because
                // RecyclerView attaches rows itself.
                val binding = AdapterWalletRecordLayoutBinding.inflate(LayoutInflater.from(parent.context) ,parent, false)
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
