/*
 * Shows one invoicing record whose id comes from the fragment arguments. It requests the details
 * through the view model shared with the activity and shows the reply from invoicingDetails, which
 * it observes only while its view exists. The top-bar back button and onResume both use the same
 * navigation action back to the invoicing record list.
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
import com.cn.callerix.databinding.FragmentInvoicingDetailsBinding
import com.cn.callerix.utils.BaseFunction
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class InvoicingDetailsFragment : Fragment(), View.OnClickListener {

    private val binding: FragmentInvoicingDetailsBinding by FragmentViewBinding(
        FragmentInvoicingDetailsBinding::class.java, this
    )

    /**
     * Scoped to the activity, so a reply fetched for a record opened earlier can still be held
     * here.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.invoicingDetailsIncludeLayout.baseTopBarTv.text =
            getString(R.string.wallet_tv59)
        binding.invoicingDetailsIncludeLayout.baseTopBarBack.setOnClickListener(this)

        // Captured before the request because observe at once delivers any value already held; the
        // identity check skips that stale value and shows only the new reply.
        val earlierResult = viewModel.invoicingDetails.value
        viewModel.invoicingDetails(arguments?.getString("id").toString())
        viewModel.invoicingDetails.observe(viewLifecycleOwner) {
            // A value held from before this screen's request belongs to another record.
            if (it === earlierResult) return@observe
            // Only code 0 fills the layout; any other code leaves the current content as it is.
            if (it.code == 0) {
                binding.data = it.data
                binding.executePendingBindings()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_invoicingDetailsFragment_to_invoicingRecordFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        BaseFunction.backFragment(view, R.id.action_invoicingDetailsFragment_to_invoicingRecordFragment)
    }
}
