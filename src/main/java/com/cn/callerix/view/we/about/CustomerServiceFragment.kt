/*
 * Shows customer-service contact details and lets the user place a call to the service line. A tap
 * on the underlined phone text first asks for the CALL_PHONE permission, and only when it is
 * granted does a two-button confirmation dialog appear, whose positive button starts a direct call
 * intent. Refusal leads to a toast instead, and the top bar's back button navigates up.
 */
package com.cn.callerix.view.we.about

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentCustomerServiceBinding
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByTwoButton
import com.cn.callerix.widgit.DialogByTwoButton.ClickListenerInterface
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.XXPermissions

class CustomerServiceFragment : Fragment(), View.OnClickListener {
    private val binding: FragmentCustomerServiceBinding by FragmentViewBinding(
        FragmentCustomerServiceBinding::class.java,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.violationIncludeLayout.baseTopBarTv.text = getString(R.string.about_tv2)
        binding.violationIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.callServicePhone.setOnClickListener(this)
        // Setting paintFlags to this single flag makes the phone text look like a link; it
        // replaces any flags already set rather than adding to them.
        binding.callServicePhone.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.call_service_phone -> {
                // The permission is requested before anything else because a direct CALL intent
                // needs CALL_PHONE; the callback's all flag is true only when every requested
                // permission was granted.
                XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request { _, all ->
                        if (all) {
                            val dialogByTwoButton = DialogByTwoButton(
                                requireActivity(),
                                "提示",
                                "是否呼叫客服电话？",
                                "取消",
                                "确定"
                            )
                            dialogByTwoButton.show()
                            // Both callbacks dismiss the dialog themselves, so it stays open until
                            // one of them runs.
                            dialogByTwoButton.setClickListener(object : ClickListenerInterface {
                                override fun doPositive() {
                                    dialogByTwoButton.dismiss()
                                    val intent = Intent()
                                    intent.action = "android.intent.action.CALL"  //    系统拨打电话的action，直接呼出号码
                                    intent.data = Uri.parse("tel:" + "010-55550100");  //  需要拨打的号码
                                    // The call is placed immediately without a further system
                                    // prompt, relying on the permission granted above.
                                    startActivity(intent)
                                }

                                override fun doNegative() {
                                    dialogByTwoButton.dismiss()
                                }

                            })

                        } else {
                            ToastUtil.showShortToast("您拒绝了拨打电话功能权限，请手动授予")
                        }
                    }
            }
        }

    }

}
