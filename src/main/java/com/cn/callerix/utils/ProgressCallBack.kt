/*
 * The same success and failure pair as HttpRequestCallBack, plus progress reports during upload.
 */
package com.cn.callerix.utils

/**
 * 上传回调：进度为0到100
 */
interface ProgressCallBack<T> {
    fun onRequestSuccess(result: T)

    fun onRequestFailed(errorMsg: String?)

    fun onProgress(progress: Int)
}
