/*
 * Shows an HR user's profile header above two pages, personal info and posted jobs, in a tabbed
 * ViewPager. The id argument is stored in userId before initTabLayout runs, because both child
 * pages are built with it. The header is filled from BossDetailsViewModel's hrDetailsData when its
 * code is 0. Each tab gets a custom view inflated from tab_item_layout, and updateTabTextView
 * recolours that view's text as tabs are selected or unselected.
 */
package com.cn.callerix.view.boss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.adapter.MyFragmentPagerAdapter
import com.cn.callerix.databinding.FragmentHrDetailsBinding
import com.cn.callerix.view.boss.viewModel.BossDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class HrDetailsFragment : Fragment(R.layout.fragment_hr_details),
    View.OnClickListener {
    // ViewBinding
    private val binding by FragmentViewBinding(FragmentHrDetailsBinding::class.java, this)
    private val viewModel by viewModels<BossDetailsViewModel>()
    private val fragmentList = mutableListOf<Fragment>()
    private val tabTitleList = mutableListOf<String>()
    private var userId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "id" argument is missing, get() returns null and toString() turns it into the
        // string "null" instead of failing.
        userId = arguments?.get("id").toString()
        viewModel.getHrDetailsData(userId)
        viewModel.hrDetailsData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data
                binding.lifecycleOwner = viewLifecycleOwner
                binding.executePendingBindings()
            }
        }
        // This must run after userId is assigned above, since initTabLayout passes userId to both
        // child fragments.
        initTabLayout()
        binding.hrDetailsBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.hr_details_back) {
            val navController = Navigation.findNavController(v)
            navController.navigateUp()
        }
    }

    private fun initTabLayout() {
        binding.hrDetailsViewPager.setSlide(true)
        // The lists are fields, so they outlive the view; clearing them keeps a recreated view
        // from adding duplicate pages and titles.
        fragmentList.clear()
        tabTitleList.clear()
        fragmentList.add(HrInformationFragment(userId))
        fragmentList.add(HrReleaseFragment(userId))
        tabTitleList.add("个人信息")
        tabTitleList.add("发布职位")

        // setupWithViewPager below removes these tabs and rebuilds them from the adapter's pages.
        binding.hrDetailsTabLayout.addTab(binding.hrDetailsTabLayout.newTab().setText("个人信息"))
        binding.hrDetailsTabLayout.addTab(binding.hrDetailsTabLayout.newTab().setText("职位"))
        // childFragmentManager makes the two pages children of this fragment, so they follow its
        // lifecycle.
        binding.hrDetailsViewPager.adapter =
            MyFragmentPagerAdapter(
                childFragmentManager,
                fragmentList,
                tabTitleList
            )
        binding.hrDetailsTabLayout.setupWithViewPager(binding.hrDetailsViewPager)
        // Custom views are attached only after setupWithViewPager, because that call recreates the
        // tabs.
        for (i in 0 until (binding.hrDetailsTabLayout.tabCount)) {
            binding.hrDetailsTabLayout.getTabAt(i)?.customView = getTabView(i)
        }
        // Sets the initial look, with tab 0 as selected and tab 1 as unselected; the listener
        // below handles later changes.
        binding.hrDetailsTabLayout.getTabAt(0)?.let { updateTabTextView(it, true) }
        binding.hrDetailsTabLayout.getTabAt(1)?.let { updateTabTextView(it, false) }
        binding.hrDetailsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun getTabView(currentPosition: Int): View { //动态加载自定义Tab的View视图
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_item_layout, null)
        val tabItemText = view.findViewById<TextView>(R.id.tab_item_text_view)
        // The tab position indexes tabTitleList, so it must stay below the list's two entries.
        tabItemText.text = tabTitleList[currentPosition]
        return view
    }

    /**
     * Both branches set the tab's own text at size 15; only the colour differs, tv_color3 when
     * selected and tv_color4 otherwise. The customView must already be set by getTabView, or the
     * !! throws.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) { //更新Tab对应的View视图
        if (isSelect) {
            val customView = tab.customView!!
            val tabItemText = customView.findViewById<TextView>(R.id.tab_item_text_view)
            tabItemText.text = tab.text
            tabItemText.textSize = 15f
            tabItemText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_color3))
        } else {
            val customView = tab.customView!!
            val tabItemText = customView.findViewById<TextView>(R.id.tab_item_text_view)
            tabItemText.text = tab.text
            tabItemText.textSize = 15f
            tabItemText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_color4))
        }
    }
}
