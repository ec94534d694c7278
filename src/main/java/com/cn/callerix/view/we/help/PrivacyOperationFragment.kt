/*
 * Shows a static help page with a top bar titled from a string resource; the fragment listens to
 * the bar's back button and navigates up when it is tapped, using the controller found from the
 * tapped view.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPrivacyOperationBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class PrivacyOperationFragment : Fragment(), View.OnClickListener {
    private val binding: FragmentPrivacyOperationBinding by FragmentViewBinding(FragmentPrivacyOperationBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weServiceIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv5)
        binding.weServiceIncludeLayout.baseTopBarBack.setOnClickListener(this)
    }

    /**
     * Only the back button is registered, so any other id falls through the when and does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
        }
    }

}
