/*
 * Pairs a numeric code and message with a list of WalletRecordResult entries.
 */
package com.cn.callerix.entity

data class WalletRecordRequest(
    var code: Int,
    var msg: String,
    var data: List<WalletRecordResult>
)
