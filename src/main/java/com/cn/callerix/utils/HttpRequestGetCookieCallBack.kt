/*
 * Adds the reply's Set-Cookie value on success; the failure message here is non-null.
 */
package com.cn.callerix.utils

/**
 * 带Set-Cookie的网络请求回调
 */
interface HttpRequestGetCookieCallBack<T> {
    fun onRequestSuccess(result: T, setCookie: String)

    fun onRequestFailed(msg: String)
}
