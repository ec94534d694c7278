/*
 * Shows a paged list of resume history entries inside a pull-to-refresh and load-more layout.
 * Refresh resets page to 0 and load-more increments it, and both ask PersonalViewModel for that
 * page. A single observer on resumeHistoryRequest then uses the current page value to decide
 * whether the result replaces the list or is appended to it. The toolbar back button and the
 * hardware back key both navigate to the personal resume screen through the same navigation
 * action.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.ResumeHistoryAdapter
import com.cn.callerix.databinding.FragmentResumeHistoryBinding
import com.cn.callerix.entity.ResumeHistoryResult
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class ResumeHistoryFragment : Fragment(), View.OnClickListener {

    private val binding: FragmentResumeHistoryBinding by FragmentViewBinding(FragmentResumeHistoryBinding::class.java, this)
    private val viewModel: PersonalViewModel by activityViewModels()
    private lateinit var adapter: ResumeHistoryAdapter
    /**
     * The refresh and load-more listeners write page, and the observer reads it when a result
     * arrives, so it must still hold the page of the latest request.
     */
    private var page = 0//页数
    private var dataList: MutableList<ResumeHistoryResult> = mutableListOf()
    private var loadMoreDataList: MutableList<ResumeHistoryResult> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resumeHistoryIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv16)
        binding.resumeHistoryIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.resumeHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        //下拉
        binding.resumeHistoryRefreshLayout.setOnRefreshListener {
            page = 0
            viewModel.getResumeHistory(page)
        }
        //上拉
        binding.resumeHistoryRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getResumeHistory(page)
        }
        // The first request uses page 0, so its result takes the replace branch of the observer.
        viewModel.getResumeHistory(page)
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.resumeHistoryRequest.observe(viewLifecycleOwner) {
            // Only results with code 0 change the list.
            if (it.code == 0) {
                val data = it.data
                // Page 0 means a fresh list. Any other page means the data is appended.
                if (page == 0) {
                    binding.resumeHistoryRefreshLayout.finishRefresh()
                    // Null or empty data shows the tip and hides the list.
                    binding.resumeHistoryTip.visibility =
                        if (!data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.resumeHistoryRecyclerView.visibility =
                        if (!data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // On empty data the previous dataList and adapter stay as they were.
                    if (!data.isNullOrEmpty()) {
                        dataList = data.toMutableList()
                        adapter = ResumeHistoryAdapter(dataList)
                        binding.resumeHistoryRecyclerView.adapter = adapter
                    }
                } else {
                    binding.resumeHistoryRefreshLayout.finishLoadMore()
                    if (!data.isNullOrEmpty()) {
                        loadMoreDataList = data.toMutableList()
                        dataList.addAll(loadMoreDataList)
                        adapter = ResumeHistoryAdapter(dataList)
                        binding.resumeHistoryRecyclerView.adapter = adapter
                        // The new rows are added to the list, and it then scrolls back eight rows
                        // before the first new row. For example, with 20 old rows and 10 new rows
                        // the size becomes 30, and it scrolls to 30 - 10 - 8 = 12.
                        binding.resumeHistoryRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 8)
                    }
                }
            } else {
                // Which indicator is running isn't tracked, so both are ended.
                binding.resumeHistoryRefreshLayout.finishRefresh()
                binding.resumeHistoryRefreshLayout.finishLoadMore()
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigate(R.id.action_resumeHistoryFragment_to_personalResumeFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                Navigation.findNavController(v).navigate(R.id.action_resumeHistoryFragment_to_personalResumeFragment)
                // Returning true consumes the back press. Other keys return false and are passed
                // on.
                true
            } else {
                false
            }
        }
    }

}
