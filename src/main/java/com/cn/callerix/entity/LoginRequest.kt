/*
 * Immutable envelope carrying an integer code, a message and a LoginResult payload.
 */
package com.cn.callerix.entity

data class LoginRequest(val code:Int,val msg:String,val data:LoginResult)
