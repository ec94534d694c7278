/*
 * Shows a titled page with a back arrow and a submit button. Back moves up one destination through
 * the Navigation controller found from the clicked view. Submit empties the parent fragment
 * manager's back stack and finishes the hosting activity.
 */
package com.cn.callerix.view.we.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentUploadSetBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class UploadSetFragment : Fragment(R.layout.fragment_upload_set), View.OnClickListener {
    private val binding: FragmentUploadSetBinding by FragmentViewBinding(FragmentUploadSetBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.we_tv6)
        binding.uploadSetIncludeLayout.baseTopBarTv.text = title
        binding.uploadSetIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.uploadSubmit.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // Goes up one step in the navigation graph and keeps the activity open, unlike
                // submit.
                Navigation.findNavController(v).navigateUp()
            }
            R.id.upload_submit -> {
                // Calls popBackStack once per entry counted at click time, then finishes the
                // activity, so the rest of the flow is closed no matter how deep the stack is.
                val count: Int = parentFragmentManager.backStackEntryCount

                // 依次出栈
                if (count > 0) {
                    for (i in 0 until count) {
                        // 删除栈顶的fragment
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()
            }
        }
    }

}
