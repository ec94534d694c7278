/*
 * Pairs an Int code and a message with an InvoicingDetailsResult payload.
 */
package com.cn.callerix.entity

data class InvoicingDetailsRequest(var code:Int,
                                   var msg:String,
                                   var data:InvoicingDetailsResult)
