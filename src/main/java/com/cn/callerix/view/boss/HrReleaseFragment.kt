/*
 * Shows an HR user's job list. When the host activity is created, it asks BossDetailsViewModel to
 * load that user's details by the userId held in the arguments. It then observes the result and,
 * on a zero code with a non-empty jobs list, fills the RecyclerView with an HrExpAdapter.
 */
package com.cn.callerix.view.boss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.adapter.HrExpAdapter
import com.cn.callerix.databinding.FragmentHrReleaseBinding
import com.cn.callerix.view.boss.viewModel.BossDetailsViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class HrReleaseFragment() : Fragment() {

    /** userId is kept in the arguments, so the page that the system makes again still has it. */
    constructor(userId: String) : this() {
        arguments = Bundle().apply { putString("userId", userId) }
    }

    private val binding: FragmentHrReleaseBinding by FragmentViewBinding(FragmentHrReleaseBinding::class.java, this)
    /**
     * viewModels() scopes the model to this fragment, so each fragment instance sends and holds
     * its own request.
     */
    private val viewModel: BossDetailsViewModel by viewModels()

    /**
     * Returns an empty string when no userId was stored, but requireArguments throws if the
     * fragment has no arguments at all.
     */
    fun getUserId(): String = requireArguments().getString("userId", "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request is sent before observing, but the result arrives later through the LiveData,
        // so the observer below still receives it.
        viewModel.getHrDetailsData(getUserId())
        viewModel.hrDetailsData.observe(viewLifecycleOwner) {
            // A non-zero code or an empty jobs list sets no adapter, so the list stays blank.
            if (it.code == 0) {
                if (it.data.jobs.isNotEmpty()) {
                    val adapter = HrExpAdapter(it.data.jobs)
                    binding.hrInformationExpsRv.layoutManager = LinearLayoutManager(requireContext())
                    binding.hrInformationExpsRv.adapter = adapter
                }
            }
        }
    }
}
