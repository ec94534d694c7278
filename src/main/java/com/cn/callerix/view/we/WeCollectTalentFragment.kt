/*
 * Shows the user's collected talents in a list with pull-to-refresh and paged load-more, fetching
 * through a view model scoped to the host activity. The refresh and load-more listeners set the
 * page counter and request data, and one observer on talentCollectData uses that same counter to
 * decide whether a response replaces the list or appends to it. Because the observer reads page
 * only when a response arrives, page must still hold the value of the request it answers. Tapping
 * a row opens a details dialog for that row's ssid. The top-bar back button and the hardware back
 * key both navigate up.
 */
package com.cn.callerix.view.we

import android.annotation.SuppressLint
import android.content.Intent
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
import com.cn.callerix.adapter.CollectTalentAdapter
import com.cn.callerix.databinding.FragmentWeCollectTalentBinding
import com.cn.callerix.entity.CollectTalentResult
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.view.talent.TalentDetailsFragment
import com.cn.callerix.view.we.viewModel.WeViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class WeCollectTalentFragment : Fragment(R.layout.fragment_we_collect_talent),
    View.OnClickListener, OnClickListener {

    /**
     * Page counter shared by the listeners and the observer. 0 means a refresh and anything higher
     * means a load-more, so overlapping requests would be handled under whichever value page holds
     * when each answer arrives.
     */
    private var page = 0
    private val binding: FragmentWeCollectTalentBinding by FragmentViewBinding(
        FragmentWeCollectTalentBinding::class.java,
        this
    )
    private val viewModel: WeViewModel by activityViewModels()
    /**
     * Rows on screen. A non-empty refresh result replaces this list and each load-more grows it,
     * and item clicks index into it by position.
     */
    private var dataList: MutableList<CollectTalentResult> = ArrayList()
    private var loadMoreDataList: MutableList<CollectTalentResult> = ArrayList()
    private val adapter = CollectTalentAdapter()

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weCollectTalentIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv5)
        binding.weCollectTalentIncludeLayout.baseTopBarBack.setOnClickListener(this@WeCollectTalentFragment)
        binding.weCollectTalentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.weCollectTalentRefreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.getTalentCollectData(page)
            }
            setOnLoadMoreListener {
                page++
                viewModel.getTalentCollectData(page)
            }
        }
        // The first request uses page 0, so its answer takes the refresh branch. As LiveData,
        // talentCollectData also passes its last stored value to the new observer.
        viewModel.getTalentCollectData(page)
        viewModel.talentCollectData.observe(viewLifecycleOwner) {
            // A response with a non-zero code changes no data; it only ends the pending refresh or
            // load-more and steps a load-more's page counter back.
            if (it.code == 0) {
                // An empty or null first page shows the tip and hides the list, but leaves
                // dataList and the adapter contents as they were.
                if (page == 0) {
                    binding.weCollectTalentRefreshLayout.finishRefresh()
                    binding.weCollectTalentTip.visibility =
                        if (!it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.weCollectTalentRecyclerView.visibility =
                        if (!it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    it.data?.apply {
                        if (this.isNotEmpty()) {
                            dataList = this.toMutableList()
                            adapter.submitList(dataList)
                            // The adapter is attached only here, so no rows appear until a first
                            // page arrives with data.
                            binding.weCollectTalentRecyclerView.adapter = adapter
                            adapter.setOnClickListener(this@WeCollectTalentFragment)
                        }
                    }
                } else {
                    binding.weCollectTalentRefreshLayout.finishLoadMore()
                    it.data?.apply {
                        if (this.isNotEmpty()) {
                            loadMoreDataList = this.toMutableList()
                            // The new rows are appended to the same list instance that was already
                            // submitted, and notifyDataSetChanged then rebinds every row.
                            dataList.addAll(loadMoreDataList)
                            adapter.submitList(dataList)
                            adapter.notifyDataSetChanged()
                            // Scrolls to the last row that existed before the append. With 20 old
                            // rows and 10 new, 30 - 10 - 1 = 19. A successful but empty load-more
                            // leaves page at its advanced value.
                            binding.weCollectTalentRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
                        }
                    }
                }
            } else if (page == 0) {
                binding.weCollectTalentRefreshLayout.finishRefresh()
            } else {
                binding.weCollectTalentRefreshLayout.finishLoadMore()
                // Undoes the listener's increment, so the next load-more asks for the same page
                // again.
                page--
            }
        }
    }

    @Override
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Broadcast a request to hide the host's toggleable UI
        val intent = Intent()
        intent.action = "SHOW_OR_HIDE"
        intent.putExtra("FLAG", "hide")
        requireContext().sendBroadcast(intent)
    }

    @Override
    override fun onResume() {
        super.onResume()
        val view = this.view
        // The view needs focus in touch mode so that its key listener receives the hardware back
        // key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    // Only the down event of back navigates and is consumed. Up events and all
                    // other keys return false and pass on.
                    KeyEvent.KEYCODE_BACK -> {
                        Navigation.findNavController(v).navigateUp()
                        return@setOnKeyListener true
                    }
                    else -> {
                        return@setOnKeyListener false
                    }
                }
            }
            false
        }
    }

    override fun onClick(view: View, position: Int) {
        val bundle = Bundle()
        // Position must lie within dataList. The row's ssid goes to the dialog under the key "id".
        bundle.putString("id", dataList[position].ssid)
        val talentDetailsFragment = TalentDetailsFragment()
        talentDetailsFragment.arguments = bundle
        // The dialog is shown through the parent fragment manager rather than through navigation.
        talentDetailsFragment.show(parentFragmentManager, "talent_fragment")
    }

}
