/*
 * Shows search results as either a job list or a talent list, chosen by the flag in the
 * activity-scoped SearchViewModel. When the view is created, it sets the title, wires the back
 * button and pull-to-refresh, and starts the search. It then observes only the LiveData that
 * matches the flag. Each result stops the refresh and load-more indicators and, for code 0, shows
 * either the empty tip or a freshly built adapter. Tapping a talent row opens
 * TalentDetailsFragment as a dialog with that row's userSsid, and the back button navigates up.
 */
package com.cn.callerix.view.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.SearchJobAdapter
import com.cn.callerix.adapter.SearchTalentAdapter
import com.cn.callerix.databinding.FragmentSearchListBinding
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.view.talent.TalentDetailsFragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class SearchListFragment : Fragment(R.layout.fragment_search_list), View.OnClickListener {

    private val binding: FragmentSearchListBinding by FragmentViewBinding(FragmentSearchListBinding::class.java, this)
    /**
     * Scoped to the activity, so this fragment sees the same flag, query and result LiveData as
     * any other fragment of that activity that uses SearchViewModel.
     */
    private val viewModel: SearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate supplies the inflated layout, so the inflater and container passed
        // in are not used here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The string template turns a null flag into "null", so only the exact value "talent"
            // gives the search_tv9 title and everything else gives search_tv8.
            searchListIncludeLayout.baseTopBarTv.text = getString(if ("${viewModel.flag.value}" == "talent") R.string.search_tv9 else R.string.search_tv8)
            searchListIncludeLayout.baseTopBarBack.setOnClickListener(this@SearchListFragment)
            searchListRefreshLayout.apply {
                setOnRefreshListener {
                    // A pull repeats the search with the current flag and query, and the observers
                    // below stop the refresh indicator when a result is posted.
                    viewModel.getSearchData(requireContext())
                }
                setOnLoadMoreListener {

                }
            }
        }
        // The request is asynchronous, so registering the observer after this call still receives
        // its result; a result the activity-scoped view model already holds is also delivered on
        // registration.
        viewModel.getSearchData(requireContext())
        // Only "talent" selects the talent list, as it selects the talent search. Every other flag
        // value, null included, observes the job list.
        if ("${viewModel.flag.value}" != "talent") {
            viewModel.jobList.observe(viewLifecycleOwner) {
                binding.apply {
                    // Both finish calls run for every result whatever its code, so the indicators
                    // also stop when the server reports a non-zero code.
                    searchListRefreshLayout.finishRefresh()
                    searchListRefreshLayout.finishLoadMore()
                    // A non-zero code leaves the tip and list exactly as they were.
                    if (it.code == 0) {
                        val data = it.data
                        if (data.isNullOrEmpty()) {
                            searchListTip.visibility = View.VISIBLE
                            searchListRecyclerView.visibility = View.GONE
                        } else {
                            searchListTip.visibility = View.GONE
                            searchListRecyclerView.visibility = View.VISIBLE
                            // A new adapter and layout manager are set for each result, so a
                            // refresh replaces the whole list and resets the scroll position
                            // rather than appending.
                            val adapter = SearchJobAdapter(it.data)
                            searchListRecyclerView.layoutManager = LinearLayoutManager(
                                requireContext()
                            )
                            searchListRecyclerView.adapter = adapter
                        }
                    }
                }
            }
        } else {
            viewModel.talentList.observe(viewLifecycleOwner) {
                binding.apply {
                    searchListRefreshLayout.finishRefresh()
                    searchListRefreshLayout.finishLoadMore()
                    if (it.code == 0) {
                        val data = it.data
                        if (data.isNullOrEmpty()) {
                            searchListTip.visibility = View.VISIBLE
                            searchListRecyclerView.visibility = View.GONE
                        } else {
                            searchListTip.visibility = View.GONE
                            searchListRecyclerView.visibility = View.VISIBLE
                            val adapter = SearchTalentAdapter(it.data)
                            searchListRecyclerView.layoutManager = LinearLayoutManager(
                                requireContext()
                            )
                            searchListRecyclerView.adapter = adapter
                            // The click reads it.data at the clicked position, which is the same
                            // result list this adapter was built from, so positions line up.
                            adapter.setOnClickListener(object : OnClickListener{
                                override fun onClick(view: View, position: Int) {
                                    val bundle = Bundle()
                                    bundle.putString("id", it.data[position].userSsid)
                                    TalentDetailsFragment().apply {
                                        arguments = bundle
                                        // Shown as a dialog through the parent fragment manager
                                        // under the tag "talent_fragment", with the row's userSsid
                                        // under the key "id".
                                        show(this@SearchListFragment.parentFragmentManager, "talent_fragment")
                                    }
                                }

                            })
                        }
                    }
                }
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // Pops this destination using the nav controller found from the clicked view.
                Navigation.findNavController(v).navigateUp()
            }
        }
    }
}
