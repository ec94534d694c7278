/*
 * Shows the talent list screen using TalentViewModel, with the same flow as the job screen:
 * industry tabs from topData, city and filter dialogs, and a paged list fed by talentList. load
 * records the page in the activity-scoped view model and starts the fetch. The talentList observer
 * clears the list on page 0, appends on other pages, and moves page back when a later page fails.
 * Tapping a row opens TalentDetailsFragment as a dialog for that row's userSsid.
 */
package com.cn.callerix.view.talent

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
import com.cn.callerix.adapter.SearchTalentAdapter
import com.cn.callerix.databinding.FragmentTalentLayoutBinding
import com.cn.callerix.entity.SearchTalentResult
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.view.main.CityFragment
import com.cn.callerix.view.main.FilterFragment
import com.cn.callerix.view.main.search.SearchActivity
import com.cn.callerix.view.talent.viewModel.TalentViewModel
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 人才：行业标签、城市、筛选与人才列表（/intention/seek），行打开人才详情
 */
class TalentFragment : Fragment(R.layout.fragment_talent_layout), View.OnClickListener {

    private val binding: FragmentTalentLayoutBinding by FragmentViewBinding(FragmentTalentLayoutBinding::class.java, this)
    private val viewModel: TalentViewModel by activityViewModels()
    /**
     * SearchTalentAdapter shows this same list, so the observer changes it in place and calls
     * notifyDataSetChanged instead of swapping lists.
     */
    private val dataList = mutableListOf<SearchTalentResult>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.talentIncludeLayout1.talentSearch.setOnClickListener(this)
        binding.talentIncludeLayout2.apply {
            talentFilterCityTv.setOnClickListener(this@TalentFragment)
            talentFilterCityIv.setOnClickListener(this@TalentFragment)
            talentFilterTv1.setOnClickListener(this@TalentFragment)
            talentFilterIv1.setOnClickListener(this@TalentFragment)
            // !! requires screenCity to be set. A blank city keeps the layout's own label.
            if (viewModel.screenCity.value!!.isNotBlank()) talentFilterCityTv.text = viewModel.screenCity.value
        }
        binding.talentListRecyclerView.adapter = SearchTalentAdapter(dataList).apply {
            setOnClickListener(object : OnClickListener {
                override fun onClick(view: View, position: Int) {
                    val talentDetailsFragment = TalentDetailsFragment()
                    // The row is looked up by position at click time in dataList, the list the
                    // adapter is showing.
                    talentDetailsFragment.arguments = Bundle().apply { putString("id", dataList[position].userSsid) }
                    talentDetailsFragment.show(parentFragmentManager, "talent_fragment")
                }
            })
        }
        binding.talentListRefreshLayout.apply {
            setOnRefreshListener { load(0) }
            // E.g. with page 2 loaded, load-more requests 3. If that reply fails, the observer
            // sets page back to 2.
            setOnLoadMoreListener { load(viewModel.page.value!! + 1) }
        }
        if (viewModel.isLoad.value != true) viewModel.getTalentTopList()
        viewModel.topData.observe(viewLifecycleOwner) {
            val tabLayout = binding.talentIncludeLayout1.talentTabLayout
            // A repeat delivery to a view that already has tabs stops here. An error code adds no
            // tabs.
            if (it.code != 0 || tabLayout.tabCount > 0) return@observe
            it.data.forEach { top -> tabLayout.addTab(tabLayout.newTab().setText(top.industryName)) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.industryPosition.value = tab.position
                    // The listener captured this reply, so each position maps to the industry its
                    // tab shows.
                    viewModel.industryId.value = it.data[tab.position].industrySsid
                    load(0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Tapping the current tab runs onTabSelected again and reloads page 0.
                override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
            })
            // 监听器先于选中，第一页即所选行业的列表
            tabLayout.selectTab(tabLayout.getTabAt(viewModel.industryPosition.value!!))
        }
        viewModel.talentList.observe(viewLifecycleOwner) {
            // Spinners stop on every reply before the code is checked, so a failed request also
            // ends them.
            binding.talentListRefreshLayout.finishRefresh()
            binding.talentListRefreshLayout.finishLoadMore()
            if (it.code == 0) {
                // 第0页替换列表，其余页追加
                if (viewModel.page.value == 0) dataList.clear()
                dataList.addAll(it.data)
                binding.talentListRecyclerView.adapter!!.notifyDataSetChanged()
                // E.g. an empty page 0 shows the tip, while an empty later page keeps the existing
                // rows and hides it.
                binding.talentListTip.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
            } else if (viewModel.page.value!! > 0) {
                // 加载更多失败，下次仍取这一页
                viewModel.page.value = viewModel.page.value!! - 1
            }
        }
    }

    private fun load(page: Int) {
        // Writing page first lets the observer know whether the reply replaces or extends the
        // list.
        viewModel.page.value = page
        viewModel.getDataList(requireContext())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.talent_search -> {
                startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("flag", "talent"))
            }
            R.id.talent_filter_city_tv, R.id.talent_filter_city_iv -> show(CityFragment(), "city_fragment")
            R.id.talent_filter_tv1, R.id.talent_filter_iv1 -> show(FilterFragment(), "filter_fragment")
        }
    }

    private fun show(dialog: DialogFragment, tag: String) {
        // The dialogs get flag "talent" and this fragment as their target with request code 1,
        // which is how their result can reach onActivityResult.
        dialog.arguments = Bundle().apply { putString("flag", "talent") }
        dialog.setTargetFragment(this, 1)
        dialog.show(parentFragmentManager, tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reloads page 0. The city label changes only when a city_name extra is
        // supplied.
        if (resultCode != Activity.RESULT_OK) return
        data?.getStringExtra("city_name")?.let { binding.talentIncludeLayout2.talentFilterCityTv.text = it }
        load(0)
    }
}
