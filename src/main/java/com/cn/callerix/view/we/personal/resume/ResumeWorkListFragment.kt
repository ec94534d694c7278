/*
 * Lists the work-experience entries from the resume in an activity-scoped PersonalViewModel and
 * opens an edit screen to add or change one. getResumeData_2 fills resumeData, and its observer
 * stops the refresh indicators and passes the exps list to the adapter. Taps send a "position"
 * argument to the edit destination, with -1 for a new entry. A long press asks for confirmation,
 * calls deleteWorkExperience, waits for a fresh baseRequest result and then reloads the resume.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.ResumeWorkListAdapter
import com.cn.callerix.databinding.FragmentResumeWorkListLayoutBinding
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByTwoButton
import com.hi.dhl.binding.viewbind

class ResumeWorkListFragment : Fragment(R.layout.fragment_resume_work_list_layout),
    View.OnClickListener, ResumeWorkListAdapter.OnItemClickListener,
    ResumeWorkListAdapter.OnItemLongClickListener {

    private val binding: FragmentResumeWorkListLayoutBinding by viewbind()
    /**
     * The ViewModel is scoped to the activity, so the resume data and request results are shared
     * with the edit screen and are still there after navigating back.
     */
    private val viewModel: PersonalViewModel by activityViewModels()

    private val resumeWorkListAdapter: ResumeWorkListAdapter = ResumeWorkListAdapter()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view built by the viewbind delegate instead of inflating with the given
        // inflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.resumeWorkListIncludeLayout.baseTopBarSubmitTv.text = getString(R.string.personal_resume_tv3)
        binding.resumeWorkListIncludeLayout.baseTopBarSubmit.text = getString(R.string.personal_resume_tv20)
        binding.resumeWorkListIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.resumeWorkListIncludeLayout.baseTopBarSubmit.setOnClickListener(this)

        // Pull-to-refresh requests the whole resume again, and the resumeData observer stops the
        // spinner when the new value arrives.
        binding.resumeWorkListRefreshLayout.setOnRefreshListener {
            viewModel.getResumeData_2()
        }

        binding.resumeWorkListRefreshLayout.setOnLoadMoreListener {

        }

        // The resume is fetched only when nothing is cached, so coming back from the edit screen
        // reuses the shared value without reloading.
        if (viewModel.resumeData.value == null) {
            viewModel.getResumeData_2()
        }

        viewModel.resumeData.observe(viewLifecycleOwner) {
            // Both indicators are stopped for every result, including ones with an error code, so
            // a spinner does not keep running after a failed load.
            binding.resumeWorkListRefreshLayout.finishRefresh()
            binding.resumeWorkListRefreshLayout.finishLoadMore()

            if (it.code == 0) {
                // An empty list is still submitted, so removed entries disappear from the list.
                if (it.data.exps.isNotEmpty()) {
                    binding.resumeWorkListRecyclerView.layoutManager =
                        LinearLayoutManager(this@ResumeWorkListFragment.requireContext())
                    binding.resumeWorkListRecyclerView.adapter = resumeWorkListAdapter
                    resumeWorkListAdapter.submitList(it.data.exps)
                    resumeWorkListAdapter.onItemClick(this@ResumeWorkListFragment)
                    resumeWorkListAdapter.onItemLongClick(this@ResumeWorkListFragment)
                } else {
                    resumeWorkListAdapter.submitList(it.data.exps)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_submit_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.base_top_bar_submit -> {
                val bundle = Bundle()
                // -1 marks a new entry, while item taps pass the index of an existing one, for
                // example 2 for the third entry.
                bundle.putInt("position", -1)
                Navigation.findNavController(v)
                    .navigate(R.id.action_resumeWorkListFragment_to_resumeWorkFragment, bundle)
            }
        }
    }

    override fun onItemClick(position: Int) {
        val bundle = Bundle()
        bundle.putInt("position", position)
        Navigation.findNavController(requireView())
            .navigate(R.id.action_resumeWorkListFragment_to_resumeWorkFragment, bundle)
    }

    override fun onItemLongClick(position: Int) {
        val dialog = DialogByTwoButton(this@ResumeWorkListFragment.requireContext(),
            "提示", "确定要删除该工作记录吗？",
            "再想想", "确定").apply {

            show()
            setClickListener(object : DialogByTwoButton.ClickListenerInterface {
                override fun doPositive() {
                    dismiss()
                    // Delete the selected entry and reload the resume once the request succeeds
                    val staleResult = viewModel.baseRequest.value
                    // Clears earlier observers on this owner so that repeated deletions do not
                    // stack callbacks.
                    viewModel.baseRequest.removeObservers(viewLifecycleOwner)
                    // The position indexes the resume's exps list, which is the same list that was
                    // given to the adapter.
                    viewModel.deleteWorkExperience(viewModel.resumeData.value?.data?.exps?.get(position)?.ssid.toString())
                    viewModel.baseRequest.observe(viewLifecycleOwner){
                        if (it !== staleResult) {
                            // The observer removes itself after the first fresh result, whether
                            // the delete succeeded or failed.
                            viewModel.baseRequest.removeObservers(viewLifecycleOwner)
                            if (it.code == 0) {
                                // Reloading makes the resumeData observer submit the list again
                                // without the deleted entry.
                                viewModel.getResumeData_2()
                            }
                        }
                    }
                }

                override fun doNegative() {
                    dismiss()
                }
            })
        }
    }

}
