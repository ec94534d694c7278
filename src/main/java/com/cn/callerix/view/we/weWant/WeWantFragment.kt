/*
 * Shows the user's job-seeking entries in a pull-to-refresh RecyclerView, backed by a ViewModel
 * shared with the host activity. On view creation it requests data only when none is cached. A
 * single weWantData observer stops the refresh spinner and shows either the list or a tip view.
 * Long-pressing an item opens a confirm dialog; confirming deletes that entry by ssid, watches
 * deleteRequest and reloads the list on success.
 */
package com.cn.callerix.view.we.weWant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.WeWantAdapter
import com.cn.callerix.databinding.FragmentWeWantBinding
import com.cn.callerix.view.we.viewModel.WeWantViewModel
import com.cn.callerix.widgit.DialogByTwoButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 我的求职
 */
class WeWantFragment : Fragment(R.layout.fragment_we_want) , View.OnClickListener, WeWantAdapter.OnItemLongClickListener{
    private val binding by FragmentViewBinding(FragmentWeWantBinding::class.java, this)
    /**
     * Scoped to the activity, so weWantData outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: WeWantViewModel by activityViewModels()
    private val weWantAdapter = WeWantAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because onCreateView is overridden, the view comes from the binding rather than from the
        // layout id passed to the constructor.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weWantIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv1)
        binding.weWantIncludeLayout.baseTopBarBack.setOnClickListener(this)

        val refreshLayout = binding.weWantRefreshLayout
        //下拉刷新时重新请求数据
        refreshLayout.setOnRefreshListener {
            viewModel.getWeWantData_2()
        }
        //上拉加载时直接结束加载
        refreshLayout.setOnLoadMoreListener {
            // There is no paging, so load-more just stops the footer at once instead of leaving it
            // spinning.
            refreshLayout.finishLoadMore()
        }
        //还没有数据时才发起请求
        if(viewModel.weWantData.value == null){
            viewModel.getWeWantData_2()
        }

        //接收返回数据
        viewModel.weWantData.observe(viewLifecycleOwner){
            // Called for every result, including failures, so the spinner always stops.
            binding.weWantRefreshLayout.finishRefresh()
            // 处理返回结果
            with(binding){
                // A non-zero code, a null list and an empty list all show the tip instead.
                if(it.code == 0 && !it.data.isNullOrEmpty()) {
                    weWantTip.visibility = View.GONE
                    weWantRecyclerView.visibility = View.VISIBLE
                    weWantRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    weWantRecyclerView.adapter = weWantAdapter  // 绑定 Adapter
                    weWantAdapter.submitList(it.data)
                    // The adapter reports the long-pressed position back to onItemLongClick.
                    weWantAdapter.onItemLongClick(this@WeWantFragment)
                }else{
                    weWantTip.visibility = View.VISIBLE
                    weWantRecyclerView.visibility = View.GONE

                }
            }
        }
    }

    /**
     * 按钮监听
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.base_top_bar_back -> {
                //退出当前页
                for (i in 0 until parentFragmentManager.backStackEntryCount) {
                    // 移除所有页面及回退栈
                    parentFragmentManager.popBackStack()
                }
                // popBackStack is asynchronous, so the loop pops once for each entry counted at
                // the start before the activity closes.
                requireActivity().finish()
            }
        }
    }

    /**
     * 子项长按
     */
    override fun onItemLongClick(position: Int) {
        val dialog = DialogByTwoButton(requireContext(),"提示","确定要删除该条求职信息吗？","再想想","确定")
        dialog.show()
        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface{
            override fun doNegative() {
                dialog.dismiss()
            }
            override fun doPositive() {
                // LiveData replays its last value to a new observer, so the previous delete's
                // result is captured here in order to ignore it.
                val staleRequest = viewModel.deleteRequest.value
                // This drops observers from earlier confirms so they do not stack up.
                viewModel.deleteRequest.removeObservers(viewLifecycleOwner)
                // The ssid comes from the list the ViewModel currently holds, at the pressed
                // position.
                viewModel.deleteWeWantData(viewModel.weWantData.value!!.data!![position].ssid)
                viewModel.deleteRequest.observe(viewLifecycleOwner){
                    // 处理返回结果
                    if(it === staleRequest) return@observe

                    // On failure the dialog stays open and the list is left unchanged.
                    if(it.code == 0){
                        dialog.dismiss()
                        viewModel.getWeWantData_2()
                        weWantAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }
}
