/*
 * Lets the user set a wallet trade password, or change an existing one, and then return to the
 * wallet screen. onViewCreated asks the activity-scoped WalletViewModel whether a password exists.
 * The reply decides which fields show, and onClick reads the same reply to choose between the
 * change and set requests. The replies to those requests are observed to show a success dialog
 * whose button navigates back. Because the view model outlives this fragment, each observer has to
 * cope with values left over from an earlier visit.
 */
package com.cn.callerix.view.we.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWalletPasswordManagerBinding
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * Serves as the click listener for the back button, the top-bar button and the submit button, and
 * dispatches on the view id in onClick.
 */
class WalletPasswordManagerFragment : Fragment(), View.OnClickListener {

    /**
     * The binding comes from a delegate that is given the binding class and this fragment, so
     * every view access in this class goes through it.
     */
    private val binding: FragmentWalletPasswordManagerBinding by FragmentViewBinding(
        FragmentWalletPasswordManagerBinding::class.java,
        this
    )
    /**
     * Scoped to the activity, so the check, modify and set replies survive leaving and re-entering
     * this screen.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The inflater and container parameters are not used; the root comes from the binding
        // delegate.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            walletPasswordManagerIncludeLayout.run {
                baseTopBarSubmitTv.text = getString(R.string.wallet_tv19)
                baseTopBarSubmit.text = getString(R.string.wallet_tv20)
                baseTopBarSubmitBack.setOnClickListener(this@WalletPasswordManagerFragment)
                baseTopBarSubmit.setOnClickListener(this@WalletPasswordManagerFragment)
            }

            walletPasswordManagerSubmit.setOnClickListener(this@WalletPasswordManagerFragment)

            // Starts the check before its observer is attached. An earlier reply held by the
            // activity's view model is delivered to the observer as soon as it is registered.
            viewModel.walletPasswordCheck()
            // The old-password field is only shown when a trade password already exists
            viewModel.walletPasswordCheck.observe(viewLifecycleOwner) {
                // Any code other than 0 leaves every visibility and label exactly as the layout
                // declares it.
                if (it.code == 0) {
                    if (it.data == true) {
                        walletPasswordManagerTv1.visibility = View.VISIBLE
                        walletPasswordManagerEt1.visibility = View.VISIBLE
                        walletPasswordManagerLine1.visibility = View.VISIBLE
                    } else {
                        walletPasswordManagerTv1.visibility = View.GONE
                        walletPasswordManagerEt1.visibility = View.GONE
                        walletPasswordManagerLine1.visibility = View.GONE
                        // With no password yet, the top-bar button is hidden as well, and the
                        // submit label changes to the set wording.
                        walletPasswordManagerIncludeLayout.baseTopBarSubmit.visibility = View.GONE
                        walletPasswordManagerSubmit.text = getString(R.string.forget_password_tv8)
                    }
                }
            }
            // Each reply to a submit shows one dialog: the observers are added once per view, and a
            // reply kept by the activity's view model from an earlier visit is not shown again.
            // Only code 0 is handled, so other codes show nothing on this screen. Navigation waits
            // for the dialog button so the success message is seen before leaving.
            for ((reply, message) in listOf(viewModel.walletPasswordModify to "交易密码修改成功", viewModel.walletPasswordSet to "交易密码设置成功")) {
                // This is read before observe is called. When the observer starts, LiveData
                // replays this same object, which fails the identity test below. For example,
                // after a successful change on a previous visit, re-entering shows no dialog until
                // a reply that is a different object arrives.
                val earlier = reply.value
                reply.observe(viewLifecycleOwner) {
                    if (it.code == 0 && it !== earlier) {
                        val dialog = DialogByOneButton(
                            requireContext(),
                            "提示",
                            message,
                            "确定"
                        )
                        dialog.show()
                        dialog.setClickListener(object :
                            DialogByOneButton.ClickListenerInterface {
                            override fun doPositive() {
                                dialog.dismiss()
                                // requireView is called when the button is pressed, so it relies
                                // on this fragment's view still existing at that moment.
                                Navigation.findNavController(requireView())
                                    .navigate(R.id.action_walletPasswordManagerFragment_to_walletFragment)
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {

        binding.run {
            when (v.id) {
                R.id.base_top_bar_submit_back -> {
                    Navigation.findNavController(v)
                        .navigate(R.id.action_walletPasswordManagerFragment_to_walletFragment)
                }
                R.id.base_top_bar_submit -> {
                    // Only an explicit false blocks this action. If the check has not answered
                    // yet, value is null, null == false is false, and the code goes on to the
                    // reset screen.
                    if (viewModel.walletPasswordCheck.value?.data == false) {
                        val dialog = DialogByOneButton(
                            requireContext(),
                            "提示",
                            "您还未设置交易密码，请先设置交易密码",
                            "确定"
                        )
                        dialog.show()
                        dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                            override fun doPositive() {
                                dialog.dismiss()
                            }
                        })
                        return
                    } else {
                        Navigation.findNavController(v)
                            .navigate(R.id.action_walletPasswordManagerFragment_to_walletResetPasswordFragment)
                    }
                }

                R.id.wallet_password_manager_submit -> {
                    // Only true selects the change path. A null reply or false both fall through
                    // to the set path, which ignores the old-password field.
                    if (viewModel.walletPasswordCheck.value?.data == true) {
                        // isBlank treats a whitespace-only entry such as "   " as empty, even
                        // though the equality check below compares the text exactly.
                        if (walletPasswordManagerEt1.text.isBlank()) {
                            ToastUtil.showShortToast("请输入原密码")
                            return
                        } else {
                            if (walletPasswordManagerEt2.text.isBlank()) {
                                ToastUtil.showShortToast("请输入新密码")
                                return
                            } else {
                                if (walletPasswordManagerEt3.text.isBlank()) {
                                    ToastUtil.showShortToast("请重复新密码")
                                    return
                                } else {
                                    // Both fields are compared exactly, so "abc " does not
                                    // match "abc".
                                    if (walletPasswordManagerEt2.text
                                            .toString() != walletPasswordManagerEt3.text
                                            .toString()
                                    ) {
                                        ToastUtil.showShortToast("新密码与确认新密码请保持一致")
                                        return
                                    } else {
                                        // The old password comes from the first field. The new one
                                        // comes from the third field, which at this point equals
                                        // the second.
                                        viewModel.walletPasswordModify(
                                            walletPasswordManagerEt1.text.toString(),
                                            walletPasswordManagerEt3.text.toString()
                                        )
                                    }
                                }
                            }
                        }
                    } else {

                        if (walletPasswordManagerEt2.text.isBlank()) {
                            ToastUtil.showShortToast("请输入新密码")
                            return
                        } else {
                            if (walletPasswordManagerEt3.text.isBlank()) {
                                ToastUtil.showShortToast("请重复新密码")
                                return
                            } else {
                                // As in the change branch, this comparison is exact, with no
                                // trimming.
                                if (walletPasswordManagerEt2.text.toString() != walletPasswordManagerEt3.text.toString()) {
                                    ToastUtil.showShortToast("新密码与确认新密码请保持一致")
                                    return
                                } else {
                                    // The third field is sent, and it has just been shown to match
                                    // the second.
                                    viewModel.walletPasswordSet(walletPasswordManagerEt3.text.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes the current view along with the same action the top-bar
        // back button uses.
        BaseFunction.backFragment(view, R.id.action_walletPasswordManagerFragment_to_walletFragment)
    }
}
