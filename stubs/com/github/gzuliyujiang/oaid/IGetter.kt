// Stands in for Android_CN_OAID's com.github.gzuliyujiang.oaid.IGetter: what DeviceID answers.
package com.github.gzuliyujiang.oaid

interface IGetter {
    fun onOAIDGetComplete(result: String?)

    fun onOAIDGetError(error: Exception?)
}
