/*
 * Shows the invoicing records in a paged list loaded through the activity-scoped WalletViewModel.
 * Pull-to-refresh requests page 0 and load-more increments the page, and both requests go through
 * viewModel.invoicingRecord. One observer handles every result: page 0 replaces the list and
 * rebuilds the adapter, and later pages append and scroll. The back button and onResume choose
 * between two navigation actions based on flag, and tapping a record opens its details with the
 * record id.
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
import com.cn.callerix.adapter.InvoicingRecordAdapter
import com.cn.callerix.databinding.FragmentInvoicingRecordBinding
import com.cn.callerix.entity.InvoicingRecordResult
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.OnItemClickListener
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class InvoicingRecordFragment : Fragment() , View.OnClickListener, OnItemClickListener {
    private val binding: FragmentInvoicingRecordBinding by FragmentViewBinding(FragmentInvoicingRecordBinding::class.java, this)
    private val viewModel: WalletViewModel by activityViewModels()
    private lateinit var adapter: InvoicingRecordAdapter
    /**
     * The observer reads the current page index to decide between replace and append, so it must
     * be set before each request.
     */
    private var page: Int = 0
    private var dataList: MutableList<InvoicingRecordResult> = mutableListOf()
    private var loadMoreDataList: MutableList<InvoicingRecordResult> = mutableListOf()

    /**
     * Copied once in onViewCreated; the value "1" selects the action to invoicingFragment and any
     * other value selects invoicingInformationFragment.
     */
    private var flag: String = "" // 控制返回
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag = viewModel.flag.toString()
        binding.invoicingRecordIncludeLayout.baseTopBarTv.text = getString(R.string.wallet_tv58)
        binding.invoicingRecordIncludeLayout.baseTopBarBack.setOnClickListener(this)

        binding.invoicingRecordRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The field outlives the view, so it is reset here to make a recreated view start from the
        // first page again.
        page = 0
        viewModel.invoicingRecord(page)
        initRefresh()
    }

    private fun initRefresh(){
        binding.invoicingRecordRefreshLayout.setOnRefreshListener {
            page = 0
            viewModel.invoicingRecord(page)
        }

        binding.invoicingRecordRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.invoicingRecord(page)
        }

        // A result is judged by the page value at delivery time, not by anything carried in the
        // response.
        viewModel.invoicingRecord.observe(viewLifecycleOwner){
            if (page == 0){
                binding.invoicingRecordRefreshLayout.finishRefresh()  // 停止刷新
                if(!it.data.isNullOrEmpty()){
                    binding.dataTip.visibility = View.GONE
                    binding.invoicingRecordRecyclerView.visibility = View.VISIBLE
                    // The adapter shares this list object with the fragment, so the addAll calls
                    // for later pages change what the adapter shows.
                    dataList = it.data.toMutableList()
                    // A new adapter is created on each non-empty first page, so a refresh drops
                    // any pages that were appended earlier.
                    adapter = InvoicingRecordAdapter(dataList)
                    adapter.setOnClick(this)
                    binding.invoicingRecordRecyclerView.adapter = adapter
                }else{
                    binding.dataTip.visibility = View.VISIBLE
                    binding.invoicingRecordRecyclerView.visibility = View.GONE
                }
            }else{
                binding.invoicingRecordRefreshLayout.finishLoadMore()  // 停止加载
                loadMoreDataList = it.data.toMutableList()
                dataList.addAll(loadMoreDataList)
                // Only notified once an earlier non-empty page 0 result has created the adapter.
                if (::adapter.isInitialized) {
                    adapter.notifyDataSetChanged()
                }
                // 更新完数据后定位到上一页最后一条数据位置
                binding.invoicingRecordRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.base_top_bar_back -> {
                // 返回
                if(flag == "1"){
                    Navigation.findNavController(v).navigate(R.id.action_invoicingRecordFragment_to_invoicingFragment)
                }else{
                    Navigation.findNavController(v).navigate(R.id.action_invoicingRecordFragment_to_invoicingInformationFragment)
                }

            }
        }
    }

    /**
     * The string from the adapter is passed on unchanged as the "id" argument to the details
     * screen.
     */
    override fun onClick(view: View, string: String) {
        val bundle = Bundle()
        bundle.putString("id",string)
        Navigation.findNavController(view).navigate(R.id.action_invoicingRecordFragment_to_invoicingDetailsFragment,bundle)
    }

    override fun onResume() {
        super.onResume()
        // The same flag rule as the back button picks the action handed to
        // BaseFunction.backFragment each time the fragment resumes.
        if(flag == "1"){
            BaseFunction.backFragment(view,R.id.action_invoicingRecordFragment_to_invoicingFragment)
        }else{
            BaseFunction.backFragment(view,R.id.action_invoicingRecordFragment_to_invoicingInformationFragment)
        }
    }
}
