/*
 * Wraps a code and message around a list of invoicing records.
 */
package com.cn.callerix.entity

data class InvoicingRecordRequest(
    var code: Int,
    var msg: String,
    var data: List<InvoicingRecordResult>,
)
