/*
 * Shows the wallet bill history as a refreshable, pageable list, with data fetched through the
 * activity-scoped WalletViewModel. The page counter drives both the requests and how each response
 * is handled: page 0 replaces the list and adapter, and any higher page appends to dataList.
 * Pull-to-refresh resets page to 0 and load-more increments it before calling getWalletBill. The
 * single walletRecordData observer reads page when a response arrives, so page must be set before
 * every request.
 */
package com.cn.callerix.view.we.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.WalletRecordAdapter
import com.cn.callerix.databinding.FragmentWalletRecordBinding
import com.cn.callerix.entity.WalletRecordResult
import com.cn.callerix.utils.BaseFunction
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 钱包明细
 */
class WalletRecordFragment : Fragment(), View.OnClickListener {

    private val binding by FragmentViewBinding(FragmentWalletRecordBinding::class.java, this)

    /**
     * Scoped to the activity, so the same WalletViewModel instance and its walletRecordData are
     * shared with the other wallet fragments.
     */
    private val viewModel by activityViewModels<WalletViewModel>()

    private var dataList: MutableList<WalletRecordResult> = mutableListOf()
    private var loadMoreDataList: MutableList<WalletRecordResult> = mutableListOf()
    private lateinit var adapter:WalletRecordAdapter
    /**
     * Zero means the first page; load-more increments it by one.
     */
    private var page = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.walletRecordIncludeLayout.baseTopBarSubmitTv.text = getString(R.string.wallet_tv2)
        binding.walletRecordIncludeLayout.baseTopBarSubmit.text = getString(R.string.wallet_tv6)
        binding.walletRecordIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.walletRecordIncludeLayout.baseTopBarSubmit.setOnClickListener(this)

        binding.walletRecordRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        initRefresh()

        page = 0
        // The observer is already registered by initRefresh, so this first response is handled as
        // a refresh.
        viewModel.getWalletBill(page)
    }

    /**
     * 刷新与加载更多
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRefresh(){
        binding.walletRecordRefreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.getWalletBill(page)
            }

            setOnLoadMoreListener {
                page++
                viewModel.getWalletBill(page)
            }
        }

        // The observer is bound to the view lifecycle and decides between refresh and append from
        // the current page value, not from anything in the response.
        viewModel.walletRecordData.observe(viewLifecycleOwner){
            if(page == 0){//刷新
                binding.walletRecordRefreshLayout.finishRefresh()
                // An empty first page shows the empty-data tip instead of the list.
                if(it.data.isNullOrEmpty()){
                    binding.dataTip.visibility = View.VISIBLE
                    binding.walletRecordRecyclerView.visibility = View.GONE
                }else{
                    binding.dataTip.visibility = View.GONE
                    binding.walletRecordRecyclerView.visibility = View.VISIBLE
                    // A new adapter is built around a fresh copy of the list, replacing any
                    // earlier one.
                    dataList = it.data.toMutableList()
                    adapter = WalletRecordAdapter(dataList)
                    binding.walletRecordRecyclerView.adapter = adapter
                }
            }else{//加载更多
                binding.walletRecordRefreshLayout.finishLoadMore()
                loadMoreDataList = it.data.toMutableList()
                dataList.addAll(loadMoreDataList)
                // The adapter is missing here when the first page came back empty.
                if (::adapter.isInitialized) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter = WalletRecordAdapter(dataList)
                    binding.walletRecordRecyclerView.adapter = adapter
                }
                // After appending 10 rows to 10 existing rows, this scrolls to position 9, the
                // last row that was shown before the load.
                binding.walletRecordRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.base_top_bar_submit ->{
                Navigation.findNavController(v).navigate(R.id.action_walletRecordFragment_to_invoicingFragment)
            }
            R.id.base_top_bar_submit_back ->{
                Navigation.findNavController(v).navigate(R.id.action_walletRecordFragment_to_walletFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //监听返回键
        BaseFunction.backFragment(view, R.id.action_walletRecordFragment_to_walletFragment)
    }
}
