/*
 * Plain data holder for one withdrawal: coin amount, fee details, money after deduction and order
 * id.
 */
package com.cn.callerix.entity

data class SecondWithdrawResult(
    /**
     * 金币数量
     */
    var applyCoin:Int,

    /**
     * 手续费金额
     */
    var fee:Int,

    /**
     * 手续费费率
     */
    var feeRate:String,

    /**
     * 手续费类型
     */
    var feeType:String,

    /**
     * 扣减后的到账金额
     */
    var money:Int,

    /**
     * 订单id
     */
    var orderSsid:String
)
