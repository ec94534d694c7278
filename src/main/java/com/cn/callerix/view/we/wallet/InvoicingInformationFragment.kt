/*
 * Collects invoice details for an amount and set of orders passed in as arguments, and sends them
 * through the activity-scoped WalletViewModel. Two checkboxes pick between two detail layouts and
 * set the type value sent with the request. Each submit button checks its own required fields,
 * showing a toast for the first blank one, and then calls invoicingApply with every field. The
 * fragment watches the view model's invoicingApply LiveData. On a new reply with code 0, it shows
 * a one-button dialog whose button navigates back to the invoicing screen.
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
import com.cn.callerix.databinding.FragmentInvoicingInformationBinding
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class InvoicingInformationFragment : Fragment(), View.OnClickListener {

    /**
     * The delegate builds the binding on first access, so onCreateView returns its root and never
     * uses the inflater it is given.
     */
    private val binding by FragmentViewBinding(FragmentInvoicingInformationBinding::class.java)

    /**
     * Scoped to the activity, so flag and the invoicingApply reply outlive this fragment and are
     * shared with the other wallet screens.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    /**
     * Amount string from the "amount" argument, read as a whole number of hundredths and sent to
     * the server as received.
     */
    private var applyMoney = ""

    private var orderCodes = ""

    /**
     * Becomes 0 or 1 from whichever checkbox was last turned on, and starts at 0 until one of them
     * fires.
     */
    private var type = 0

    private var ssids = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here rather than in onCreate, so they are read again each time the
        // view is rebuilt after returning from the back stack.
        applyMoney = arguments?.getString("amount").toString()
        orderCodes = arguments?.getString("orders").toString()
        ssids = arguments?.getString("ids").toString()
        binding.invoicingInformationIncludeLayout.baseTopBarSubmitTv.text=getString(R.string.wallet_tv29)
        binding.invoicingInformationIncludeLayout.baseTopBarSubmit.text=getString(R.string.wallet_tv30)
        // The string must parse as an Int; for example, "1250" becomes 1250 * 0.01 = 12.5 before
        // being formatted for display.
        binding.invoicingInformationAmount.text = BaseFunction.getNoMoreThanTwoDigits(applyMoney.toInt()*0.01)
        binding.invoicingInformationIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.invoicingInformationIncludeLayout.baseTopBarSubmit.setOnClickListener(this)
        binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Submit.setOnClickListener(this)
        binding.fragmentInvoicingInformationInclude2Layout.invoicingDetailsInclude2Submit.setOnClickListener(this)
        // Only the change to checked is handled. Unchecking the other box fires its listener with
        // false, which does nothing, so the two listeners cannot call each other in a loop.
        binding.invoicingInformationCb1.setOnCheckedChangeListener { _, z ->
            if (z){
                type = 0
                binding.invoicingInformationCb1.isChecked = true
                binding.invoicingInformationCb2.isChecked = false
                // Type 0 shows the layout with name, phone and address fields; type 1 shows the
                // one with the email field.
                binding.fragmentInvoicingInformationInclude1Layout.root.visibility = View.VISIBLE
                binding.fragmentInvoicingInformationInclude2Layout.root.visibility = View.GONE
            }
        }
        binding.invoicingInformationCb2.setOnCheckedChangeListener { _, z ->
            if (z){
                type = 1
                binding.invoicingInformationCb1.isChecked = false
                binding.invoicingInformationCb2.isChecked = true
                binding.fragmentInvoicingInformationInclude1Layout.root.visibility = View.GONE
                binding.fragmentInvoicingInformationInclude2Layout.root.visibility = View.VISIBLE
            }
        }

        // Only code 0 reacts here. Any other result leaves the screen as it is, with no message.
        // The reply to an earlier application, kept by the activity's view model, is not shown again.
        val earlier = viewModel.invoicingApply.value
        viewModel.invoicingApply.observe(viewLifecycleOwner){
            if (it.code==0 && it !== earlier){
                val dialogTo = DialogByOneButton(requireContext(), "提示", "发票提交成功", "确定")
                dialogTo.show()
                dialogTo.setClickListener(object : DialogByOneButton.ClickListenerInterface{
                    override fun doPositive() {
                            dialogTo.dismiss()
                        Navigation.findNavController(requireView()).navigate(R.id.action_invoicingInformationFragment_to_invoicingFragment)
                    }
                })
            }
        }
    }

    /**
     * Handles the two top-bar buttons and both submit buttons. Both submit branches send the same
     * full argument list, including fields from the hidden layout.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.base_top_bar_submit_back->{
                Navigation.findNavController(v).navigate(R.id.action_invoicingInformationFragment_to_invoicingFragment)
            }

            R.id.base_top_bar_submit->{
                // Set before navigating so that the record screen can read it from the shared view
                // model.
                viewModel.flag = "2"
                Navigation.findNavController(v).navigate(R.id.action_invoicingInformationFragment_to_invoicingRecordFragment)
            }
            R.id.invoicing_details_include1_submit->{
                // The checks run in order and stop at the first blank field, so only one toast
                // shows per tap.
                if (binding.invoicingInformationEt1.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入公司名称")
                    return
                }
                if (binding.invoicingInformationEt2.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入纳税人识别号")
                    return
                }
                if (binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et1.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入姓名")
                    return
                }
                if (binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et2.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入联系电话")
                    return
                }
                if (binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et3.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入收件地址")
                    return
                }
                // The arguments go in a fixed order: amount, the six top fields, three fields from
                // the first detail layout, the email field, then orderCodes, ssids and the current
                // type. This order has to match the view model's method signature.
                viewModel.invoicingApply(
                    applyMoney,
                    binding.invoicingInformationEt1.text.trim().toString(),
                    binding.invoicingInformationEt2.text.trim().toString(),
                    binding.invoicingInformationEt3.text.trim().toString(),
                    binding.invoicingInformationEt4.text.trim().toString(),
                    binding.invoicingInformationEt5.text.trim().toString(),
                    binding.invoicingInformationEt6.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et1.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et2.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et3.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude2Layout.invoicingDetailsInclude2Et1.text.trim().toString(),
                orderCodes, ssids, type)
            }
            // Only the top two fields and the email are required here. The type sent is still
            // whatever the checkboxes last set, not a value fixed by this button.
            R.id.invoicing_details_include2_submit->{
                //电子发票
                if (binding.invoicingInformationEt1.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入公司名称")
                    return
                }
                if (binding.invoicingInformationEt2.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入纳税人识别号")
                    return
                }
                if (binding.fragmentInvoicingInformationInclude2Layout.invoicingDetailsInclude2Et1.text.trim().isBlank()){
                    ToastUtil.showShortToast("请输入电子邮件地址")
                    return
                }
                viewModel.invoicingApply(
                    applyMoney,
                    binding.invoicingInformationEt1.text.trim().toString(),
                    binding.invoicingInformationEt2.text.trim().toString(),
                    binding.invoicingInformationEt3.text.trim().toString(),
                    binding.invoicingInformationEt4.text.trim().toString(),
                    binding.invoicingInformationEt5.text.trim().toString(),
                    binding.invoicingInformationEt6.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et1.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et2.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et3.text.trim().toString(),
                    binding.fragmentInvoicingInformationInclude2Layout.invoicingDetailsInclude2Et1.text.trim().toString(),
                    orderCodes, ssids, type)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and gets the same navigation action as the top-bar back button.
        BaseFunction.backFragment(view, R.id.action_invoicingInformationFragment_to_invoicingFragment)
    }

}
