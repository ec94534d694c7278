/*
 * Shows the library's conversation list and routes from it to other screens. Tapping a
 * conversation opens ChatFragment with a ChatInfo under "CHAT_INFO". The right top-bar button
 * opens the system hint screen, and the back button or hardware back key returns to the release
 * navigation screen. Opening a chat sends "SHOW_OR_HIDE" with FLAG "hide", while going back sends
 * it with "show". ChatFragment sends "hide" when it returns here, so these broadcasts must stay
 * consistent between the two fragments.
 */
package com.cn.callerix.view.main.conversation

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentConversationBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

//会话列表界面
class ConversationFragment : Fragment(R.layout.fragment_conversation), View.OnClickListener {

    private val binding: FragmentConversationBinding by FragmentViewBinding(FragmentConversationBinding::class.java, this)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both top-bar labels are set in code here, so the title and the right button text come
        // from these lines.
        binding.conversationIncludeLayout.baseTopBarSubmitTv.text = "会话列表"
        binding.conversationIncludeLayout.baseTopBarSubmit.text = "系统提示"
        binding.conversationIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.conversationIncludeLayout.baseTopBarSubmit.setOnClickListener(this)

        binding.myConversationLayout.initDefault()
        binding.myConversationLayout.titleBar.visibility = View.GONE
        binding.myConversationLayout.conversationList.disableItemUnreadDot(false)
        binding.myConversationLayout.conversationList.setOnItemClickListener { _, _, conversationInfo ->
            // 点击后打开到详情界面并传递相应参数
            val chatInfo = ChatInfo()
            // Only id and type are filled in. ChatFragment uses the id for the profile,
            // read-marking and local-message lookups.
            chatInfo.id = conversationInfo.id
            // 2 为群聊，1 为单聊
            chatInfo.type = if (conversationInfo.isGroup) 2 else 1
            var bundle = Bundle().apply {
                putSerializable("CHAT_INFO",chatInfo)
            }
            // The click lambda gives no usable view for navigation, so requireView supplies the
            // fragment's root to find the NavController.
            Navigation.findNavController(requireView())
                .navigate(R.id.action_conversationFragment_to_chatFragment,bundle)
            // Sends "hide" on entering a chat, matching the "hide" ChatFragment sends on the way
            // back here.
            val intent = Intent().apply {
                action = "SHOW_OR_HIDE"
                putExtra("FLAG", "hide")
            }
            requireContext().sendBroadcast(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_submit_back -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_conversationFragment_to_releaseNavigationFragment)
                val intent = Intent().apply {
                    action = "SHOW_OR_HIDE"
                    putExtra("FLAG", "show")
                }
                requireContext().sendBroadcast(intent)
            }
            // Unlike the other two navigations, this one sends no broadcast.
            R.id.base_top_bar_submit -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_conversationFragment_to_systemHintFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus is needed for the key listener to receive back presses.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Same behavior as the top-bar back button: on ACTION_DOWN of back it navigates, sends
        // "show" and consumes the event. Everything else returns false.
        view?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                Navigation.findNavController(v)
                    .navigate(R.id.action_conversationFragment_to_releaseNavigationFragment)
                val intent = Intent().apply {
                    action = "SHOW_OR_HIDE"
                    putExtra("FLAG", "show")
                }
                requireContext().sendBroadcast(intent)
                true
            } else {
                false
            }
        }
    }
}
