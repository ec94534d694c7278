/*
 * Holds ext, name and url strings, each a mutable var property.
 */
package com.cn.callerix.entity

data class DocDownloadResult(
        var ext: String,
        var name: String,
        var url: String
)
