/*
 * Resets the wallet transaction password: it shows the stored phone number masked, checks that the
 * two new-password fields match, and asks the activity-shared WalletViewModel first for a
 * verification code and then for the reset. The view model's replies come back through two
 * observers. A code reply with code 0 starts a 60-second countdown that locks the get-code button.
 * A reset reply with code 0 opens a dialog that leads back to the password manager screen. The
 * countdown is cancelled when the view is destroyed, so it stops writing to the binding.
 */
package com.cn.callerix.view.we.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWalletResetPasswordBinding
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/*
* 功能描述: 交易密码重置
*/
class WalletResetPasswordFragment : Fragment(), View.OnClickListener {

    private val binding by FragmentViewBinding(FragmentWalletResetPasswordBinding::class.java, this)

    // 使用共享的viewModel
    private val viewModel: WalletViewModel by activityViewModels()

    /**
     * Made once per fragment instance and reused across views: 60000 ms in total with a 1000 ms
     * tick interval.
     */
    private var timeCount: TimeCount = TimeCount(60000, 1000)
    /**
     * Set in onViewCreated and read by both the code request and the reset request in onClick.
     */
    private lateinit var phone: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when no phone is stored.
        phone = DataStoreUtils.getInstance(requireContext()).getSyncData("phone", "")
        // Needs at least 11 characters, or substring throws; for example, 12345678901 becomes
        // 123****8901 (indices 0..2 and 7..10).
        binding.walletResetPasswordTv4.text = "${phone.substring(0, 3)}****${phone.substring(7, 11)}"
        binding.walletResetPasswordIncludeLayout.baseTopBarTv.text = getText(R.string.wallet_tv28)
        binding.walletResetPasswordIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.walletResetPasswordGetCode.setOnClickListener(this)
        binding.walletResetPasswordSubmit.setOnClickListener(this)
        // Added once per view; a code reply kept from an earlier visit does not start the countdown.
        val earlierCode = viewModel.walletPasswordResetGetCode.value
        viewModel.walletPasswordResetGetCode.observe(viewLifecycleOwner) {
            // Uses a reference comparison, so a newly delivered reply passes this check even if
            // its content equals the kept one.
            if (it === earlierCode) return@observe
            if (it.code == 0) {
                timeCount.start()
            }
        }
        // Added once per view, so one submit shows one dialog; a reply kept by the activity's view
        // model from an earlier visit is not shown again.
        val earlier = viewModel.walletPasswordReset.value
        viewModel.walletPasswordReset.observe(viewLifecycleOwner) {
            if (it === earlier) return@observe
            if (it.code == 0) {
                val context = requireContext()
                val dialogByOneButton = DialogByOneButton(context, "提示", "交易密码重置成功", "确定")
                dialogByOneButton.show()
                dialogByOneButton.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                    override fun doPositive() {
                        dialogByOneButton.dismiss()
                        // Leaves through the same action as the top-bar back button and the
                        // onResume setup.
                        Navigation.findNavController(requireView()).navigate(R.id.action_walletResetPasswordFragment_to_walletPasswordManagerFragment)
                    }
                })
            } else {
                ToastUtil.showShortToast(it.msg)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigate(R.id.action_walletResetPasswordFragment_to_walletPasswordManagerFragment)
            }
            R.id.wallet_reset_password_get_code -> {
                // The code request checks only the two password fields, not the code field, so a
                // code can be requested before one is typed.
                if (binding.walletResetPasswordEt1.text.isBlank()) {
                    ToastUtil.showShortToast("请输入新密码")
                    return
                }
                if (binding.walletResetPasswordEt2.text.isBlank()) {
                    ToastUtil.showShortToast("请重复新密码")
                    return
                }
                // Both values are trimmed before comparing, so "abc " and "abc" count as matching.
                if (binding.walletResetPasswordEt1.text.toString().trim() != binding.walletResetPasswordEt2.text.toString().trim()) {
                    ToastUtil.showShortToast("新密码与确认新密码请保持一致")
                    return
                }
                viewModel.walletPasswordResetGetCode(phone)
            }
            R.id.wallet_reset_password_submit -> {
                if (binding.walletResetPasswordEt1.text.isBlank()) {
                    ToastUtil.showShortToast("请输入新密码")
                    return
                }
                if (binding.walletResetPasswordEt2.text.isBlank()) {
                    ToastUtil.showShortToast("请重复新密码")
                    return
                }
                if (binding.walletResetPasswordEt1.text.toString().trim() != binding.walletResetPasswordEt2.text.toString().trim()) {
                    ToastUtil.showShortToast("新密码与确认新密码请保持一致")
                    return
                }
                if (binding.walletResetPasswordEt3.text.isBlank()) {
                    ToastUtil.showShortToast("请输入验证码")
                    return
                }
                // Arguments go in the order code, phone, new password, and the password comes from
                // the confirmation field, which the check above requires to match the first field.
                viewModel.walletPasswordReset(binding.walletResetPasswordEt3.text.toString().trim(), phone, binding.walletResetPasswordEt2.text.toString().trim())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the current view and the same navigation action that the back button uses.
        BaseFunction.backFragment(view, R.id.action_walletResetPasswordFragment_to_walletPasswordManagerFragment)
    }

    /**
     * Inner so it can reach the binding. Each tick shows the whole seconds left (45500 ms shows
     * 45秒) and keeps the button disabled, and onFinish relabels the button and enables it again.
     */
    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            binding.walletResetPasswordGetCode.text = "重新获取"
            binding.walletResetPasswordGetCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.walletResetPasswordGetCode.text = "${millisUntilFinished / 1000}秒"
            binding.walletResetPasswordGetCode.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this cancel, ticks could keep arriving after the view is gone and would touch a
        // binding that is no longer valid.
        timeCount.cancel()
    }
}
