/*
 * A server reply: status code, message, and a list of WeWantResult intentions.
 */
package com.cn.callerix.entity

data class WeWantRequest(
    var code: Int,
    var msg: String,
    var data: List<WeWantResult>
)
