/*
 * Shows a boss or job details record, lets the user follow or unfollow it, opens company or HR
 * details, and starts a chat. initData reads the "id" extra from the hosting activity's intent and
 * asks the view model to load the record. The observer on bossDetailsData fills the industry tags,
 * follow icon and description, but only when the response code is 0. Click handlers read that
 * LiveData's current value, so they act on whatever record was last loaded. followJob posts with
 * the stored cookie and, on success, updates both the cached follow flag and the icon.
 */
package com.cn.callerix.view.boss

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.cn.callerix.R
import com.cn.callerix.adapter.SearchDataAdapter
import com.cn.callerix.databinding.BossDetailsFragmentBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.SearchData
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.boss.viewModel.BossDetailsViewModel
import com.cn.callerix.view.main.conversation.ChatActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.tencent.imsdk.v2.V2TIMManager

import org.json.JSONObject

class BossDetailsFragment : Fragment(R.layout.boss_details_fragment), View.OnClickListener {

    /**
     * The view tree comes from this delegate, because onCreateView returns its root.
     */
    private val binding:BossDetailsFragmentBinding by FragmentDataBinding(BossDetailsFragmentBinding::class.java, this)

    private val viewModel: BossDetailsViewModel by viewModels()

    private lateinit var adapter:SearchDataAdapter

    /**
     * Set in initData, which runs from onViewCreated before any click can reach followJob; it is
     * sent as the "ssid" of follow requests.
     */
    private lateinit var id:String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the view model and lifecycle owner lets the layout's expressions observe
        // LiveData; executePendingBindings then applies them at once rather than on the next
        // frame.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bossDetailsIncludeLayout.baseTopBarDetailsTv.text = getString(R.string.boss_details_tv3)
        binding.bossDetailsIncludeLayout.baseTopBarDetailsBack.setOnClickListener(this)
        binding.bossDetailsIncludeLayout.baseTopBarDetailsFollow.setOnClickListener(this)
        binding.bossDetailsCompanyName.setOnClickListener(this)
        binding.bossDetailsHr.setOnClickListener(this)
        binding.bossDetailsChat.setOnClickListener(this)
        initData()
        // This runs on every emission; a non-zero code leaves the views as they were.
        viewModel.bossDetailsData.observe(viewLifecycleOwner){
            if (it.code==0){
                initIndustries(it.data.industries.filterNotNull())
                binding.bossDetailsIncludeLayout.baseTopBarDetailsFollow
                    .setImageResource(if (it.data.isFollow == "否") R.mipmap.un_follow else R.mipmap.follow)
                // Turns each literal backslash-n pair into a real line break, so "a\nb" as sent
                // shows on two lines.
                binding.bossDetailsJobDutyMessage.text = it.data.desc.replace("\\n","\n")
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.base_top_bar_details_back->requireActivity().finish()
            R.id.base_top_bar_details_follow->{
                // The current flag picks the endpoint. The success handler reads the endpoint to
                // decide which way to flip it.
                followJob(if (viewModel.bossDetailsData.value?.data?.isFollow == "否") "/follow/job" else "/follow/job/cancel")
            }
            R.id.boss_details_company_name->{
                val bundle = Bundle()
                // If no record has loaded yet, the bundle holds a null id.
                bundle.putString("id",viewModel.bossDetailsData.value?.data?.companySsid)
                Navigation.findNavController(v).navigate(R.id.action_bossDetailsFragment_to_companyDetailsFragment,bundle)
            }

            R.id.boss_details_hr->{
                val bundle = Bundle()
                bundle.putString("id",viewModel.bossDetailsData.value?.data?.userSsid)
                Navigation.findNavController(v).navigate(R.id.action_bossDetailsFragment_to_hrDetailsFragment,bundle)
            }

            R.id.boss_details_chat->{
                // Chat is offered whenever the IM SDK reports any status other than logged out.
                if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT){
                    val ssid = DataStoreUtils.getInstance(requireContext()).getSyncData("ssid","")
                    // Compares the stored ssid, read with a fallback default, against the boss's
                    // user ssid, which blocks chatting with oneself.
                    if(!TextUtils.equals(ssid,viewModel.bossDetailsData.value?.data?.userSsid)) {
                        val intent = Intent(requireActivity(), ChatActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("id", viewModel.bossDetailsData.value?.data?.userSsid)
                        bundle.putString("name", viewModel.bossDetailsData.value?.data?.userName)
                        intent.putExtras(bundle)
                        requireActivity().startActivity(intent)
                    }else{
                        ToastUtil.showShortToast("无法与自己聊天")
                    }
                }else{
                    ToastUtil.showShortToast("请先登录")
                }
            }
        }
    }

    /**
     * 职位关注与取消关注
     */
    private fun followJob(followUrl:String) {
        // The cookie is read synchronously from the data store before each request.
        val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie","")
        val jsonObject = JSONObject()
        jsonObject.put("ssid", id)
        HttpsRequestManager.getInstance(requireContext()).postWithCookie(
            followUrl,
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                    if (request.code == 0) {
                        // The direction is chosen by matching the exact URL string, so callers
                        // must pass one of the two literals used in onClick.
                        if (followUrl == "/follow/job") {
                            ToastUtil.showShortToast("职位关注成功")
                            // Updating the cached flag makes the next click choose the opposite
                            // endpoint without reloading.
                            viewModel.bossDetailsData.value!!.data.isFollow = "是"
                            binding.bossDetailsIncludeLayout.baseTopBarDetailsFollow.setImageResource(R.mipmap.follow)
                        } else {
                            ToastUtil.showShortToast("职位取消关注")
                            viewModel.bossDetailsData.value?.data?.isFollow = "否"
                            binding.bossDetailsIncludeLayout.baseTopBarDetailsFollow.setImageResource(R.mipmap.un_follow)
                        }
                    } else {
                        // A non-zero code shows the server's message and leaves the flag and icon
                        // unchanged.
                        ToastUtil.showShortToast(request.msg)
                    }
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            },
        )
    }

    private fun initData(){
        val arguments = requireActivity().intent.extras
        // The id comes from the activity intent, not from the fragment arguments; if the extra is
        // missing, Kotlin's toString on null makes id the text "null".
        id = arguments?.get("id").toString()
        viewModel.getBossDetailsData(id)
    }

    private fun initIndustries(industries:List<String>){
        val list = ArrayList<SearchData>()
        industries.forEach {
            list.add(SearchData(it))
        }
        // Each call builds a new adapter and layout manager, so a later emission replaces the tag
        // list instead of appending to it.
        adapter = SearchDataAdapter(requireActivity(), list)
        val layoutManager = FlexboxLayoutManager(requireActivity())
        // Together these settings wrap the tags into left-aligned rows.
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.bossDetailsIndustriesRecyclerView.layoutManager = layoutManager
        binding.bossDetailsIndustriesRecyclerView.adapter = adapter
        binding.bossDetailsIndustriesRecyclerView.isSelected = true
    }

    override fun onResume() {
        super.onResume()
        // The root must be focusable and focused, or its key listener never receives the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        //监听返回键
        view?.setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                requireActivity().finish()
                true
            } else false
        }
    }
}
