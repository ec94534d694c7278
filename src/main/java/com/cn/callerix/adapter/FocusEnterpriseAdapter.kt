/*
 * Lists CollectEnterpriseResult items with ListAdapter and FocusEnterpriseDiff, and opens
 * BossDetailsActivity when a row is tapped. The click handler takes the item at the row's current
 * position and puts its ssid into the extras under the key "id". It then starts the activity from
 * the row's context, and bind fills the row through data binding.
 */
package com.cn.callerix.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterCollectEnterpriseLayoutBinding
import com.cn.callerix.entity.CollectEnterpriseResult
import com.cn.callerix.view.boss.BossDetailsActivity

class FocusEnterpriseAdapter :
    ListAdapter<CollectEnterpriseResult, FocusEnterpriseAdapter.ViewHolder>(
        FocusEnterpriseDiff
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { v ->
            val intent = Intent(v.context, BossDetailsActivity::class.java)
            val bundle = Bundle()
            // The item is looked up when the row is tapped, not captured at bind time. After list
            // updates or moves, the id therefore comes from whatever the row shows now.
            bundle.putString("id", getItem(holder.absoluteAdapterPosition).ssid)
            intent.putExtras(bundle)
            v.context.startActivity(intent)
        }
        holder.bind(getItem(position))
    }

    class ViewHolder(val binding: AdapterCollectEnterpriseLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterCollectEnterpriseLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(data: CollectEnterpriseResult) {
            binding.data = data
            binding.executePendingBindings()
        }
    }
}
