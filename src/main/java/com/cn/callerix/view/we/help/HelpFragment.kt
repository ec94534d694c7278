/*
 * Menu for help topics: the top bar gets we_help_tv1 and a back arrow, and six entries share one
 * onClick that maps each view id to a navigation action defined from helpFragment. help_tv1 to
 * help_tv4 open article destinations, help_tv5 opens password reset and help_submit opens
 * FeedBackFragment.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentHelpBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 帮助与反馈：四篇帮助文章、修改密码和意见反馈的入口
 */
class HelpFragment : Fragment(R.layout.fragment_help), View.OnClickListener {

    private val binding: FragmentHelpBinding by FragmentViewBinding(FragmentHelpBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.helpIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv1)
        binding.helpIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.helpTv1.setOnClickListener(this)
        binding.helpTv2.setOnClickListener(this)
        binding.helpTv3.setOnClickListener(this)
        binding.helpTv4.setOnClickListener(this)
        binding.helpTv5.setOnClickListener(this)
        binding.helpSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Found from the clicked view. Each action id here belongs to helpFragment, so
        // NavController can resolve it only while that is the current destination.
        val navController = Navigation.findNavController(v)
        when (v.id) {
            // Back pops one entry, returning to whatever screen opened help.
            R.id.base_top_bar_back -> navController.navigateUp()
            R.id.help_tv1 -> navController.navigate(R.id.action_helpFragment_to_jobSearchStrategyFragment)
            R.id.help_tv2 -> navController.navigate(R.id.action_helpFragment_to_reviewProcessFragment)
            R.id.help_tv3 -> navController.navigate(R.id.action_helpFragment_to_violationFragment)
            R.id.help_tv4 -> navController.navigate(R.id.action_helpFragment_to_privacyOperationFragment)
            R.id.help_tv5 -> navController.navigate(R.id.action_helpFragment_to_resetPasswordFragment)
            R.id.help_submit -> navController.navigate(R.id.action_helpFragment_to_feedBackFragment)
        }
    }
}
