/*
 * Holds an Alipay app-pay trade response as strings, including its status code, order numbers and
 * total amount.
 */
package com.cn.callerix.entity

data class AlipayTradeAppPayResponse(
     var app_id: String  ,
     var auth_app_id: String  ,
     var charset: String  ,
     var code: String  ,
     var msg: String  ,
     var out_trade_no: String  ,
     var seller_id: String  ,
     var timestamp: String  ,
     var total_amount: String,
     var trade_no: String
)
