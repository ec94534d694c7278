/*
 * Request callback: the parsed result on success, or a possibly null message on failure.
 */
package com.cn.callerix.utils

/**
 * 网络请求回调：成功时给出响应体，失败时给出提示语
 */
interface HttpRequestCallBack<T> {
    fun onRequestSuccess(result: T)

    fun onRequestFailed(errorMsg: String?)
}
