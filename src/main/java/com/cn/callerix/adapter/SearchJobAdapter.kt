/*
 * Binds each SearchJobResult to a job row through its data variable. A tap opens the details
 * screen for that row's job. executePendingBindings applies the values right away instead of on
 * the next frame, so a recycled row does not briefly show the previous job.
 */
package com.cn.callerix.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cn.callerix.databinding.AdapterBossLayoutBinding
import com.cn.callerix.entity.SearchJobResult
import com.cn.callerix.view.boss.BossDetailsActivity

/**
 * Job rows; a tap opens BossDetailsActivity with the job's ssid as "id".
 */
class SearchJobAdapter(val list: List<SearchJobResult>) :
    RecyclerView.Adapter<SearchJobAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterBossLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = list[position]
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind, so a recycled holder never keeps the click
        // target of the item it showed before.
        holder.itemView.setOnClickListener { v ->
            val intent = Intent(v.context, BossDetailsActivity::class.java)
            // The item is fetched by the holder's position at tap time, so a row that has moved
            // still opens its own job.
            intent.putExtra("id", list[holder.absoluteAdapterPosition].ssid)
            // Starts the screen from the clicked view's context, which is the context of the
            // RecyclerView that inflated the row.
            v.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: AdapterBossLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
