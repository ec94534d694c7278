/*
 * Pages a fixed list of fragments in a ViewPager, with tab titles only when built through the
 * secondary constructor. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the
 * resumed state.
 */
package com.cn.callerix.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyFragmentPagerAdapter(fm: FragmentManager?, fragmentList: List<Fragment>?) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val list: List<Fragment>?
    private var listTitle: List<String>? = null

    /**
     * 带参数加载
     *
     * @param fm           manager
     * @param fragmentList 数据
     * @param listTitle    tab title
     */
    constructor(fm: FragmentManager?, fragmentList: List<Fragment>?, listTitle: List<String>?) : this(
        fm,
        fragmentList
    ) {
        this.listTitle = listTitle
    }

    override fun getItem(position: Int): Fragment {
        return list!![position]
    }

    override fun getCount(): Int {
        // A null list gives 0 pages, so getItem is not asked for a page then.
        return list?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Needs the constructor that takes listTitle, with at least as many titles as pages; with
        // the two-argument constructor listTitle is null and !! throws.
        return listTitle!![position]
    }

    init {
        list = fragmentList
    }
}
