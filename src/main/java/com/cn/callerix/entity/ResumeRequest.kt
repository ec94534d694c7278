/*
 * Pairs a code and message with one ResumeResult payload, without Parcelable support.
 */
package com.cn.callerix.entity

data class ResumeRequest(
    var code: Int,
    var msg: String,
    var data: ResumeResult
)
