package com.cn.callerix.entity

/**
 * The company of HrDetailsResult: its logo and name, and the HR's title there.
 */
data class Companys(
    var logo: String,
    var name: String,
    var title: String
)
