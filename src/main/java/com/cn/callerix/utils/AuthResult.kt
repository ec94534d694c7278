package com.cn.callerix.utils

/**
 * The map returned by the Alipay SDK's AuthTask.authV2. Its result is "key=value&..."; with
 * removeBrackets the quotes around a value are dropped.
 */
class AuthResult(rawResult: Map<String, String>, removeBrackets: Boolean) {
    val authCode: String = rawResult["result"].orEmpty().split("&")
        .firstOrNull { it.startsWith("auth_code=") }?.substringAfter("=")
        ?.let { if (removeBrackets) it.removeSurrounding("\"") else it }.orEmpty()
}
