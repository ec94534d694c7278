/*
 * Runs the two buttons of a second-withdrawal confirmation dialog: cancel closes it, and confirm
 * starts the withdrawal and then waits for a new result before it refreshes the balance and closes
 * both popups.
 */
package com.cn.callerix.view.we.wallet

import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.widgit.DialogByTwoButton

class SecondWithdrawDialogListener(private val button: DialogByTwoButton, private val walletFragment: WalletFragment): DialogByTwoButton.ClickListenerInterface {
    override fun doNegative() {
        button.dismiss()
        BaseFunction.backgroundAlpha(walletFragment.requireActivity(), 0.8f)
    }

    override fun doPositive() {
        // Saved so that the old value LiveData replays to a new observer is skipped, and only a
        // result posted after this request counts.
        val stale = walletFragment.viewModel.secondWithdraw.value
        walletFragment.viewModel.secondWithdraw(walletFragment.channel)
        // Removes observers left by earlier clicks so that one result doesn't run the handler more
        // than once.
        walletFragment.viewModel.secondWithdraw.removeObservers(walletFragment.viewLifecycleOwner)
        walletFragment.viewModel.secondWithdraw.observe(walletFragment.viewLifecycleOwner, androidx.lifecycle.Observer { _status ->
            if (_status === stale) return@Observer
            // Any code other than 0 leaves both popups open.
            when(_status.code) {
                0 -> {
                    walletFragment.viewModel.getWalletBalance()
                    button.dismiss()
                    BaseFunction.backgroundAlpha(walletFragment.requireActivity(), 0.8f)
                    walletFragment.pw2.dismiss()
                }
            }
        })
    }
}
