/*
 * Lists wallet records for invoicing, each row with a check box, and keeps the selection in
 * collections that callers read back. Checking a row adds its money to amountList and its ssid and
 * orderCode to idList and orderCodeList; unchecking removes them. checkBoxMap keeps each
 * position's checked state, so a recycled row shows the right state when it is bound again. A list
 * given to setCbList must be mutable, because the listener casts amountList to MutableList before
 * changing it.
 */
package com.cn.callerix.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterInvoicingLayoutBinding
import com.cn.callerix.entity.WalletRecordResult
import com.cn.callerix.utils.BaseFunction

/**
 *  发票列表适配器
 *  amountList 用于存储选中的金额
 *  checkBoxMap 用于保存CheckBox的选中状态
 */
class InvoicingAdapter(val list: List<WalletRecordResult>) :
    RecyclerView.Adapter<InvoicingAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterInvoicingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: WalletRecordResult) {
            binding.data = data
            binding.executePendingBindings()
            // money is in hundredths, so 1234 shows as 12.34. Records typed 充值 get a plus sign and
            // go through getNoMoreThanTwoDigits; others get a minus sign and the plain product.
            binding.adapterInvoicingAmount.text =
                if (data.type == "充值") "+${BaseFunction.getNoMoreThanTwoDigits(data.money * 0.01)}元"
                else "-${data.money * 0.01}元"
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterInvoicingLayoutBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    private var checkBoxMap: HashMap<Int, Boolean> = HashMap()
    /**
     * Amounts can repeat, so remove takes out one matching value: two checked rows of 500 leave
     * one 500 after one of them is unchecked.
     */
    private var amountList: List<Int> = ArrayList()
    private val idList: MutableList<String> = ArrayList()
    private val orderCodeList: MutableList<String> = ArrayList()

    fun getAmountList() = amountList

    fun getIds() = idList

    fun setCbList(dataList: List<Int>) {
        amountList = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // The new listener replaces the one left from this holder's previous position before
        // isChecked is set below, so restoring the state updates this position's entries, not the
        // old position's.
        holder.binding.adapterInvoicingCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkBoxMap[position] = true
                (amountList as MutableList<Int>).add(list[position].money)
                // ssid and orderCode are each added only once, even if this row reports checked
                // again.
                if (!idList.contains(list[position].ssid)) idList.add(list[position].ssid)
                if (!orderCodeList.contains(list[position].orderCode)) orderCodeList.add(list[position].orderCode)
            } else {
                checkBoxMap[position] = false
                (amountList as MutableList<Int>).remove(list[position].money)
                idList.remove(list[position].ssid)
                orderCodeList.remove(list[position].orderCode)
            }
        }
        // A position never checked has no map entry, and null == true is false, so it shows
        // unchecked.
        holder.binding.adapterInvoicingCb.isChecked = checkBoxMap[position] == true
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getOrderCodes(): List<String> {
        return orderCodeList
    }
}
