/*
 * Shows a grid of fourteen industry slots filled from BossViewModel's topData, plus a radio choice
 * between posting a job and posting an intention. Clicking a filled slot starts
 * ReleaseDetailsActivity with that choice and industry. Slots past the end of the reply are hidden
 * and do nothing. The conversation button navigates the main graph and broadcasts SHOW_OR_HIDE so
 * MainActivity hides its bottom bar.
 */
package com.cn.callerix.view.release

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentReleaseLayoutBinding
import com.cn.callerix.view.boss.viewModel.BossViewModel
import com.cn.callerix.view.release.details.ReleaseDetailsActivity
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 发布：选择招人/求职与行业，进入发布流程；右上角进入会话列表
 */
class ReleaseFragment : Fragment(R.layout.fragment_release_layout) {

    private val binding: FragmentReleaseLayoutBinding by FragmentViewBinding(FragmentReleaseLayoutBinding::class.java, this)
    /**
     * This is the same activity-scoped view model as BossFragment's, so both screens share one
     * topData.
     */
    private val viewModel: BossViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.conversation.setOnClickListener {
            // 会话列表在主导航图中，由主界面的NavController打开，并隐藏底部导航
            Navigation.findNavController(requireActivity(), R.id.main_nav_host)
                .navigate(R.id.action_releaseNavigationFragment_to_conversationFragment)
            requireContext().sendBroadcast(Intent("SHOW_OR_HIDE").putExtra("FLAG", "hide"))
        }
        val items = binding.run {
            // Pairs are in grid order, and index i shows topData entry i, so entries past the
            // fourteenth are never shown.
            listOf(releaseIv1 to textView2, releaseIv2 to textView3, releaseIv3 to textView4, releaseIv4 to textView5,
                releaseIv5 to textView6, releaseIv6 to textView7, releaseIv7 to textView8, releaseIv8 to textView9,
                releaseIv9 to textView10, releaseIv10 to textView11, releaseIv11 to textView12, releaseIv12 to textView13,
                releaseIv13 to textView14, releaseIv14 to textView15)
        }
        if (viewModel.isLoad.value != true) viewModel.getBossTopList()
        viewModel.topData.observe(viewLifecycleOwner) {
            if (it.code != 0) return@observe
            // Every slot is rewritten on each delivery, so a shorter reply clears slots that a
            // longer one had filled.
            items.forEachIndexed { i, (iv, tv) ->
                val top = it.data.getOrNull(i)
                // INVISIBLE rather than GONE keeps the empty slot's space, so the grid does not
                // shift.
                iv.visibility = if (top == null) View.INVISIBLE else View.VISIBLE
                tv.text = top?.industryName
                val click = View.OnClickListener {
                    // LABEL "1"：发布求职意向，否则发布职位；ID为所选行业，NAME为标题
                    val intent = Intent(requireContext(), ReleaseDetailsActivity::class.java)
                    // The radio button is read at click time, so changing it after the slots are
                    // bound still counts.
                    intent.putExtra("LABEL", if (binding.releaseRb2.isChecked) "1" else "0")
                    // top is non-null here because the listener is attached only when top exists.
                    intent.putExtra("ID", top!!.industrySsid)
                    intent.putExtra("NAME", top.industryName)
                    startActivity(intent)
                }
                iv.setOnClickListener(if (top == null) null else click)
                tv.setOnClickListener(if (top == null) null else click)
            }
        }
    }
}
