/*
 * Shows the education entries of the personal resume as a list, backed by resumeData in the
 * activity-scoped PersonalViewModel. Resume data is fetched when none is cached or on
 * pull-to-refresh, and the resumeData observer stops the refresh indicators and binds the list.
 * The top bar's submit button opens the education edit screen with position -1, and its back
 * button navigates up. Long-pressing an entry asks for confirmation, deletes that entry and, once
 * a new successful baseRequest result arrives, reloads the resume.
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
import com.cn.callerix.adapter.ResumeEducationListAdapter
import com.cn.callerix.databinding.FragmentResumeEducationListLayoutBinding
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByTwoButton
import com.hi.dhl.binding.viewbind

class ResumeEducationListFragment : Fragment(R.layout.fragment_resume_education_list_layout),
    View.OnClickListener,ResumeEducationListAdapter.OnItemLongClickListener {

    /**
     * Bound lazily by the viewbind delegate, and onCreateView returns its root, so the layout
     * passed to the Fragment constructor is what gets shown.
     */
    private val binding: FragmentResumeEducationListLayoutBinding by viewbind()

    /**
     * Scoped to the activity, so resume data loaded by other fragments of the same activity is
     * shared here.
     */
    private val viewModel: PersonalViewModel by activityViewModels()

    private val resumeEducationListAdapter = ResumeEducationListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resumeEducationListIncludeLayout.baseTopBarSubmitTv.text =
            getString(R.string.personal_resume_tv3)

        binding.resumeEducationListIncludeLayout.baseTopBarSubmit.text =
            getString(R.string.personal_resume_tv20)

        binding.resumeEducationListIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.resumeEducationListIncludeLayout.baseTopBarSubmit.setOnClickListener(this)

        binding.resumeEducationListRefreshLayout.setOnRefreshListener {
            //获取个人简历
            viewModel.getResumeData_2()
        }

        binding.resumeEducationListRefreshLayout.setOnLoadMoreListener { }

        // Fetches only when nothing is cached, so returning from the edit screen shows the cached
        // list until a refresh.
        if (viewModel.resumeData.value == null) {
            viewModel.getResumeData_2()
        }

        viewModel.resumeData.observe(viewLifecycleOwner) {
            // Both indicators are stopped on every emission, whichever gesture started the request
            // and whatever its code.
            binding.resumeEducationListRefreshLayout.finishRefresh()
            binding.resumeEducationListRefreshLayout.finishLoadMore()
            // The list is bound on code 0, even when it is empty; otherwise
            // whatever is already shown stays.
            if (it.code == 0) {
                binding.resumeEducationListRecyclerView.layoutManager =
                    LinearLayoutManager(requireContext())
                binding.resumeEducationListRecyclerView.adapter = resumeEducationListAdapter
                resumeEducationListAdapter.submitList(it.data.edus)
                resumeEducationListAdapter.onItemLongClick(this)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_submit -> {
                val bundle = Bundle()
                // -1 is never a list index, so it refers to no existing education entry.
                bundle.putInt("position", -1)
                Navigation.findNavController(v).navigate(R.id.action_resumeEducationListFragment_to_resumeEducationFragment,bundle)
            }
            R.id.base_top_bar_submit_back -> {
                Navigation.findNavController(v).navigateUp()
            }
        }
    }

    override fun onItemLongClick(position: Int) {
        val dialog = DialogByTwoButton(requireContext(), "提示",  "确定要删除该教育记录吗？", "再想想", "确定")

        dialog.show()
        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                // Captures the current value so that the LiveData replaying it to the new observer
                // does not trigger a reload; only a later, different result with code 0 does.
                val previous = viewModel.baseRequest.value
                viewModel.deleteEducationExperience(
                    viewModel.resumeData.value?.data?.edus?.get(position)?.ssid.toString()
                )
                //刷新数据
                viewModel.baseRequest.removeObservers(viewLifecycleOwner)
                viewModel.baseRequest.observe(viewLifecycleOwner){
                    if (it !== previous && it.code == 0){
                        viewModel.getResumeData_2()
                    }
                }
            }
        })
    }

}
