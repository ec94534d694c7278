/*
 * Shows a one-to-one chat screen where the user can send their own WeChat ID, phone number or
 * email as a text message, or open a report dialog. The chat's ChatInfo comes in as the
 * "CHAT_INFO" argument and is read in onStart. That method also puts the partner's nickname in the
 * top bar, marks the C2C conversation read and stores recent local messages in accuseData. Contact
 * details come from the activity-scoped SystemHintViewModel, which is asked to load user info once
 * the view exists. The top-bar back button and the hardware back key both go to the conversation
 * list and send "SHOW_OR_HIDE" with FLAG "hide".
 */
package com.cn.callerix.view.main.conversation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentChatBinding
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil

//单聊界面
class ChatFragment : Fragment(R.layout.fragment_chat), View.OnClickListener {

    private val binding: FragmentChatBinding by FragmentViewBinding(FragmentChatBinding::class.java, this)
    /**
     * Scoped to the hosting activity through activityViewModels, so userInfoData here is the same
     * instance other fragments of that activity use.
     */
    private val viewModel: SystemHintViewModel by activityViewModels()
    /**
     * Holds the text form of up to ten local messages, filled asynchronously in onStart. It stays
     * empty until that callback succeeds, so a report opened before then carries an empty string.
     */
    private var accuseData: String = ""
    /**
     * Assigned in onStart from the fragment arguments. The report click reads it, so that branch
     * depends on onStart having already run.
     */
    private lateinit var chatInfo: ChatInfo
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.chatAccuse.setOnClickListener(this)
        binding.sendPhone.setOnClickListener(this)
        binding.sendWeChat.setOnClickListener(this)
        binding.sendEmail.setOnClickListener(this)
        // The library layout's own title bar is hidden because the included top bar supplies the
        // back button and title.
        binding.chatLayout.initDefault()
        binding.chatLayout.titleBar.visibility = View.GONE
        // Starts loading the current user's profile, which the WeChat, phone and email buttons
        // later read from userInfoData.
        viewModel.getUserInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v)
                    .navigate(R.id.action_chatFragment_to_conversationFragment)
                // The same broadcast is sent by the back-key handler in onResume, so keep both in
                // step when changing the action or the extra.
                val intent = Intent().apply {
                    action = "SHOW_OR_HIDE"
                    putExtra("FLAG", "hide")
                }
                requireContext().sendBroadcast(intent)
            }
            R.id.send_we_chat -> {
                // A null user info, null data or blank field all lead to the dialog. For example,
                // a wechat value of "" or "  " shows the hint instead of sending.
                if (viewModel.userInfoData.value?.data?.wechat.isNullOrBlank()) {
                    showDialog("微信号暂未设置，请先去 “个人信息” 页面进行设置")
                } else {
                    val info =
                        MessageInfoUtil.buildTextMessage("微信号：${viewModel.userInfoData.value?.data?.wechat}")
                    binding.chatLayout.sendMessage(info, false)
                }
            }
            R.id.send_phone -> {
                if (viewModel.userInfoData.value?.data?.phone.isNullOrBlank()) {
                    showDialog("手机号暂未设置，请先去 “个人信息” 页面进行设置")
                } else {
                    val info =
                        MessageInfoUtil.buildTextMessage("手机号：${viewModel.userInfoData.value?.data?.phone}")
                    binding.chatLayout.sendMessage(info, false)
                }
            }
            R.id.send_email -> {
                // The email passes through a safe-call toString before the blank check, so a null
                // email gives null and shows the dialog.
                if (viewModel.userInfoData.value?.data?.email?.toString().isNullOrBlank()) {
                    showDialog("邮箱号暂未设置，请先去 “个人信息” 页面进行设置")
                } else {
                    val info =
                        MessageInfoUtil.buildTextMessage("邮箱号：${viewModel.userInfoData.value?.data?.email}")
                    binding.chatLayout.sendMessage(info, false)
                }
            }
            R.id.chat_accuse -> {
                val bundle = Bundle()
                val accuseFragment = AccuseFragment()
                // The report dialog gets the cached message text under "accuse_data" and the
                // partner's id under "toSsid".
                bundle.putString("accuse_data",accuseData)
                bundle.putString("toSsid", chatInfo.id)
                accuseFragment.arguments = bundle
                accuseFragment.show(parentFragmentManager, "accuse_fragment")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // Precondition: the arguments must hold a ChatInfo under "CHAT_INFO". The non-null cast
        // throws if the arguments or that entry are missing.
        chatInfo = arguments?.getSerializable("CHAT_INFO") as ChatInfo
        binding.chatLayout.setChatInfo(chatInfo)
        // Only the first returned profile is used, and only for the top-bar title. An error or
        // empty list leaves the title unchanged.
        TIMFriendshipManager.getInstance()
            .getUsersProfile(arrayListOf<String>(chatInfo.id), true, object :
                TIMValueCallBack<List<TIMUserProfile>> {
                override fun onSuccess(list: List<TIMUserProfile>?) {
                    if (!list.isNullOrEmpty()) {
                        binding.chatIncludeLayout.baseTopBarTv.text = list[0].nickName
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        // Marks this partner's C2C conversation as read each time the fragment starts. Both
        // outcomes are ignored.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo.id).setReadMessage(null, object :TIMCallBack{
            override fun onError(code: Int, desc: String) {
            }

            override fun onSuccess() {
            }
        })
        //获取本地消息
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo.id).getLocalMessage(10, null, object :TIMValueCallBack<List<TIMMessage>>{
            override fun onSuccess(data: List<TIMMessage>) {
                // Stores the list's toString result rather than the messages themselves. This
                // string is what the report dialog receives.
                accuseData = data.toString()
            }

            override fun onError(code: Int, desc: String?) {
            }

        } )
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused to receive key events. Otherwise the back-key
        // listener below never fires.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Handles back only on ACTION_DOWN and returns true to consume it. The matching ACTION_UP
        // and all other keys return false.
        view?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                Navigation.findNavController(v)
                    .navigate(R.id.action_chatFragment_to_conversationFragment)
                val intent = Intent().apply {
                    action = "SHOW_OR_HIDE"
                    putExtra("FLAG", "hide")
                }
                requireContext().sendBroadcast(intent)
                true
            } else {
                false
            }
        }
    }

    //弹窗提示
    fun showDialog(message: String) {
        // A single-button hint dialog whose only button just dismisses it.
        val dialogByOneButton = DialogByOneButton(requireContext(), "提示", message, "确定")
        dialogByOneButton.show()
        dialogByOneButton.setClickListener(object : DialogByOneButton.ClickListenerInterface {
            override fun doPositive() {
                dialogByOneButton.dismiss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the library chat layout to exit the chat when this fragment instance is destroyed.
        binding.chatLayout.exitChat()
    }

}
