/*
 * Response with a code, a message and a PayResult payload.
 */
package com.cn.callerix.adapter

data class PayRequest(
    var code:Int,
    var msg:String,
    var data:PayResult
)
