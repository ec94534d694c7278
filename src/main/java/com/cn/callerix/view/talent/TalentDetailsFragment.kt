/*
 * Shows one talent's details as a full-screen dialog and lets the user follow the talent or start
 * a chat. The "id" argument is read in onViewCreated and passed to the view model's loader. When
 * talentDetailsData emits a response with code 0, the observer fills five lists and sets the
 * follow icon. Later clicks read that same cached value and change it in place. The follow request
 * also reuses the stored id. onStart sizes the window before the dialog is shown, and onResume
 * makes the back key close the dialog.
 */
package com.cn.callerix.view.talent

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R
import com.cn.callerix.adapter.SearchDataAdapter
import com.cn.callerix.adapter.TalentEducationalAdapter
import com.cn.callerix.adapter.TalentIntentionsAdapter
import com.cn.callerix.adapter.TalentWorkExperienceAdapter
import com.cn.callerix.databinding.TalentDetailsFragmentBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.EduList
import com.cn.callerix.entity.ExpsList
import com.cn.callerix.entity.Intention
import com.cn.callerix.entity.SearchData
import com.cn.callerix.entity.Tags
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.main.conversation.ChatActivity
import com.cn.callerix.view.talent.viewModel.TalentDetailsViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.imsdk.v2.V2TIMManager
import org.json.JSONObject

/**
 * Full-screen dialog for one talent. It expects an "id" argument, loads the details into its
 * own view model, and handles follow and start-chat actions from the top bar and chat button.
 */
class TalentDetailsFragment : DialogFragment(), View.OnClickListener {

    /**
     * The binding comes from this delegate, so onCreateView never uses its inflater or container
     * arguments.
     */
    private val binding: TalentDetailsFragmentBinding by FragmentViewBinding(TalentDetailsFragmentBinding::class.java, this)

    /**
     * Scoped to this dialog, so each opened talent starts without details from an earlier one.
     */
    private val viewModel: TalentDetailsViewModel by viewModels()

    /**
     * Both initQualification and initTags replace this field, so after the observer runs it holds
     * the tags adapter.
     */
    private lateinit var adapter: SearchDataAdapter

    /**
     * Set once in onViewCreated and sent later as "ssid" in the follow request.
     */
    private lateinit var id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's own expressions can read the view model through this variable.
        binding.viewModel = this.viewModel
        // Using the view's lifecycle lets LiveData bound in the layout refresh, and stops it once
        // the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Applies the bindings now, so the first frame already reflects the view model.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.talentDetailsIncludeLayout.baseTopBarDetailsTv.text = getString(R.string.talent_filter_tv5)
        binding.talentDetailsIncludeLayout.baseTopBarDetailsBack.setOnClickListener(this)
        binding.talentDetailsIncludeLayout.baseTopBarDetailsFollow.setOnClickListener(this)
        binding.talentDetailsChatBtn.setOnClickListener(this)
        // A missing argument gives the four-letter string "null" here, not a Kotlin null, and that
        // string is what gets requested and posted.
        id = arguments?.getString("id").toString()
        // Runs each time the view is recreated. The result arrives only through the observer
        // below.
        viewModel.getTalentDetails(requireContext(), id)

