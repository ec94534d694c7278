/*
 * Hosts two swipeable pages, uploaded and downloaded material, under tabs and a top bar with back
 * navigation. In onViewCreated a pager adapter is built from fragmentList, and TabLayoutMediator
 * links the tabs to the pages, labelling each tab from titleList by position. The top-bar back
 * button and the hardware back key both navigate up.
 */
package com.cn.callerix.view.we

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWeDataBinding
import com.cn.callerix.utils.FragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class WeDataFragment : Fragment(R.layout.fragment_we_data), View.OnClickListener {

    private val binding: FragmentWeDataBinding by FragmentViewBinding(
        FragmentWeDataBinding::class.java,
        this
    )
    /**
     * Pager positions follow this order, and titleList must list the same pages in the same order.
     */
    private val fragmentList: MutableList<Fragment> =
        arrayListOf(WeUploadFragment(), WeDownloadFragment())
    private val titleList: MutableList<String> = arrayListOf("上传的资料", "下载的资料")

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weDataIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv3)
        binding.weDataIncludeLayout.baseTopBarBack.setOnClickListener(this@WeDataFragment)
        // attach() below clears and rebuilds the tabs from the pager adapter, so these two tabs
        // and their texts are replaced by titleList labels.
        binding.weDataTabLayout.addTab(
            binding.weDataTabLayout.newTab().setText(getString(R.string.we_data_tv1))
        )
        binding.weDataTabLayout.addTab(
            binding.weDataTabLayout.newTab().setText(getString(R.string.we_data_tv2))
        )
        binding.weDataViewPager.isUserInputEnabled = true
        // The pager gets this fragment's child fragment manager and its view lifecycle.
        binding.weDataViewPager.adapter = FragmentAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            fragmentList
        )
        // Labels come from titleList[position], so titleList needs an entry for every page the
        // adapter reports.
        TabLayoutMediator(
            binding.weDataTabLayout,
            binding.weDataViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titleList[position]
        }.attach()
    }

    @Override
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
        }
    }

    @Override
    override fun onResume() {
        super.onResume()
        val view = this.view
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // The key listener only works if the view has focus. Back on its down event navigates up
        // and is consumed, and everything else returns false.
        view?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        Navigation.findNavController(v).navigateUp()
                        return@setOnKeyListener true
                    }
                    else -> {
                        return@setOnKeyListener false
                    }
                }
            }
            false
        }
    }
}
