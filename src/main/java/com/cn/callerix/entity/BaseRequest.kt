/*
 * Pairs a status code and message with untyped data that callers must cast.
 */
package com.cn.callerix.entity

data class BaseRequest(val code: Int, val msg: String, val data: Any) {

}
