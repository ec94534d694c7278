/*
 * DiffUtil item callbacks for six entity types, which list adapters use to compute the smallest
 * set of row updates. Each singleton is stateless, so one instance can be shared by any number of
 * adapters. Every callback decides in two steps. First it pairs an old and a new item by ssid.
 * Only a paired item then has its contents compared with ==, which calls equals. A paired item
 * whose equals differs is reported as changed in place rather than removed and inserted.
 */
package com.cn.callerix.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cn.callerix.entity.CollectEnterpriseResult
import com.cn.callerix.entity.CollectTalentResult
import com.cn.callerix.entity.Edu
import com.cn.callerix.entity.Exp
import com.cn.callerix.entity.WeRecruitmentResult
import com.cn.callerix.entity.WeWantResult

/**
 * 列表差异比较：同一ssid为同一条，内容按数据类相等比较
 */
object CollectTalentDiffCallBack : DiffUtil.ItemCallback<CollectTalentResult>() {
    /**
     * Kotlin == is null-safe. If ssid is nullable, two items with null ids count as the same row.
     * Items with different ids are never compared by content.
     */
    override fun areItemsTheSame(oldItem: CollectTalentResult, newItem: CollectTalentResult) = oldItem.ssid == newItem.ssid
    /**
     * == calls equals. If the type does not override equals, this is reference identity, and a
     * freshly built copy of unchanged data is reported as changed.
     */
    override fun areContentsTheSame(oldItem: CollectTalentResult, newItem: CollectTalentResult) = oldItem == newItem
}

object FocusEnterpriseDiff : DiffUtil.ItemCallback<CollectEnterpriseResult>() {
    /**
     * Same pairing for the enterprise list: an equal ssid on both sides means an update, not a
     * move.
     */
    override fun areItemsTheSame(oldItem: CollectEnterpriseResult, newItem: CollectEnterpriseResult) = oldItem.ssid == newItem.ssid
    override fun areContentsTheSame(oldItem: CollectEnterpriseResult, newItem: CollectEnterpriseResult) = oldItem == newItem
}

object ResumeEducationListDiffCallback : DiffUtil.ItemCallback<Edu>() {
    override fun areItemsTheSame(oldItem: Edu, newItem: Edu) = oldItem.ssid == newItem.ssid
    override fun areContentsTheSame(oldItem: Edu, newItem: Edu) = oldItem == newItem
}

object ResumeWorkListDiffCallback : DiffUtil.ItemCallback<Exp>() {
    override fun areItemsTheSame(oldItem: Exp, newItem: Exp) = oldItem.ssid == newItem.ssid
    override fun areContentsTheSame(oldItem: Exp, newItem: Exp) = oldItem == newItem
}

object WeWantDiffCallBack : DiffUtil.ItemCallback<WeWantResult>() {
    override fun areItemsTheSame(oldItem: WeWantResult, newItem: WeWantResult) = oldItem.ssid == newItem.ssid
    override fun areContentsTheSame(oldItem: WeWantResult, newItem: WeWantResult) = oldItem == newItem
}

object WeRecruitmentCallBack : DiffUtil.ItemCallback<WeRecruitmentResult>() {
    override fun areItemsTheSame(oldItem: WeRecruitmentResult, newItem: WeRecruitmentResult) = oldItem.ssid == newItem.ssid
    override fun areContentsTheSame(oldItem: WeRecruitmentResult, newItem: WeRecruitmentResult) = oldItem == newItem
}
