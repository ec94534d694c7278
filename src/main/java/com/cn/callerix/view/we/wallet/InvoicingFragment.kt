/*
 * Shows a paged list of WalletRecordResult entries loaded through the activity-scoped
 * WalletViewModel, and lets the user pick entries and continue to the invoicing-information
 * screen. onViewCreated sets up the top bar and refresh layout, then requests page 0. The
 * rechargeBillInvoicingData observer replaces the list for page 0 and appends to it for later
 * pages. The page counter is shared by the refresh and load-more listeners and the observer, which
 * uses it to tell the two cases apart.
 */
package com.cn.callerix.view.we.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.InvoicingAdapter
import com.cn.callerix.databinding.FragmentInvoicingBinding
import com.cn.callerix.entity.WalletRecordRequest
import com.cn.callerix.entity.WalletRecordResult
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.ToastUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class InvoicingFragment : Fragment(), View.OnClickListener {
    private val binding by FragmentViewBinding(FragmentInvoicingBinding::class.java, this)
    private val viewModel: WalletViewModel by activityViewModels()
    /**
     * Holds every loaded entry. Load-more appends to this same list in place before
     * notifyDataSetChanged is called.
     */
    private var dataList: MutableList<WalletRecordResult> = mutableListOf()
    private var loadMoreDataList: MutableList<WalletRecordResult> = mutableListOf()
    /**
     * Assigned in the observer, either on a non-empty first page or on the first load-more.
     */
    private lateinit var adapter: InvoicingAdapter
    /**
     * Current page index, with 0 meaning the first page. The observer reads it when a result
     * arrives to choose between replacing and appending.
     */
    private var page = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.invoicingIncludeLayout.baseTopBarSubmitTv.text = getString(R.string.wallet_tv29)
        binding.invoicingIncludeLayout.baseTopBarSubmit.text = getString(R.string.wallet_tv30)
        binding.invoicingRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.invoicingIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.invoicingIncludeLayout.baseTopBarSubmit.setOnClickListener(this)

        binding.invoicingSubmit.setOnClickListener(this)
        initRefresh()
        // Reset before the first request so the observer treats its result as a refresh.
        page = 0
        viewModel.rechargeBillInvoicing(page)
    }

    private fun initRefresh(){
        binding.invoicingRefreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.rechargeBillInvoicing(page)
            }
            setOnLoadMoreListener {
                // The pre-increment moves page before the call, so the first load-more requests
                // page 1.
                viewModel.rechargeBillInvoicing(++page)
            }
        }
        viewModel.rechargeBillInvoicingData.observe(viewLifecycleOwner){
            if (page == 0){
                binding.invoicingRefreshLayout.finishRefresh()
                if (!it.data.isNullOrEmpty()){
                    binding.dataTip.visibility = View.GONE
                    binding.invoicingSubmit.visibility = View.VISIBLE
                    binding.invoicingRecyclerView.visibility = View.VISIBLE
                    // Replaces the list and the adapter outright, so pages appended earlier are
                    // dropped on refresh.
                    dataList = it.data.toMutableList()
                    adapter = InvoicingAdapter(dataList)
                    binding.invoicingRecyclerView.adapter = adapter
                }else{
                    binding.dataTip.visibility = View.VISIBLE
                    binding.invoicingSubmit.visibility = View.GONE
                    binding.invoicingRecyclerView.visibility = View.GONE
                }
            }else {
                binding.invoicingRefreshLayout.finishLoadMore()
                loadMoreDataList = it.data.toMutableList()
                dataList.addAll(loadMoreDataList)
                // Needed when page 0 came back empty and no adapter was created.
                if (!::adapter.isInitialized) {
                    adapter = InvoicingAdapter(dataList)
                    binding.invoicingRecyclerView.adapter = adapter
                }
                adapter.notifyDataSetChanged()
                // Scrolls to the last item before the appended block. For example, 10 items plus 5
                // new gives 15 - 5 - 1 = 9.
                binding.invoicingRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
            }

        }
    }


    override fun onClick(v: View) {
        when (v.id){
            R.id.base_top_bar_submit_back -> Navigation.findNavController(v)
                .navigate(R.id.action_invoicingFragment_to_walletRecordFragment)
            R.id.base_top_bar_submit -> {
                // Sets the shared view model's flag to "1" before moving to the invoicing-record
                // screen.
                viewModel.flag = "1"
                Navigation.findNavController(v)
                .navigate(R.id.action_invoicingFragment_to_invoicingRecordFragment)
            }
            R.id.invoicing_submit -> {
                // With no entry selected, a short toast is shown and nothing is sent.
                if (adapter.getIds().isEmpty()){
                    ToastUtil.showShortToast("请选择要开票的记录")
                }else {
                    // The selected amounts are summed. For example, 30 and 20 give 50.
                    val amount = adapter.getAmountList().sum()
                    // Selections are sent as comma-joined strings. For example, ids 3 and 7 become
                    // "3,7".
                    val ids = adapter.getIds().joinToString(",")
                    val orders = adapter.getOrderCodes().joinToString(",")
                    val bundle = Bundle().apply {
                        putString("amount",amount.toString())
                        putString("ids",ids)
                        putString("orders",orders)
                    }
                    Navigation.findNavController(v).navigate(R.id.action_invoicingFragment_to_invoicingInformationFragment,bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the same navigation action that the top-bar back button uses.
        BaseFunction.backFragment(view, R.id.action_invoicingFragment_to_walletRecordFragment)
    }
}
