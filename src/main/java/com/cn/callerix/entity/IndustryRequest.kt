/*
 * A server reply: status code, message, and a list of IndustryResult entries.
 */
package com.cn.callerix.entity

data class IndustryRequest(
    var code: Int,
    var msg: String,
    var data: List<IndustryResult>
)
