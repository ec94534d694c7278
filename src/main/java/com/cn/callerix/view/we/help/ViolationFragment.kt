/*
 * Shows a static help page whose included top bar is titled from a string resource; its back
 * button is the only registered click target, and tapping it navigates up through the controller
 * found from that view.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentViolationBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class ViolationFragment : Fragment(R.layout.fragment_violation),View.OnClickListener{

    private val binding: FragmentViolationBinding by FragmentViewBinding(FragmentViolationBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The title and listener are set here, after the binding's root has been returned as the
     * fragment's view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.violationIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv4)
        binding.violationIncludeLayout.baseTopBarBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
        }
    }

}
