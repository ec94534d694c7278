/*
 * Handles the two buttons of the dialog that starts Alipay authorization from the wallet screen,
 * and both buttons dismiss it and set the activity background alpha to 0.8. The positive button
 * asks the view model for an auth sign and observes getAliAuthSign. A new value with code 0 runs
 * AuthTask.authV2 on a worker thread and posts the result map to the fragment's handler as message
 * 1906, where WalletHandler reads the auth code.
 */
package com.cn.callerix.view.we.wallet

import android.os.Message

import com.alipay.sdk.app.AuthTask
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.widgit.DialogByTwoButton

class AliAuthDialogListener(
    private val dialog: DialogByTwoButton, private val fragment: WalletFragment
) :
    DialogByTwoButton.ClickListenerInterface {
    override fun doPositive() {
        dialog.dismiss()
        fragment.apply {
            BaseFunction.backgroundAlpha(
                           this@AliAuthDialogListener.fragment.requireActivity(), 0.8f
                        )
            viewModel.getAliSign()
            // Old observers are removed so repeated taps do not stack observers, and the value
            // held before the request is skipped so LiveData replaying a stale sign on observe
            // does not start authorization again.
            viewModel.getAliAuthSign.removeObservers(viewLifecycleOwner)
            val earlier = viewModel.getAliAuthSign.value
            viewModel.getAliAuthSign.observe(viewLifecycleOwner) {
                if (it === earlier) return@observe
                if (it.code == 0) {
                    val runnable = Runnable {
                        val aliPayTask = it.data
                        val aliPay = AuthTask(
                            this@AliAuthDialogListener.fragment.requireActivity()
                        )
                        val aliPayResult = aliPay.authV2(
                            aliPayTask.toString(),
                            true
                        )
                        val msg = Message()
                        msg.what = 1906
                        msg.obj = aliPayResult
                        handler.sendMessage(msg)
                    }
                    val payAliThread = Thread(runnable)
                    payAliThread.start()
                }
            }
        }
    }

    override fun doNegative() {
        dialog.dismiss()
        fragment.apply {
            BaseFunction.backgroundAlpha(
                this@AliAuthDialogListener.fragment.requireActivity(), 0.8f
            )
        }
    }

}
