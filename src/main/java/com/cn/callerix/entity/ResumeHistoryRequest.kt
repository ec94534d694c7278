/*
 * Pairs a code and message with a list of ResumeHistoryResult records.
 */
package com.cn.callerix.entity

data class ResumeHistoryRequest(
    var code: Int,
    var msg: String,
    var data: List<ResumeHistoryResult>
)
