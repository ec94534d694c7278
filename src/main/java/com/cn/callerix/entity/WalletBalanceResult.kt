package com.cn.callerix.entity

/**
 * data 返回
 */
data class WalletBalanceResult(
    //余额
    var coin: Int,
    //收益货币
    var earnCoin: Int,
    //赠送货币
    var giftCoin: Int,
    //付费货币
    var paidCoin: Int,
    var ssid: String
)
