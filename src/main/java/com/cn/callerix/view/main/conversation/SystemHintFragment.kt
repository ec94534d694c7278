/*
 * Shows the system-notice list with pull-to-refresh and paged load-more, backed by the
 * activity-scoped SystemHintViewModel. Each refresh or load-more sets page and asks the view model
 * for that page. The reply comes back through the allSystemData LiveData, and the observer reads
 * page to decide whether to replace the list or append to it. The adapter holds dataList itself,
 * so appended rows must go into that same list before it is notified. A row click marks that
 * notice read through the view model.
 */
package com.cn.callerix.view.main.conversation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.cn.callerix.R
import com.cn.callerix.adapter.AllSystemAdapter
import com.cn.callerix.databinding.FragmentSystemHintBinding
import com.cn.callerix.entity.AllSystemResult
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.OnItemClickListener
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * Handles the top-bar back button and the submit button itself, and receives row clicks from the
 * adapter with a string that is sent on as the id to mark read.
 */
class SystemHintFragment : Fragment(), View.OnClickListener, OnItemClickListener {

    /**
     * The binding is created from this fragment's view, so onCreateView only returns its root.
     */
    private val binding by FragmentViewBinding(FragmentSystemHintBinding::class.java, this)
    private lateinit var adapter: AllSystemAdapter
    /**
     * Scoped to the activity, so the view model and its last posted result outlive this fragment's
     * view.
     */
    private val viewModel: SystemHintViewModel by activityViewModels()
    /**
     * The adapter is built around this same list object, so later addAll calls show up after
     * notifyDataSetChanged.
     */
    private var dataList: MutableList<AllSystemResult> = mutableListOf() //保存接口返回的数据
    private var loadMoreDataList: MutableList<AllSystemResult> = mutableListOf() //保存接口返回的上拉加载的数据
    private var isEdit = false
    /**
     * Zero-based page index sent with each fetch; 0 means a refresh and anything above means a
     * load-more, and the observer reads it to choose which.
     */
    private var page = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.systemHintTop.baseTopBarTv.text = "系统通知"
        binding.systemHintTop.baseTopBarBack.setOnClickListener(this)
        binding.systemHintSubmit.setOnClickListener(this)

        // Initial load of page 0; the observer registered below still receives this result,
        // because LiveData delivers its latest value when observation starts.
        viewModel.getAllSystemHintData(page)

        binding.systemHintRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.systemHintRefreshLayout.apply {
            setOnRefreshListener {
                // Resetting to 0 makes the observer replace the list instead of appending to it.
                page = 0
                viewModel.getAllSystemHintData(page)
            }
            setOnLoadMoreListener {
                // Advanced before the request so the observer treats the reply as an appended
                // page; the error branch below undoes it.
                page++
                viewModel.getAllSystemHintData(page)
            }
        }

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.allSystemData.observe(viewLifecycleOwner) { data ->
            if (data.code == 0) {
                if (page == 0) {
                    binding.systemHintRefreshLayout.finishRefresh()
                    // The tip image is shown only when there are no notices
                    binding.systemHintTip.visibility =
                        if (data.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // An empty first page leaves the old list and adapter in place. The adapter is
                    // assigned here, or by the first non-empty extra page if none was assigned yet.
                    if (!data.data.isNullOrEmpty()) {
                        // A fresh copy, so a refresh drops every page appended before it.
                        dataList = data.data.toMutableList()
                        adapter = AllSystemAdapter(dataList).apply {
                            setItemOnClickListener(this@SystemHintFragment)
                        }
                        binding.systemHintRecyclerView.adapter = adapter
                    }

                } else {
                    binding.systemHintRefreshLayout.finishLoadMore()
                    if (!data.data.isNullOrEmpty()) {
                        loadMoreDataList = data.data.toMutableList()
                        // Example: with 10 rows shown and page 1 returning 10, dataList grows to
                        // 20.
                        dataList.addAll(loadMoreDataList)
                        if (::adapter.isInitialized) {
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter = AllSystemAdapter(dataList).apply {
                                setItemOnClickListener(this@SystemHintFragment)
                            }
                            binding.systemHintRecyclerView.adapter = adapter
                        }
                        // In that example this scrolls to position 9, the last row from before the
                        // append.
                        binding.systemHintRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
                    }

                }
            } else {
                // Both finish calls are made because either a refresh or a load-more may be
                // pending.
                binding.systemHintRefreshLayout.finishRefresh()
                binding.systemHintRefreshLayout.finishLoadMore()
                // Rolls back the load-more increment so the next pull asks for the same page
                // again; page 0 stays 0.
                if (page > 0) page--
            }
        }

    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v)
                .navigate(R.id.action_systemHintFragment_to_conversationFragment)
            R.id.system_hint_submit -> {

                // Guarded because the adapter is assigned only after a non-empty page arrives.
                if (::adapter.isInitialized) Log.d("test", "onClick: ${adapter.data}")

            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Uses the same navigation action as the back button.
        BaseFunction.backFragment(view, R.id.action_systemHintFragment_to_conversationFragment)
    }

    override fun onClick(view: View, string: String) {
        // Marks the shown notice read. The rows do not show the read status, so no page is reloaded.
        viewModel.modifyUnRead(string)
    }
}