        // A response with a non-zero code changes nothing, so the lists stay empty and the icon
        // keeps its layout default.
        viewModel.talentDetailsData.observe(viewLifecycleOwner){data ->
            if (data.code == 0){
                initJobIntentions(data.data.intentions)
                initEducationalExperience(data.data.resume.edus)
                initWorkExperience(data.data.resume.exps)
                // The certificate names arrive as one string, and BaseFunction.stringToList splits
                // it into chips.
                initQualification(BaseFunction.stringToList(data.data.resume.certNames).toTypedArray(), binding.talentDetailsQualificationCertificateRecyclerView)
                initTags(data.data.tags, binding.talentDetailsTagsRecyclerView)
                // Only the exact value "否" shows the unfollowed icon. Any other value, including
                // null, shows the followed one.
                binding.talentDetailsIncludeLayout.baseTopBarDetailsFollow.setImageResource(if (data.data.isFollow == "否") R.mipmap.un_follow else R.mipmap.follow)
            }
        }
    }

    /**
     * 岗位意向列表
     */
    private fun initJobIntentions(intentions: List<Intention>){
        binding.talentDetailsJobIntentionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.talentDetailsJobIntentionsRecyclerView.adapter = TalentIntentionsAdapter(intentions)
    }

    /**
     * 教育经历
     */
    private fun initEducationalExperience(educational: List<EduList>){
        binding.talentDetailsEducationalExperienceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.talentDetailsEducationalExperienceRecyclerView.adapter = TalentEducationalAdapter(educational)
    }

    /**
     * 工作经历
     */
    private fun initWorkExperience(experiences: List<ExpsList>){
        binding.talentDetailsWorkExperienceRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.talentDetailsWorkExperienceRecycler.adapter = TalentWorkExperienceAdapter(experiences)
    }

    /**
     * 证书
     */
    private fun initQualification(list: Array<String>, recyclerView: RecyclerView?) {
        val adapterList = arrayListOf<SearchData>()
        list.forEach {
            adapterList.add(SearchData(it))
        }
        adapter = SearchDataAdapter(requireActivity(), adapterList)
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView?.layoutManager = layoutManager
        // If recyclerView is null nothing is displayed, but the adapter field above has still been
        // replaced.
        recyclerView?.adapter = adapter
        recyclerView?.isSelected = true
    }

    /**
     * 个人标签
     */
    private fun initTags(list: List<Tags>, recyclerView: RecyclerView) {
        val adapterList = arrayListOf<SearchData>()
        list.forEach {
            adapterList.add(SearchData(it.name))
        }
        adapter = SearchDataAdapter(requireActivity(), adapterList)
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.isSelected = true
    }

    override fun onStart() {
        // The dialog and its window are expected to exist once onStart runs, so the !! operators
        // here assume that.
        val window = dialog!!.window
        val lp = window!!.attributes
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        dialog?.window?.statusBarColor = resources.getColor(R.color.top_bar_bg_color, null)
        // Together with the dialog style, these make the window fill the screen instead of
        // wrapping its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = lp
        // Called last so the changed attributes are already set when super.onStart shows the
        // dialog.
        super.onStart()
    }

    override fun onClick(v: View) {
        when(v.id){
            // 返回
            R.id.base_top_bar_details_back -> dialog?.dismiss()
            // 关注
            R.id.base_top_bar_details_follow -> {
                val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                // Read when the button is clicked. This value is null if the details have not
                // loaded yet.
                val followState = viewModel.talentDetailsData.value?.data?.isFollow
                // Example: "否" posts to /follow/talent, while "是" or null posts to
                // /follow/talent/cancel.
                val followUrl = if (followState == "否") "/follow/talent" else "/follow/talent/cancel"
                val params = JSONObject()
                params.put("ssid", id)
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie(followUrl, cookie, params, object : HttpRequestCallBack<String> {
                        override fun onRequestSuccess(responseResult: String) {
                            val result = Gsons.getInstance().fromJson(responseResult, BaseRequest::class.java)
                            // Code 0 counts as success. Any other code shows the server's msg and
                            // leaves the icon and cached state unchanged.
                            if (result.code == 0){
                                // The state read at click time picks the toast and the new
                                // value.
                                if (followState == "否"){
                                    ToastUtil.showShortToast("人才关注成功")
                                    // Changes the cached object directly without setting a new
                                    // LiveData value, so the observer does not run again. The next
                                    // click reads the flipped state and calls the opposite
                                    // endpoint.
                                    viewModel.talentDetailsData.value?.data?.isFollow = "是"
                                    binding.talentDetailsIncludeLayout.baseTopBarDetailsFollow.setImageResource(R.mipmap.follow)
                                } else {
                                    ToastUtil.showShortToast("人才取消关注")
                                    viewModel.talentDetailsData.value?.data?.isFollow = "否"
                                    binding.talentDetailsIncludeLayout.baseTopBarDetailsFollow.setImageResource(R.mipmap.un_follow)
                                }
                            } else {
                                ToastUtil.showShortToast(result.msg)
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                            ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
            }
            // 开始聊天
            R.id.talent_details_chat_btn -> {
                // Chat needs the IM SDK to be logged in, so a logged-out user gets a toast and no
                // ChatActivity is opened.
                if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT){
                    ToastUtil.showShortToast("请先登录")
                    return
                }
                val ssid =
                    DataStoreUtils.getInstance(requireContext()).getSyncData("ssid", "")
                // Compares the stored ssid with the talent's company ssid. TextUtils.equals also
                // treats two nulls as equal, so a missing ssid on both sides is blocked too.
                if (TextUtils.equals(ssid, viewModel.talentDetailsData.value?.data?.company?.ssid)){
                    ToastUtil.showShortToast("无法与自己聊天")
                    return
                }
                val intent = Intent(requireActivity(), ChatActivity::class.java)
                val bundle = Bundle()
                // ChatActivity gets the company's ssid as "id" and the resume's name as "name".
                // Either one is null if the details have not loaded.
                bundle.putString("id", viewModel.talentDetailsData.value?.data?.company?.ssid)
                bundle.putString("name", viewModel.talentDetailsData.value?.data?.resume?.name)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //  在Fragment显示时自动获取焦点
        view?.isFocusableInTouchMode = true
        // The key listener below only receives events while the view has focus, which is why focus
        // is requested first.
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK
            ) {
                //  在Fragment中显示时按返回按钮，使Dialog关闭
                dialog?.dismiss()
                // Only the ACTION_DOWN of the back key is consumed. Its ACTION_UP and every other
                // key fall through to the false branch.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}
