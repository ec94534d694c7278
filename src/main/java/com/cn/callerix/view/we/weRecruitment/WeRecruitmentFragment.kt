/*
 * Shows a refreshable list of recruitment entries and lets the user delete one by long-pressing
 * it. The list comes from an activity-scoped view model whose weRecruitmentData LiveData switches
 * between the tip and the list. Pull-to-refresh and a confirmed delete both call
 * getWeRecruitmentData_2 again, so every change reaches the screen through that one observer. The
 * back button empties the back stack and closes the host activity.
 */
package com.cn.callerix.view.we.weRecruitment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.WeRecruitmentAdapter
import com.cn.callerix.databinding.FragmentWeRecruitmentBinding
import com.cn.callerix.view.we.viewModel.WeRecruitmentViewModel
import com.cn.callerix.widgit.DialogByTwoButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class WeRecruitmentFragment: Fragment(R.layout.fragment_we_recruitment), View.OnClickListener,
    WeRecruitmentAdapter.OnItemLongClickListener{     //交流招聘界面

    private val binding by FragmentViewBinding(FragmentWeRecruitmentBinding::class.java, this)
    /**
     * Scoped to the host activity, so the loaded data outlives this fragment's view and is reused
     * on return.
     */
    private val viewModel by activityViewModels<WeRecruitmentViewModel>()
    private val weRecruitmentAdapter = WeRecruitmentAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weRecruitmentIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv2)
        binding.weRecruitmentIncludeLayout.baseTopBarBack.setOnClickListener(this)           //设置返回键

        //设置网络请求的下拉刷新和上拉加载
        binding.weRecruitmentRefreshLayout.apply {
            setOnRefreshListener { viewModel.getWeRecruitmentData_2() }
            setOnLoadMoreListener { finishLoadMore() }       //上拉加载直接结束
        }

        //获取交流招聘数据
        if(null == viewModel.weRecruitmentData.value)
            viewModel.getWeRecruitmentData_2()

        //处理数据，请求失败时保持当前界面
        viewModel.weRecruitmentData.observe(viewLifecycleOwner){
            // Stops the refresh spinner on every emission, failed ones included.
            binding.weRecruitmentRefreshLayout.finishRefresh()
            if(it.code == 0){
                if(null != it.data && it.data.isNotEmpty()){
                    binding.weRecruitmentTip.visibility = View.GONE
                    binding.weRecruitmentRecyclerView.visibility = View.VISIBLE
                    binding.weRecruitmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.weRecruitmentRecyclerView.adapter = weRecruitmentAdapter
                    weRecruitmentAdapter.submitList(it.data)
                    weRecruitmentAdapter.onItemLongClick(this)   //设置长按监听事件
                }else{
                    binding.weRecruitmentTip.visibility = View.VISIBLE
                    binding.weRecruitmentRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View) {   //点击监听
        if(v.id == R.id.base_top_bar_back){
            // Snapshot of the entry count, counted down instead of reread, because popBackStack
            // only schedules a pop; with 2 entries it schedules two pops before the activity
            // finishes.
            var num =  parentFragmentManager.backStackEntryCount
            if(num > 0) {
                do {
                    parentFragmentManager.popBackStack()
                    num--
                }while (num > 0)
            }
           requireActivity().finish()    //退出当前fragment所在activity
        }
    }

    override fun onItemLongClick(position: Int) {     //item长按监听
        val mDialog = requireContext().let { DialogByTwoButton(it,"提示",
            "确定要删除该条职位信息吗？","再想想","确定") }
        mDialog.show()
        mDialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface{
            override fun doPositive() {
                // Drops the observer left by an earlier confirm so that repeated deletes don't
                // stack callbacks.
                viewModel.deleteRequest.removeObservers(viewLifecycleOwner)
                // LiveData hands its current value to a new observer at once; keeping that object
                // lets the identity check below skip it and react only to this request's result.
                val previous = viewModel.deleteRequest.value
                // position is the adapter index from the long-press and indexes the list being
                // shown.
                viewModel.deleteWeRecruitment(weRecruitmentAdapter.currentList[position].ssid)
                viewModel.deleteRequest.observe(viewLifecycleOwner){
                    // On a non-zero code the dialog stays open.
                    if(it !== previous && it.code == 0){
                        mDialog.dismiss()
                        // Reloading lets the weRecruitmentData observer update the rows or show
                        // the empty tip.
                        viewModel.getWeRecruitmentData_2()
                        weRecruitmentAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun doNegative() {
                mDialog.dismiss()
            }
        })
    }
}
