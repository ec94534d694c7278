/*
 * Holds one user's account and profile data as an immutable value; most counts and profile details
 * are typed Any, so readers must cast them.
 */
package com.cn.callerix.entity

/**
 * Data class equality and copy cover every constructor property.
 */
data class Result(
    val age: Any,
    val avatar: String?,
    val collectCount: Any,
    val companyName: String?,
    val contactUserCount: Any,
    val contantCompanyCount: Any,
    val downloadCount: Any,
    val eduLevel: Any,
    val employeeCurrent: Any,
    val employeeIntention: Any,
    val employeeSalary: Any,
    val employeeStatus: Int,
    val employeeYears: Any,
    val employerStatus: Int,
    val followCount: Any,
    val mobile: String,
    val nickname: String,
    val recoverTime: Any,
    val sessionId: String,
    val sex: Any,
    val ssid: String,
    val status: Int,
    val summary: Any,
    val title: String?,
    val uploadCount: Any
)
