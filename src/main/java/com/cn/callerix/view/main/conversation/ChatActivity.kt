/*
 * Shows a one-to-one chat screen built on the IM UI kit's chat layout. From it the user can send
 * their own phone, WeChat ID or email into the conversation, or open a report sheet. onCreate
 * wires the buttons and requests the user's own contact details from the server, keeping the
 * parsed reply in userInfoRequest. onResume builds the ChatInfo from the intent's "id" and "name"
 * extras, then asks the IM SDK for the peer's profile, marks the C2C conversation read and loads
 * recent local messages into accuseData. The click handlers read all three fields, so they only
 * have full data once the network reply and onResume's callbacks have arrived.
 */
package com.cn.callerix.view.main.conversation

import android.os.Bundle
import android.view.View
import com.cn.callerix.R
import com.cn.callerix.com.BaseActivity
import com.cn.callerix.databinding.ActivityChatBinding
import com.cn.callerix.entity.UserInfoRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import org.json.JSONObject

/**
 * 聊天页面
 */
class ChatActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onResume; its id is the peer identifier used for the profile lookup, the conversation
     * calls and the report arguments.
     */
    private var chatInfo: ChatInfo? = null

    /**
     * Stays null until the request in onCreate succeeds, so contact buttons tapped before then
     * fall into the "not set" dialog.
     */
    private var userInfoRequest: UserInfoRequest? = null

    private val binding: ActivityChatBinding by ActivityViewBinding(ActivityChatBinding::class.java, this)

    /**
     * Holds the toString of the recent local messages loaded in onResume; it stays empty if that
     * load fails or has not yet returned, and is passed as is to the report sheet.
     */
    private var accuseData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        binding.chatIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.sendPhone.setOnClickListener(this)
        binding.sendPhone.setOnClickListener(this)
        binding.sendWeChat.setOnClickListener(this)
        binding.sendEmail.setOnClickListener(this)
        binding.chatAccuse.setOnClickListener(this)
        binding.chatLayout.initDefault()
        // The kit's own title bar is hidden; the included top bar shows the chat name instead.
        binding.chatLayout.titleBar.visibility = View.GONE


        //获取自己的邮箱、微信、手机号码
        val cookie = DataStoreUtils.getInstance(this).getSyncData("cookie", "")
        val oaid = BaseFunction.getOaid(this)
        val param = JSONObject()
            .apply {
                put("dos", 0)
                put("idfa", "")
                put("imei", "")
                put("oaid", oaid)
                put("osid", oaid)
            }
        HttpsRequestManager.getInstance(this)
            .postWithCookie("/im/sag/all", cookie, param, object :HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    userInfoRequest = Gsons.getInstance().fromJson(result, UserInfoRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * Each contact button follows one rule: a null or blank value shows a hint dialog and returns,
     * otherwise a text message of label plus value is sent through the chat layout, e.g. WeChat ID
     * "abc" is sent as "微信号：abc".
     */
    override fun onClick(v: View){
        when (v.id){
            R.id.base_top_bar_back ->{
                finish()
            }
            R.id.send_phone ->{
                val phone = userInfoRequest?.data?.phone
                if (phone.isNullOrBlank()){
                    showDialog("手机号暂未设置，请先去 “个人信息” 页面进行设置")
                    return
                }
                val textMessage = MessageInfoUtil.buildTextMessage("手机号：${phone}")
                binding.chatLayout.sendMessage(textMessage,false)
            }

            R.id.send_we_chat ->{
                val weChat = userInfoRequest?.data?.wechat
                if (weChat.isNullOrBlank()){
                    showDialog("微信号暂未设置，请先去 “个人信息” 页面进行设置")
                    return
                }
                val textMessage = MessageInfoUtil.buildTextMessage("微信号：${weChat}")
                binding.chatLayout.sendMessage(textMessage,false)
            }

            R.id.send_email ->{
                val email = userInfoRequest?.data?.email
                // The email is turned into a string before the check, so both a null email and a
                // blank value count as unset.
                if (email?.toString().isNullOrBlank()){
                    showDialog("邮箱号暂未设置，请先去 “个人信息” 页面进行设置")
                    return
                }
                val textMessage = MessageInfoUtil.buildTextMessage("邮箱号：${email}")
                binding.chatLayout.sendMessage(textMessage,false)
            }

            R.id.chat_accuse ->{
                val accuseFragment = AccuseFragment()
                val bundle = Bundle()
                bundle.putString("accuse_data", accuseData)
                // toSsid is null if onResume has not yet set chatInfo.
                bundle.putString("toSsid",chatInfo?.id)
                accuseFragment.arguments = bundle
                accuseFragment.show(supportFragmentManager, "accuse_fragment")
            }
            else ->{
            }
        }
    }

    /**
     * Runs on every resume, so the ChatInfo, title, read state and accuseData are rebuilt each
     * time the screen returns.
     */
    override fun onResume(){
        super.onResume()
        intent.extras?.let { extra ->
            val chatId = "${extra.get("id")}"
            val chatName = "${extra.get("name")}"

            val chatInfo = ChatInfo()
            // 单聊
            chatInfo.type = 1
            chatInfo.id = chatId
            chatInfo.chatName = chatName
            this.chatInfo = chatInfo
            binding.chatLayout.setChatInfo(chatInfo)
            binding.chatIncludeLayout.baseTopBarTv.text = chatInfo.chatName

            //设置聊天界面的对方名字
            val identifierList = arrayListOf(this.chatInfo?.id)
            // The title first shows the name from the extras; on success it is replaced by the
            // first profile's nickname, and on error the name stays.
            TIMFriendshipManager.getInstance()
                .getUsersProfile(identifierList, true, object : TIMValueCallBack<List<TIMUserProfile?>?>{
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess(profiles: List<TIMUserProfile?>?) {
                        if (profiles?.isNotEmpty() == true){
                            binding.chatIncludeLayout.baseTopBarTv.text = profiles[0]?.nickName
                        }
                    }
                })
            //设置消息全部已读
            TIMManager.getInstance()
                .getConversation(TIMConversationType.C2C, this.chatInfo?.id)
                .setReadMessage(null, object : TIMCallBack {
                    override fun onError(code: Int, desc: String) {
                    }

                    override fun onSuccess() {
                    }
                })

            //从本地获取部分消息
            TIMManager.getInstance()
                .getConversation(TIMConversationType.C2C, this.chatInfo?.id)
                .getLocalMessage(10, null, object : TIMValueCallBack<List<TIMMessage?>>{
                    override fun onError(code: Int, desc: String?) {
                    }

                    // Up to 10 locally stored messages are requested; their combined toString
                    // becomes the data handed to the report sheet.
                    override fun onSuccess(timMessages: List<TIMMessage?>) {
                        accuseData = timMessages.toString()
                    }
                })
        }
    }

    /**
     * One-button hint dialog; the listener is attached after show, and its only action dismisses
     * the dialog.
     */
    fun showDialog(message: String){
        val dialog = DialogByOneButton(this, "提示", message, "确定")
        dialog.show()
        dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
            override fun doPositive() {
                dialog.dismiss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the chat layout the chat is closed once the activity goes away.
        binding.chatLayout.exitChat()
    }
}
