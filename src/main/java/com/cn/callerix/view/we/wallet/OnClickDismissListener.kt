package com.cn.callerix.view.we.wallet

import com.cn.callerix.widgit.DialogByOneButton

/**
 * Closes the one-button dialog when its button is pressed and does nothing else.
 */
class OnClickDismissListener(private val dialog: DialogByOneButton) :
    DialogByOneButton.ClickListenerInterface {
    override fun doPositive() {
        dialog.dismiss()
    }

}
