/*
 * Shows one static help page whose only behavior is its top bar: onViewCreated titles the bar from
 * a string resource and registers this fragment as the back button's listener, and onClick then
 * pops the navigation stack.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentJobSearchStrategyBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class JobSearchStrategyFragment : Fragment(R.layout.fragment_job_search_strategy), View.OnClickListener{

    private val binding: FragmentJobSearchStrategyBinding by FragmentViewBinding(FragmentJobSearchStrategyBinding::class.java, this)

    /**
     * Returns the binding delegate's root rather than inflating here, so views reached through
     * binding are the ones on screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weServiceIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv2)
        binding.weServiceIncludeLayout.baseTopBarBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
        }
    }

}
