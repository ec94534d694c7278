/*
 * Lets the user pick skill tags from four check boxes and submit them to the server, while showing
 * the tags already stored. Each check box's listener adds or removes its label text in list, so
 * list follows the current selection. The submit click joins list into one "tags" value and posts
 * it with the stored cookie to "/tag/store". The activity-scoped PersonalViewModel supplies
 * workTagData, which is fetched when it has no value and refetched after a successful save; its
 * observer rewrites binding.data. Back navigation comes from the top-bar back button or from the
 * confirm button of the success dialog.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentResumeWorkTagBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class ResumeWorkTagFragment : Fragment(R.layout.fragment_resume_work_tag), View.OnClickListener {

    private val binding: FragmentResumeWorkTagBinding by FragmentViewBinding(FragmentResumeWorkTagBinding::class.java, this)
    private val viewModel: PersonalViewModel by activityViewModels()

    /**
     * Labels of the checked boxes, in the order they were checked, which is also their order in
     * the submitted string.
     */
    private val list = ArrayList<String>()
    /**
     * Names taken from workTagData, joined by BaseFunction.listToString into binding.data for
     * display.
     */
    private val dataList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model and lifecycle owner are set before the root is returned, so layout
        // expressions can read LiveData; executePendingBindings applies them at once.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resumeWorkTagIncludeLayout.baseTopBarTv.text =
            getString(R.string.personal_resume_work_tv3)
        binding.resumeWorkTagIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.resumeWorkTagSubmit.setOnClickListener(this)

        binding.resumeWorkTagCb1.setChecked()
        binding.resumeWorkTagCb2.setChecked()
        binding.resumeWorkTagCb3.setChecked()
        binding.resumeWorkTagCb4.setChecked()

        // Fetching only when there is no value yet lets a return to this screen reuse tags already
        // held by the shared view model.
        if (viewModel.workTagData.value == null) {
            viewModel.getWorkTagData_2()
        }

        // Bound to viewLifecycleOwner so updates stop with the view; null or empty data leaves
        // binding.data unchanged.
        viewModel.workTagData.observe(viewLifecycleOwner) {
            val data = it.data
            if (data != null && data.isNotEmpty()) {
                for (s in it.data!!) {
                    dataList.add(s.name)
                }

                binding.data = BaseFunction.listToString(dataList)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }

            R.id.resume_work_tag_submit -> {
                // A request is never sent with zero tags; a toast asks for at least one.
                if (list.isEmpty()) {
                    ToastUtil.showShortToast("请选择至少一个技能标签")
                    return
                }

                // Cookie is read synchronously, with an empty string as the default when none is
                // stored.
                val cookie =
                    DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")

                val jsonObject = JSONObject()
                // For example, checking "A" and then "B" gives list ["A", "B"], and the joined
                // string BaseFunction.listToString builds from it is sent.
                jsonObject.put("tags", BaseFunction.listToString(list))

                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie(
                        "/tag/store",
                        cookie,
                        jsonObject,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(t: String) {
                                val baseRequest = Gsons.getInstance()
                                    .fromJson(t, BaseRequest::class.java)
                                // Code 0 means saved, and code 4 asks the user to fill in resume
                                // name and work history first; other codes produce no feedback.
                                if (baseRequest.code == 0) {
                                    // Without an attached context no dialog can be shown, so the
                                    // tag data is only refetched before returning.
                                    val ctx = context ?: return viewModel.getWorkTagData_2()
                                    val dialogByOneButton =
                                        DialogByOneButton(
                                            ctx,
                                            "提示",
                                            "技能标签设置成功",
                                            "确定"
                                        )
                                    dialogByOneButton.show()
                                    dialogByOneButton.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        // Refetching before leaving lets observers of workTagData
                                        // pick up the saved tags; the nav controller comes from
                                        // the clicked submit view.
                                        override fun doPositive() {
                                            dialogByOneButton.dismiss()
                                            viewModel.getWorkTagData_2()
                                            Navigation.findNavController(v).navigateUp()
                                        }
                                    })
                                } else if (baseRequest.code == 4) {
                                    ToastUtil.showShortToast("请先设置您简历的姓名、工作经历等信息")
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }

                        })
            }
        }
    }

    // Keeps the texts of the checked tags in list
    private fun CheckBox.setChecked() {
        // The box text is used as the tag value, and remove drops the first matching entry.
        setOnCheckedChangeListener { buttonView, isChecked ->
            val text = buttonView.text.toString()
            if (isChecked) {
                list.add(text)
            } else {
                list.remove(text)
            }
        }
    }
}
