package com.cn.callerix.view.we.wallet

import androidx.fragment.app.Fragment
import com.cn.callerix.R

/**
 * 微信支付成功页：WalletFragment在微信支付结果上报后进入，返回键回到钱包
 */
class WeChatPaySuccessFragment : Fragment(R.layout.fragment_we_chat_pay_success)
