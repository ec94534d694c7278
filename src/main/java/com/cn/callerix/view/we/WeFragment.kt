/*
 * Shows the signed-in user's profile summary and routes each entry to its screen. Every onResume
 * broadcasts a show flag for the bottom navigation and asks the activity-scoped WeViewModel to
 * reload the profile with the stored ssid and cookie. The userMsgData observer binds each
 * successful result and stores phone and auth status for other screens. All clicks go to one
 * onClick, which navigates inside the nav graph, opens PersonalAttestFragment as a dialog, or
 * starts a separate activity.
 */
package com.cn.callerix.view.we

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWeLayoutBinding
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.view.we.about.AboutActivity
import com.cn.callerix.view.we.viewModel.WeViewModel
import com.cn.callerix.view.we.upload.UploadActivity
import com.cn.callerix.view.we.wallet.WalletActivity
import com.cn.callerix.view.we.weRecruitment.WeRecruitmentActivity
import com.cn.callerix.view.we.weWant.WeWantActivity
import com.hi.dhl.binding.databind.FragmentDataBinding

/**
 * 我的：/user/profile的头像、昵称、职位、手机号、认证状态与各项计数，及我的各页入口
 */
class WeFragment : Fragment(R.layout.fragment_we_layout), View.OnClickListener {

    /**
     * Data binding: the layout reads the profile from the data variable that the observer sets.
     */
    private val binding: FragmentWeLayoutBinding by FragmentDataBinding(FragmentWeLayoutBinding::class.java, this)
    /**
     * Scoped to the activity, so PersonalFragment gets this same instance and its userMsgData.
     */
    private val viewModel: WeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The icon and the label of a row are both registered, so tapping either one opens the
            // same target.
            listOf(weHead, weName, attest, wallet, weSearchJob, weSearchJobTv, weRecruitment, weRecruitmentTv, weData, weDataTv,
                collectTalent, collectTalentTv, focusEnterprise, focusEnterpriseTv, uploadData, uploadDataTv, downLoad, downLoadTv,
                myCustomerService, helpAndFeedback, about)
        }.forEach { it.setOnClickListener(this) }
        // Tied to viewLifecycleOwner, so it stops with the view and receives the latest value
        // again when the view is recreated.
        viewModel.userMsgData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data
                // 钱包重置交易密码、注销账号读手机号，下载资料读认证状态
                DataStoreUtils.getInstance(requireContext()).saveSyncStringData("phone", it.data.mobile.orEmpty())
                // Overwrites any "3" stored by PersonalAttestFragment, so the server's authStatus
                // wins after each refresh.
                DataStoreUtils.getInstance(requireContext()).saveSyncStringData("personal", it.data.authStatus.orEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 从收藏人才等页返回时重新显示底部导航，并刷新资料与计数
        requireContext().sendBroadcast(Intent("SHOW_OR_HIDE").putExtra("FLAG", "show"))
        val dataStore = DataStoreUtils.getInstance(requireContext())
        // Runs on every resume, including the first, so changes made in the activities started
        // below show up on return.
        viewModel.getUserMessage(dataStore.getSyncData("ssid", ""), dataStore.getSyncData("cookie", ""))
    }

    override fun onClick(v: View) {
        // The controller is found from the clicked view, which sits inside the nav host.
        val navController = Navigation.findNavController(v)
        when (v.id) {
            R.id.we_head, R.id.we_name -> navController.navigate(R.id.action_weFragment_to_personalFragment)
            R.id.attest -> PersonalAttestFragment().show(parentFragmentManager, "attest_fragment")
            R.id.wallet -> startActivity(Intent(requireContext(), WalletActivity::class.java))
            R.id.we_search_job, R.id.we_search_job_tv -> startActivity(Intent(requireContext(), WeWantActivity::class.java))
            R.id.we_recruitment, R.id.we_recruitment_tv -> startActivity(Intent(requireContext(), WeRecruitmentActivity::class.java))
            R.id.upload_data_tv -> startActivity(Intent(requireContext(), UploadActivity::class.java))
            R.id.we_data, R.id.we_data_tv, R.id.upload_data, R.id.down_load, R.id.down_load_tv ->
                navController.navigate(R.id.weDataFragment)
            R.id.collect_talent, R.id.collect_talent_tv -> navController.navigate(R.id.weCollectTalentFragment)
            R.id.focus_enterprise, R.id.focus_enterprise_tv -> navController.navigate(R.id.weFocusEnterpriseFragment)
            R.id.my_customer_service -> navController.navigate(R.id.weServiceFragment)
            R.id.help_and_feedback -> navController.navigate(R.id.action_weFragment_to_helpFragment)
            R.id.about -> startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
    }
}
