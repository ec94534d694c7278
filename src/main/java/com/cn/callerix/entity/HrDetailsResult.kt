/*
 * Groups one Companys value, one Resumes value and a list of Job.
 */
package com.cn.callerix.entity

data class HrDetailsResult(
    var company: Companys,
    var jobs:  List<Job>,
    var resume:  Resumes
)
