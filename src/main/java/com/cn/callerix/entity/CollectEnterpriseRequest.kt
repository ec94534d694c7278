/*
 * Holds a code, a message and a CollectEnterpriseResult list, without Parcelable support.
 */
package com.cn.callerix.entity

data class CollectEnterpriseRequest(
    var code: Int,
    var msg: String,
    var data: List<CollectEnterpriseResult>
)
