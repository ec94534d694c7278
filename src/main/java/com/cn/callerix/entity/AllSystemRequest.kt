/*
 * Wraps a status code and message around a list of AllSystemResult records.
 */
package com.cn.callerix.entity

data class AllSystemRequest(
     var code: Int,
     var msg: String,
     var data: List<AllSystemResult>
)
