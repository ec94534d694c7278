/*
 * Immutable data class; equals, hashCode, toString and copy are derived from every constructor
 * field below.
 */
package com.cn.callerix.entity

data class LoginResult(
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
