/*
 * Pairs a nullable title with a nullable list of ChildInfo entries, both printed by toString.
 */
package com.cn.callerix.entity

class ExpandInfo {
    var title: String? = null
    var childList: List<ChildInfo>? = null

    override fun toString(): String {
        return "ExpandInfo(title=$title, childList=$childList)"
    }
}
