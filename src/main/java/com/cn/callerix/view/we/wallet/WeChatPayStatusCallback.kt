/*
 * Calls the fragment's pay-success or pay-failure handler based on a code fixed at construction,
 * once the request succeeds; a failed request only shows a toast.
 */
package com.cn.callerix.view.we.wallet

import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.ToastUtil

class WeChatPayStatusCallback(private val code: Int, private val walletFragment: WalletFragment): HttpRequestCallBack<String> {
    override fun onRequestSuccess(result: String) {
        // Codes other than 0 and -1 do nothing.
        when(code) {
            0 -> walletFragment.paySuccess()
            -1 -> walletFragment.payFailure()
        }
    }

    override fun onRequestFailed(errorMsg: String?) {
        errorMsg?.let { ToastUtil.showShortToast(it) }
    }

}
