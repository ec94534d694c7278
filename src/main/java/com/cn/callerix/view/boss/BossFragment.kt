/*
 * Shows the job list screen: industry tabs built from BossViewModel's topData, city and filter
 * dialogs, and a paged RecyclerView fed by jobList. Every reload goes through load, which stores
 * the page number in the view model and starts the fetch. The jobList observer then replaces or
 * appends rows according to that same page value. The view model is scoped to the activity, so the
 * selected tab, page and city outlive this fragment's view, and ReleaseFragment reads the same
 * topData.
 */
package com.cn.callerix.view.boss

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cn.callerix.R
import com.cn.callerix.adapter.SearchJobAdapter
import com.cn.callerix.databinding.FragmentBossLayoutBinding
import com.cn.callerix.entity.SearchJobResult
import com.cn.callerix.view.boss.viewModel.BossViewModel
import com.cn.callerix.view.main.CityFragment
import com.cn.callerix.view.main.FilterFragment
import com.cn.callerix.view.main.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 职位：行业标签、城市、筛选与职位列表（/job/seek），行进入职位详情
 */
class BossFragment : Fragment(R.layout.fragment_boss_layout), View.OnClickListener {

    private val binding: FragmentBossLayoutBinding by FragmentViewBinding(FragmentBossLayoutBinding::class.java, this)
    private val viewModel: BossViewModel by activityViewModels()
    /**
     * SearchJobAdapter holds this same list. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced.
     */
    private val dataList = mutableListOf<SearchJobResult>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bossIncludeLayout1.talentSearch.setOnClickListener(this)
        binding.bossIncludeLayout2.apply {
            talentFilterCityTv.setOnClickListener(this@BossFragment)
            talentFilterCityIv.setOnClickListener(this@BossFragment)
            talentFilterTv1.setOnClickListener(this@BossFragment)
            talentFilterIv1.setOnClickListener(this@BossFragment)
            // screenCity must already hold a value or !! throws. A blank city leaves the layout's
            // own label.
            if (viewModel.screenCity.value!!.isNotBlank()) talentFilterCityTv.text = viewModel.screenCity.value
        }
        binding.bossListRecyclerView.adapter = SearchJobAdapter(dataList)
        binding.bossListRefreshLayout.apply {
            setOnRefreshListener { load(0) }
            // Load-more asks for the next page. If that reply fails, the jobList observer moves
            // page back.
            setOnLoadMoreListener { load(viewModel.page.value!! + 1) }
        }
        if (viewModel.isLoad.value != true) viewModel.getBossTopList()
        viewModel.topData.observe(viewLifecycleOwner) {
            val tabLayout = binding.bossIncludeLayout1.talentTabLayout
            // Tabs are added only when none exist, so a repeat delivery to the same view does not
            // duplicate them. A non-zero code adds none.
            if (it.code != 0 || tabLayout.tabCount > 0) return@observe
            it.data.forEach { top -> tabLayout.addTab(tabLayout.newTab().setText(top.industryName)) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.industryPosition.value = tab.position
                    // it is the reply captured when the listener was made, so tab.position indexes
                    // the same list the tabs were built from.
                    viewModel.industryId.value = it.data[tab.position].industrySsid
                    load(0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Reselecting reloads page 0 of the same industry, acting as a refresh.
                override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
            })
            // 监听器先于选中，第一页即所选行业的列表
            tabLayout.selectTab(tabLayout.getTabAt(viewModel.industryPosition.value!!))
        }
        viewModel.jobList.observe(viewLifecycleOwner) {
            // Both spinners stop on every reply, success or failure, so neither keeps spinning.
            binding.bossListRefreshLayout.finishRefresh()
            binding.bossListRefreshLayout.finishLoadMore()
            if (it.code == 0) {
                // 第0页替换列表，其余页追加
                if (viewModel.page.value == 0) dataList.clear()
                dataList.addAll(it.data)
                binding.bossListRecyclerView.adapter!!.notifyDataSetChanged()
                // The tip shows only when the whole list is empty, not when a later page comes
                // back empty.
                binding.bossListTip.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
            } else if (viewModel.page.value!! > 0) {
                // 加载更多失败，下次仍取这一页
                viewModel.page.value = viewModel.page.value!! - 1
            }
        }
    }

    private fun load(page: Int) {
        // The page is written before the fetch, so the observer can tell a refresh (0) from an
        // append when the reply arrives.
        viewModel.page.value = page
        viewModel.getDataList(requireContext())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.talent_search -> {
                startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("flag", "boss"))
            }
            R.id.talent_filter_city_tv, R.id.talent_filter_city_iv -> show(CityFragment(), "city_fragment")
            R.id.talent_filter_tv1, R.id.talent_filter_iv1 -> show(FilterFragment(), "filter_fragment")
        }
    }

    private fun show(dialog: DialogFragment, tag: String) {
        // The dialog gets flag "boss". setTargetFragment is how it can send a result to
        // onActivityResult below with request code 1.
        dialog.arguments = Bundle().apply { putString("flag", "boss") }
        dialog.setTargetFragment(this, 1)
        dialog.show(parentFragmentManager, tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reloads page 0. The city label changes only when a city_name extra is
        // present, so other results reload without touching it.
        if (resultCode != Activity.RESULT_OK) return
        data?.getStringExtra("city_name")?.let { binding.bossIncludeLayout2.talentFilterCityTv.text = it }
        load(0)
    }
}
