package com.cn.callerix.utils

/**
 * The map returned by the Alipay SDK's PayTask.payV2.
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
