/*
 * A server reply: status code, message, and a list of WeRecruitmentResult posts.
 */
package com.cn.callerix.entity

data class WeRecruitmentRequest(
    var code: Int,
    var msg: String,
    var data: List<WeRecruitmentResult>
)
