/*
 * Shows a single image screen: after the view is created it titles the shared top bar from
 * R.string.about_tv5 and has Glide load a bundled drawable into the image view. Back clicks reach
 * onClick through this fragment as listener and navigate up one step in the navigation graph.
 */
package com.cn.callerix.view.we.about

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentBusinessLicenseBinding
import com.cn.callerix.entity.ChildInfo
import com.cn.callerix.entity.ExpandInfo
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class BusinessLicenseFragment : Fragment(), View.OnClickListener {
    /**
     * The binding comes from the delegate, and reading it in onCreateView is what inflates the
     * layout that the fragment shows.
     */
    private val binding: FragmentBusinessLicenseBinding by FragmentViewBinding(
        FragmentBusinessLicenseBinding::class.java,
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
        binding.violationIncludeLayout.baseTopBarTv.text = getString(R.string.about_tv5)
        binding.violationIncludeLayout.baseTopBarBack.setOnClickListener(this)
        // Loading through Glide rather than setting the drawable directly has the bitmap decoded
        // and scaled asynchronously, so the image can appear a moment after the rest of the
        // screen.
        Glide.with(requireContext())
            .load(R.drawable.iv)
            .into(binding.iv)
    }

    private fun initList() {
        var a = 0
        val list = java.util.ArrayList<ExpandInfo>()
        while (true) {
            val expandInfo = ExpandInfo()
            expandInfo.title = "父级$a"
            a++

            var cc = 0
            val list2 = java.util.ArrayList<ChildInfo>()
            while (true) {
                val childInfo = ChildInfo()
                childInfo.NickName = ("子级$cc")
                cc++
                list2.add(childInfo)
                if (cc > 5) {
                    break
                }
            }
            expandInfo.childList = list2
            list.add(expandInfo)
            if (a > 2) {
                break
            }
        }
        Log.d("test", "initList: $list")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // findNavController walks up from the clicked view to its NavHost and throws if
                // none is found; navigateUp pops this destination and returns to the previous one.
                Navigation.findNavController(v).navigateUp()
            }
        }

    }

}
