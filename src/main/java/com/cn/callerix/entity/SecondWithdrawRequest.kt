/*
 * Response envelope wrapping a code and message around SecondWithdrawResult.
 */
package com.cn.callerix.entity

data class SecondWithdrawRequest(
    /**
     * 返回码
     */
    var code:Int,

    /**
     * 返回内容
     */
    var msg:String,

    /**
     * 返回对象
     */
    var data: SecondWithdrawResult
)
