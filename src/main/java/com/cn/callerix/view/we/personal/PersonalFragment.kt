/*
 * Shows the full profile from WeViewModel's userMsgData and sends each row to its editor. It
 * requests the profile itself when the view is created. Each successful reply fills the views and
 * saves phone, weChat and title to the store for the edit pages. The phone row passes the shown
 * number in a bundle, the company row opens PersonalCompanyFragment as a dialog, and the résumé
 * row starts ResumeActivity.
 */
package com.cn.callerix.view.we.personal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.PersonalFragmentBinding
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.view.we.viewModel.WeViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 个人资料：显示/user/profile的资料，各项进入对应的修改页
 */
class PersonalFragment : Fragment(R.layout.personal_fragment), View.OnClickListener {

    private val binding: PersonalFragmentBinding by FragmentViewBinding(PersonalFragmentBinding::class.java, this)

    /**
     * Same activity-scoped instance as WeFragment, so a profile that WeFragment already loaded is
     * delivered as soon as the observer below starts.
     */
    private val viewModel: WeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The include binding is nullable here, so the title and the back listener are set only
        // when it exists.
        binding.personalIncludeLayout?.baseTopBarTv?.text = getString(R.string.personal_tv12)
        binding.personalIncludeLayout?.baseTopBarBack?.setOnClickListener(this)
        binding.personalPhone.setOnClickListener(this)
        binding.personalWeChatName.setOnClickListener(this)
        binding.personalEmail.setOnClickListener(this)
        binding.personalCompany.setOnClickListener(this)
        binding.personalPosition.setOnClickListener(this)
        binding.personalResume.setOnClickListener(this)

        val dataStore = DataStoreUtils.getInstance(requireContext())
        // Asking before observing is fine: LiveData gives the observer whatever value is latest
        // once it becomes active.
        viewModel.getUserMessage(dataStore.getSyncData("ssid", ""), dataStore.getSyncData("cookie", ""))
        viewModel.userMsgData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                val data = it.data
                binding.personalName.setText(data.nickname)
                binding.personalPhone.text = data.mobile
                binding.personalWeChatName.text = data.wechat
                binding.personalEmail.text = data.email
                binding.personalCompany.text = data.companyName
                binding.personalPosition.text = data.title
                binding.personalWeInviteCode.text = data.inviteCode
                binding.personalInvitationCode.setText(data.invitedCode)
                // 修改页从这些键读出当前值
                dataStore.saveSyncStringData("phone", data.mobile.orEmpty())
                dataStore.saveSyncStringData("weChat", data.wechat.orEmpty())
                dataStore.saveSyncStringData("title", data.title.toString())
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.personal_phone -> {
                val bundle = Bundle()
                // The number comes from the displayed text, not from the stored phone key.
                bundle.putString("phone", binding.personalPhone.text.toString())
                Navigation.findNavController(v).navigate(R.id.action_personalFragment_to_personalPhoneFragment, bundle)
            }
            R.id.personal_we_chat_name -> Navigation.findNavController(v).navigate(R.id.action_personalFragment_to_personalWeChatFragment)
            R.id.personal_email -> Navigation.findNavController(v).navigate(R.id.action_personalFragment_to_personalEmailFragment)
            R.id.personal_position -> Navigation.findNavController(v).navigate(R.id.action_personalFragment_to_personalPositionFragment)
            // Shown as a dialog over this page rather than as a navigation destination.
            R.id.personal_company -> PersonalCompanyFragment().show(parentFragmentManager, "company_fragment")
            // Résumé editing runs in a separate activity, whose PersonalViewModel is scoped to
            // that activity.
            R.id.personal_resume -> startActivity(Intent(requireContext(), ResumeActivity::class.java))
        }
    }
}
