/*
 * Shows an HR user's personal information and education list for the userId held in its arguments.
 * Once the activity is created, it asks its own BossDetailsViewModel for the HR details. When the
 * response code is 0, it binds the data and fills a RecyclerView with the education entries.
 */
package com.cn.callerix.view.boss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.HrUniversityAdapter
import com.cn.callerix.databinding.FragmentHrInformationBinding
import com.cn.callerix.view.boss.viewModel.BossDetailsViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class HrInformationFragment() :
    Fragment(R.layout.fragment_hr_information) {

    /** userId is kept in the arguments, so the page that the system makes again still has it. */
    constructor(userId: String) : this() {
        arguments = Bundle().apply { putString("userId", userId) }
    }

    /**
     * The value is read from the arguments on each access, and an absent key yields the default.
     * requireArguments throws if the fragment was created without a bundle.
     */
    val userId: String get() = requireArguments().getString("userId", "")

    private val binding by FragmentViewBinding(FragmentHrInformationBinding::class.java, this)
    /**
     * viewModels() scopes this instance to this fragment, not to HrDetailsFragment, so the HR
     * details request is made again here.
     */
    private val viewModel by viewModels<BossDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.getHrDetailsData(userId)
        viewModel.hrDetailsData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data
                binding.lifecycleOwner = viewLifecycleOwner
                binding.executePendingBindings()
                // When there are no education entries, no layout manager or adapter is set, so the
                // list shows nothing.
                if (it.data.resume.edus.isNotEmpty()) {
                    val hrUniversityAdapter = HrUniversityAdapter(it.data.resume.edus)
                    binding.hrInformationUniversityRv.layoutManager =
                        LinearLayoutManager(requireContext())
                    binding.hrInformationUniversityRv.adapter = hrUniversityAdapter
                }
            }
        }
    }
}
