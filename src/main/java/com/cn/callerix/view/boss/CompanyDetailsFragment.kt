/*
 * Shows a company's details screen: it reads the company id from the fragment arguments, asks
 * BossDetailsViewModel to load the data, and observes companyDetailsData to fill the data-bound
 * layout when the response code is 0. The integer finance stage is mapped to a label and joined
 * with the business field into one summary line. The top bar's back button pops the navigation
 * stack through onClick.
 */
package com.cn.callerix.view.boss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.CompanyDetailsFragmentBinding
import com.cn.callerix.view.boss.viewModel.BossDetailsViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class CompanyDetailsFragment : Fragment(R.layout.company_details_fragment),
    View.OnClickListener {
    // ViewBinding
    private val binding by FragmentViewBinding(CompanyDetailsFragmentBinding::class.java, this)
    private val viewModel by viewModels<BossDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated by the binding delegate, and its root is returned as this
        // fragment's view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val companyDetails = getString(R.string.boss_details_tv4)
        binding.companyDetailsIncludeLayout.baseTopBarTv.text = companyDetails
        binding.companyDetailsIncludeLayout.baseTopBarBack.setOnClickListener(this)
        // The "id" argument is required: a missing bundle or key throws here because of the !!.
        val id = arguments?.getString("id")!!
        viewModel.getCompanyDetailsData(id)
        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        // A response whose code is not 0 leaves the view unchanged.
        viewModel.companyDetailsData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data
                binding.executePendingBindings()
                // Finance codes 0 to 9 each map to a stage label, and any other value gives an
                // empty string; for example, 4 becomes "A轮".
                val finance = when (it.data.finance) {
                    0 -> {
                        "不需要融资"
                    }
                    1 -> {
                        "种子轮"
                    }
                    2 -> {
                        "天使轮"
                    }
                    3 -> {
                        "preA轮"
                    }
                    4 -> {
                        "A轮"
                    }
                    5 -> {
                        "B轮"
                    }
                    6 -> {
                        "C轮"
                    }
                    7 -> {
                        "D轮"
                    }
                    8 -> {
                        "E轮"
                    }
                    9 -> {
                        "F轮"
                    }
                    else -> {
                        ""
                    }
                }
                // For example, finance 4 with business "X" gives "A轮 · X". When business is null
                // or blank, the empty_string resource is appended instead of the separator.
                binding.companyDetailsMessage.text =
                    finance + if (it.data.business.isNullOrBlank()) getString(R.string.empty_string)
                    else " · ${it.data.business}"
            }
        }
    }

    override fun onClick(v: View) {
        // The id is checked because this fragment is the listener for the back button.
        if (v.id == R.id.base_top_bar_back) {
            val navController = Navigation.findNavController(v)
            navController.navigateUp()
        }
    }
}
