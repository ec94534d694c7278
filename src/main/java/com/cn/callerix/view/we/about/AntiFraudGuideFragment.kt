/*
 * Displays a fixed screen whose content comes entirely from its layout binding, with the included
 * top bar titled from R.string.about_tv4. The fragment registers itself as the click listener, so
 * the back arrow's click routes through onClick, which returns to the previous navigation
 * destination.
 */
package com.cn.callerix.view.we.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentAntiFraudGuideBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class AntiFraudGuideFragment : Fragment(), View.OnClickListener {
    private val binding: FragmentAntiFraudGuideBinding by FragmentViewBinding(
        FragmentAntiFraudGuideBinding::class.java,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Returns the binding's root, so the layout is inflated through the binding and not with
        // the passed inflater or container.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.violationIncludeLayout.baseTopBarTv.text = getString(R.string.about_tv4)
        binding.violationIncludeLayout.baseTopBarBack.setOnClickListener(this)


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
        }

    }

}
