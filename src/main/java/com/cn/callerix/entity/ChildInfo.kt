/*
 * Holds a nullable NickName and headID, both null until set.
 */
package com.cn.callerix.entity

class ChildInfo {

    var NickName: String? = null
    var headID: Int? = null

    override fun toString(): String {
        return "ChildInfo(headID=$headID, NickName=$NickName)"
    }
}
