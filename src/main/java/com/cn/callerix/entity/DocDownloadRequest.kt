/*
 * Pairs an integer code and msg string with one DocDownloadResult in data.
 */
package com.cn.callerix.entity

data class DocDownloadRequest(
        var code: Int,
        var msg: String,
        var data: DocDownloadResult
)
