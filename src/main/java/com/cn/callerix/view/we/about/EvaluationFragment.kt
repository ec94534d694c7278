/*
 * Displays a fixed screen from its layout with the shared top bar titled from R.string.about_tv1;
 * all content is static and the only interaction is the bar's back button.
 */
package com.cn.callerix.view.we.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentEvaluationBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class EvaluationFragment : Fragment(), View.OnClickListener {
    private val binding: FragmentEvaluationBinding by FragmentViewBinding(
        FragmentEvaluationBinding::class.java,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.violationIncludeLayout.baseTopBarTv.text = getString(R.string.about_tv1)
        binding.violationIncludeLayout.baseTopBarBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // Only the back button is registered with this listener, so the when has a single
                // branch; navigateUp returns to the previous navigation destination.
                Navigation.findNavController(v).navigateUp()
            }

        }
    }

}
