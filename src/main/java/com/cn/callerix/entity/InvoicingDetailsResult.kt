package com.cn.callerix.entity

/**
 * 开票详情
 */
data class InvoicingDetailsResult(
    var applyMoney: Int,
    var applyMoneyYuan: Double,
    var applyTime: String,
    var buyerAddress: String,
    var buyerBank: String,
    var buyerBankAccount: String,
    var buyerName: String,
    var buyerPhone: String,
    var buyerTaxNumber: String,
    var deliveryAddress: String,
    var deliveryEmail: String,
    var deliveryMobile: String,
    var deliveryName: String,
    var rejectReason: Any,
    var ssid: String,
    var status: String,
    var type: String
)
