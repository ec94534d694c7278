/*
 * One history entry's deal and operate details, including old and new content, all held as
 * strings.
 */
package com.cn.callerix.entity

data class ResumeHistoryResult(
    var dealReason: String,
    var dealResumeSsid: String,
    var dealStatus: String,
    var dealTime: String,
    var operateNewContent: String,
    var operateOldContent: String,
    var operateTime: String,
    var operateType: String
)
