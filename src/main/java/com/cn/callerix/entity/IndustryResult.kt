package com.cn.callerix.entity

/**
 * A sub-industry with the positions under it.
 */
data class IndustryResult(
    var ssid: String,
    var name: String,
    var positions: List<Position>
)
