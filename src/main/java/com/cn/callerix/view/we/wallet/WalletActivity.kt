package com.cn.callerix.view.we.wallet

import android.os.Bundle
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity

/**
 * 钱包：承载wallet_navigation，其各页面共用本Activity作用域的WalletViewModel
 */
class WalletActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
    }
}
