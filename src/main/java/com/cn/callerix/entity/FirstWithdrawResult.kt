/*
 * Holds four mutable Int values and two String values, with no behaviour.
 */
package com.cn.callerix.entity

data class FirstWithdrawResult(
    var applyCoin: Int,
    var applyMoney: Int,
    var cashoutFee: Int,
    var cashoutMoney: Int,
    var feeRate: String,
    var feeType: String
)
