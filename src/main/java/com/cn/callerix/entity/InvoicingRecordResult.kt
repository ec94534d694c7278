package com.cn.callerix.entity

/**
 * 开票记录
 */
data class InvoicingRecordResult(
    var applyTime: String,
    var money: Int,
    var moneyYuan: Double,
    var rejectReason: Any,
    var ssid: String,
    var status: String
)
