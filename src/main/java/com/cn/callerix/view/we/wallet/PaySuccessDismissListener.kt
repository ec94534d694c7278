package com.cn.callerix.view.we.wallet

import com.cn.callerix.widgit.DialogByOneButton

/**
 * Closes the one-button dialog and then has the wallet view model reload the balance.
 */
class PaySuccessDismissListener(
    private val dialog: DialogByOneButton,
    private val fragment: WalletFragment
) :
    DialogByOneButton.ClickListenerInterface {
    override fun doPositive() {
        dialog.dismiss()

        fragment.viewModel.getWalletBalance()
    }

}
