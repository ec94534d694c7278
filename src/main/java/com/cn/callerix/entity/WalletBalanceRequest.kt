/*
 * Holds an integer code and a message alongside the WalletBalanceResult carried in data.
 */
package com.cn.callerix.entity

data class WalletBalanceRequest(
    var code: Int,
    var msg: String,
    var data: WalletBalanceResult
)
