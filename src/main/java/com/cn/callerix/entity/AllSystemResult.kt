/*
 * One operation record with its type, category, old and new content and time, plus its deal
 * status, reason and notice status.
 */
package com.cn.callerix.entity

data class AllSystemResult(
    var dealReason: String,
    var dealSsid: String,
    var dealStatus: String,
    var dealTime: String,
    var noticeStatus: String,
    var operateCategory: String,
    var operateNewContent: String,
    var operateOldContent: String,
    var operateSsid: String,
    var operateTime: String,
    var operateType: String
)
