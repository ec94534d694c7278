/*
 * Pairs a Boolean right flag with a String code, both reassignable vars.
 */
package com.cn.callerix.entity

data class JudgePwdResult(var right:Boolean,var code:String)
