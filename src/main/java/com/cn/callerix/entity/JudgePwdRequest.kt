/*
 * Envelope pairing an integer code and message with a JudgePwdResult payload, all mutable.
 */
package com.cn.callerix.entity

data class JudgePwdRequest(var code:Int,var msg:String,var data:JudgePwdResult)
