/*
 * Holds a response code, message text and an account result payload.
 */
package com.cn.callerix.entity

data class AccountRequest(var code: Int, var msg: String, var data: AccountResult)
