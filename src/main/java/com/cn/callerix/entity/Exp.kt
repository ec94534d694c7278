/*
 * Holds one job record: company, department, title, content, ssid and start and end time strings.
 */
package com.cn.callerix.entity

data class Exp(var company: String,
               var content: String,
               var department: String,
               var endTime: String,
               var ssid: String,
               var startTime: String,
               var title: String)
