/*
 * Holds one wallet record: integer coin and money amounts, order, payment and invoice details, and
 * status strings; payTime is typed Any, so it takes any value.
 */
package com.cn.callerix.entity

data class WalletRecordResult(
    var coin: Int,
    var createTime: String,
    var invoiceReason: String,
    var invoiceStatus: String,
    var money: Int,
    var orderCode: String,
    var payTime: Any,
    var payType: String,
    var reason: String,
    var ssid: String,
    var status: String,
    var type: String


)
