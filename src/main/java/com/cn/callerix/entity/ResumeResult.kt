/*
 * Holds one parsed resume. Personal and certificate details are strings, education and work
 * entries are lists of Edu and Exp, and years is the only integer field.
 */
package com.cn.callerix.entity

data class ResumeResult(
    var age: String,
    var certCodes: String,
    var certNames: String,
    var certs: String,
    var degree: String, //学位
    var eduLevel: String,
    var edus: List<Edu>,
    var exps: List<Exp>,
    var forte: String,
    var name: String,
    var photo: String,
    var logo: String,
    var ssid: String,
    var status: String,
    var years: Int
)
