/*
 * Shows a static help page; onViewCreated titles the shared top bar from a string resource and
 * makes this fragment the back button's click listener, and onClick navigates up when that button
 * is tapped.
 */
package com.cn.callerix.view.we.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentReviewProcessBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class ReviewProcessFragment : Fragment(R.layout.fragment_review_process),View.OnClickListener{

    private val binding: FragmentReviewProcessBinding by FragmentViewBinding(FragmentReviewProcessBinding::class.java, this)

    /**
     * The binding delegate supplies the view tree, so this returns its root instead of inflating
     * the layout passed to the constructor.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weServiceIncludeLayout.baseTopBarTv.text = getString(R.string.we_help_tv3)
        binding.weServiceIncludeLayout.baseTopBarBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
        }
    }

}
