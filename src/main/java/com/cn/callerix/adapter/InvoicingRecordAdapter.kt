/*
 * Shows invoicing records in a RecyclerView and reports row taps to a listener set through
 * setOnClick. Each bind sets the data-binding variable and attaches a click handler. The handler
 * looks up the record at the holder's current position and passes the row view and that record's
 * ssid to the listener. Taps made before setOnClick is called do nothing.
 */
package com.cn.callerix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterInvoicingRecordLayoutBinding
import com.cn.callerix.entity.InvoicingRecordResult
import com.cn.callerix.utils.OnItemClickListener

class InvoicingRecordAdapter(private val list: List<InvoicingRecordResult>) :
    RecyclerView.Adapter<InvoicingRecordAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterInvoicingRecordLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InvoicingRecordResult) {
            binding.data = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterInvoicingRecordLayoutBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnClick(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not taken from the bind-time position, so
            // the ssid matches the row even if items moved after binding.
            onItemClickListener?.onClick(holder.itemView,list[holder.absoluteAdapterPosition].ssid)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
