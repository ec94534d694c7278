/*
 * Payload of ext, name and url strings carried inside PayRequest.
 */
package com.cn.callerix.adapter

data class PayResult(
    var ext:String,
    var name:String,
    var url:String
)
