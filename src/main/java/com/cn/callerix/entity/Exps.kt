/*
 * Has the same seven string fields as Exp, and data-class equality and copy cover all of them.
 */
package com.cn.callerix.entity

data class Exps(var company: String,
                var content: String,
                var department: String,
                var endTime: String,
                var ssid: String,
                var startTime: String,
                var title: String)
