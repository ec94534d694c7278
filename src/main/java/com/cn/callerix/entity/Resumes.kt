/*
 * Holds one resume record with personal fields, education and experience lists, status and an
 * integer years count.
 */
package com.cn.callerix.entity

data class Resumes(
    var age: String,
    var certCodes: Any,
    var certNames: Any,
    var degree: Any,
    var eduLevel: String,
    var edus: List<Edus>,
    var exps: List<Exps>,
    var forte: String,
    var name: String,
    var photo: String,
    var ssid: String,
    var status: String,
    var years: Int
)
