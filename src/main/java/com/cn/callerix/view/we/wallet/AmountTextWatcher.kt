/*
 * Keeps the amount field from starting with zero: text such as "0" or "05" is replaced by "1" with
 * the cursor after it.
 */
package com.cn.callerix.view.we.wallet

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class AmountTextWatcher(private val pw2AmountEt: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // a leading zero is replaced by "1"
        if (s.toString().startsWith("0")) {
            val amount = Editable.Factory.getInstance().newEditable("1")
            // Setting the text calls afterTextChanged again, but "1" does not start with "0", so
            // it stops there.
            pw2AmountEt.text = amount
            pw2AmountEt.setSelection(1)
        }
    }

}
