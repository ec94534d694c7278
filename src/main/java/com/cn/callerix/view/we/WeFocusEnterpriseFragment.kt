/*
 * Shows a paged list of followed enterprises from the activity-scoped WeViewModel, under a top bar
 * titled from R.string.we_tv9. Both its back button and the hardware back key navigate up. Refresh
 * reloads page 0 and load-more asks for the next page. The enterpriseCollectData observer uses the
 * page field to choose between replacing and appending, and a failed append rolls the page back. A
 * single FocusEnterpriseAdapter created with the fragment receives each list through submitList.
 */
package com.cn.callerix.view.we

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
import com.cn.callerix.adapter.FocusEnterpriseAdapter
import com.cn.callerix.databinding.FragmentWeFocusEnterpriseBinding
import com.cn.callerix.entity.CollectEnterpriseResult
import com.cn.callerix.view.we.viewModel.WeViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class WeFocusEnterpriseFragment : Fragment(R.layout.fragment_we_focus_enterprise), View.OnClickListener {

    private val binding by FragmentViewBinding(FragmentWeFocusEnterpriseBinding::class.java, this)
    private val viewModel by activityViewModels<WeViewModel>()
    private var page = 0
    /**
     * Created with the fragment rather than the view, so the same instance is reattached to the
     * RecyclerView after each successful load.
     */
    private val adapter = FocusEnterpriseAdapter()
    private var dataList: MutableList<CollectEnterpriseResult> = ArrayList()
    private var loadMoreDataList: MutableList<CollectEnterpriseResult> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weFocusEnterpriseIncludeLayout.baseTopBarTv.text =
            getString(R.string.we_tv9)
        // The fragment is the listener, and onClick dispatches on the view id.
        binding.weFocusEnterpriseIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.weFocusEnterpriseRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.weFocusEnterpriseRefreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.getFocusEnterpriseData(page)
            }
            setOnLoadMoreListener {
                page +=1
                viewModel.getFocusEnterpriseData(page)
            }
        }

        // Because the view model is activity-scoped, enterpriseCollectData may already hold a
        // result from an earlier visit. The observer receives that once started and handles it
        // according to the current page.
        viewModel.getFocusEnterpriseData(page)
        viewModel.enterpriseCollectData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                if (page == 0) {
                    binding.weFocusEnterpriseRefreshLayout.finishRefresh()
                    binding.weFocusEnterpriseTip.visibility =
                        if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.weFocusEnterpriseRecyclerView.visibility =
                        if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // An empty page 0 only shows the tip and hides the list. It leaves dataList
                    // and the adapter's contents unchanged.
                    if (!it.data.isNullOrEmpty()) {
                        dataList = it.data!!.toMutableList()
                        adapter.submitList(dataList)
                        binding.weFocusEnterpriseRecyclerView.adapter = adapter
                    }
                } else {
                    binding.weFocusEnterpriseRefreshLayout.finishLoadMore()
                    if (!it.data.isNullOrEmpty()) {
                        loadMoreDataList = it.data!!.toMutableList()
                        dataList.addAll(loadMoreDataList)
                        adapter.submitList(dataList)
                        binding.weFocusEnterpriseRecyclerView.adapter = adapter
                        // Aims eight rows above the old end of the list. For example, with 20 old
                        // rows and 10 new ones the target is 30 - 10 - 8 = 12.
                        binding.weFocusEnterpriseRecyclerView
                            .scrollToPosition(dataList.size - loadMoreDataList.size - 8)
                    }
                }
            } else {
                if (page == 0) {
                    binding.weFocusEnterpriseRefreshLayout.finishRefresh()
                } else {
                    binding.weFocusEnterpriseRefreshLayout.finishLoadMore()
                    // Reverts the load-more increment so a retry requests the same page.
                    page -= 1
                }
            }
        }
    }

    /**
     * Only the top bar's back button is handled here. Any other id falls through.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(view).navigateUp()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Makes the root view focusable and focused so it receives key events. The listener is set
     * again on each resume, replacing the previous one.
     */
    override fun onResume() {
        super.onResume()
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only a back-key press (ACTION_DOWN) is consumed and navigates up. Every other event
        // returns false and passes on.
        view?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                Navigation.findNavController(v).navigateUp()
                true
            } else
                false
        }
    }
}
