/*
 * A fragment that adds or edits one work-experience entry of the user's resume. On view creation
 * it asks the activity-scoped PersonalViewModel for resume data. When the observed result has code
 * 0, it binds the data and picks create or modify mode from the "position" argument, which sets
 * the route, the id field name and the id value. Start and end months come from a year-month
 * picker; its callback writes the formatted times into fields, and tag says which field the picker
 * is for. Submitting validates the inputs and posts a JSON body with the stored cookie; on success
 * it reloads resume data and shows a dialog that navigates back.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentResumeWorkBinding
import com.cn.callerix.entity.ResumeWorkRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

class ResumeWorkFragment : Fragment(R.layout.fragment_resume_work), View.OnClickListener {
    private val viewModel: PersonalViewModel by activityViewModels()
    private val binding: FragmentResumeWorkBinding by FragmentDataBinding(
        FragmentResumeWorkBinding::class.java,
        this
    )
    /**
     * Which time field the picker targets: 1 for start, 2 for end. onClick sets it before opening
     * the dialog and the dialog callback reads it, so any other value makes the callback do
     * nothing.
     */
    private var tag = 0

    // 简历id
    private var resumeId: String? = null

    // 当前用于数据提交的路由地址，默认为新建
    private var url = "/resume/exp/new"

    // 新建为resumeSsid,编辑为expSsid
    private var idName = "resumeSsid"

    // 开始时间
    private var startTime: String? = null

    // 结束时间
    private var endTime: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view's lifecycle owner lets binding expressions backed by LiveData refresh
        // only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 顶部导航标题
        binding.resumeWorkIncludeLayout.baseTopBarSubmitTv.text =
            getString(R.string.personal_resume_work_tv12)
        // 顶部导航按钮
        binding.resumeWorkIncludeLayout.baseTopBarSubmit.text =
            getString(R.string.personal_resume_tv6)
        // 导航返回按钮
        binding.resumeWorkIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        // 导航保存按钮
        binding.resumeWorkIncludeLayout.baseTopBarSubmit.setOnClickListener(this)
        // 开始时间
        binding.resumeWorkStart.setOnClickListener(this)
        // 结束时间
        binding.resumeWorkEnd.setOnClickListener(this)
        // 获取position参数,没有参数时为null
        val position = arguments?.getInt("position")
        // 请求简历数据
        viewModel.getResumeData_2()
        // The observer is tied to the view lifecycle. A result whose code is not 0 leaves url,
        // idName and resumeId at their create defaults and resumeId null.
        viewModel.resumeData.observe(viewLifecycleOwner, { resumeData ->
            if (resumeData.code == 0) {
                // 数据填充
                binding.data = resumeData.data
                // 立即执行数据绑定
                binding.executePendingBindings()
                // A missing argument or -1 means create. Edit mode needs position to be a valid
                // index into exps, or the lookup throws. The stored times are cut to their first
                // 10 characters and set to midnight, so a value starting "2020-03-01" becomes
                // "2020-03-01 00:00:00"; a value shorter than 10 characters throws.
                if (position == null || position == -1) {
                    // 新建 获取简历id
                    resumeId = resumeData.data.ssid
                    // 设置position参数
                    binding.position = -1
                } else { // 编辑
                    // 设置position参数
                    binding.position = position
                    // 编辑 请求参数为expSsid
                    idName = "expSsid"
                    // 获取经历id，交给简历id 用于请求参数
                    resumeId = resumeData.data.exps[position].ssid
                    // 修改路由地址
                    url = "/resume/exp/modify"
                    // 经历开始时间
                    startTime =
                        resumeData.data.exps[position].startTime.substring(0, 10) + " 00:00:00"
                    // 经历结束时间
                    endTime = resumeData.data.exps[position].endTime.substring(0, 10) + " 00:00:00"
                }
            }
        })
    }

    /**
     * Dispatches clicks by view id for the two time fields and the two top-bar buttons registered
     * in onViewCreated.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // 开始时间
            R.id.resume_work_start -> {
                tag = 1
                // tag must be set before the dialog opens because the callback runs later and
                // reads it to choose the field.
                showTimePickerView("请选择开始时间")
            }
            // 结束时间
            R.id.resume_work_end -> {
                tag = 2
                showTimePickerView("请选择结束时间")
            }
            // 导航栏左侧返回按钮点击事件
            R.id.base_top_bar_submit_back -> {
                // Leaves this screen without sending anything; unsaved input is discarded.
                Navigation.findNavController(v).navigateUp()
            }
            // 导航栏提交按钮点击事件
            R.id.base_top_bar_submit -> {
                // 公司名称
                if (binding.resumeWorkName.text.isEmpty()) {
                    // Each check shows a toast and returns, so only the first missing field is
                    // reported and no request is sent.
                    ToastUtil.showShortToast("请输入公司名称")
                    return
                } else if (binding.resumeWorkDepartment.text.isEmpty()) { // 所在部门
                    ToastUtil.showShortToast("请输入所属部门")
                    return
                } else if (binding.resumeWorkPosition.text.isEmpty()) { // 职位
                    ToastUtil.showShortToast("请输入职位")
                    return
                } else if (binding.resumeWorkStart.text.isEmpty()) { // 开始时间
                    ToastUtil.showShortToast("请输入在职的开始时间")
                    return
                } else if (binding.resumeWorkEnd.text.isEmpty()) { // 结束时间
                    ToastUtil.showShortToast("请输入在职的结束时间")
                    return
                } else if (binding.resumeWorkContent.text.isEmpty()) { // 工作内容
                    ToastUtil.showShortToast("请输入工作内容")
                    return
                } else if (binding.resumeWorkContent.text.trim().length < 20) { // 工作内容不能低于20字
                    // The 20-character minimum is counted after trimming. Text made only of spaces
                    // passes the isEmpty check above but is rejected here.
                    ToastUtil.showShortToast("工作内容不能低于20字")
                    return
                }
                // 获取cookie
                val cookie = DataStoreUtils.getInstance(requireContext())
                    .getSyncData("cookie", "")

                // 请求参数
                val params = JSONObject()
                // 公司名称
                params.put("company", binding.resumeWorkName.text.trim())
                // 工作内容
                params.put("content", binding.resumeWorkContent.text.trim())
                // 所在部门
                params.put("department", binding.resumeWorkDepartment.text.trim())
                //结束时间
                params.put("endTime", endTime)
                // 简历id
                params.put(idName, resumeId)
                // 开始时间
                params.put("startTime", startTime)
                // 职位
                params.put("title", binding.resumeWorkPosition.text.trim())
                // 提交数据
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie(url, cookie,
                        params, object : HttpRequestCallBack<String> {
                            // The raw response is parsed into ResumeWorkRequest, and code 0 counts
                            // as a successful save. Any other code shows the server's msg and
                            // keeps the user on the page.
                            override fun onRequestSuccess(result: String) {
                                val resumeWorkResultRequestResult = Gsons.getInstance().fromJson(
                                    result,
                                    ResumeWorkRequest::class.java
                                )
                                if (resumeWorkResultRequestResult.code == 0) {
                                    // 数据更新
                                    viewModel.getResumeData_2()
                                    // The response arrives asynchronously, so the fragment may
                                    // already be detached. In that case the data still reloads,
                                    // but no dialog is shown.
                                    val ctx = context ?: return
                                    // 弹窗提示更新成功 并返回上页面
                                    val buttonDialog = DialogByOneButton(
                                        ctx,
                                        "提示",
                                        "工作经历编辑成功", "确定"
                                    )
                                    buttonDialog.show()
                                    // The listener is attached after show(). Confirming dismisses
                                    // the dialog, then navigates up through the nav controller
                                    // found from the clicked submit button v.
                                    buttonDialog.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            buttonDialog.dismiss()
                                            //返回上一页
                                            Navigation.findNavController(v).navigateUp()
                                        }
                                    })
                                } else {
                                    ToastUtil.showShortToast(resumeWorkResultRequestResult.msg)
                                }
                            }

                            // Network or transport failures only show a toast; the entered data
                            // stays on screen for another try.
                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }
                        })
            }
            else -> {
            }
        }
    }

    /**
     * Opens a year-month picker that starts at the current time. Its range runs from about 20
     * years back to about 1 year ahead, computed with 365-day years, so leap days are ignored.
     */
    private fun showTimePickerView(message: String) {
        TimePickerDialog.Builder()
            .setCallBack { _, millseconds ->
                val date = Date(millseconds)
                // sf builds the value sent to the server and dateFormat builds the text shown;
                // both use the device's default locale and time zone.
                val sf = SimpleDateFormat("yyyy-MM")
                val dateFormat = SimpleDateFormat("yyyy年MM月")
                when (tag) {
                    1 -> {
                        // The day part is always written as "00". Picking March 2021 stores
                        // "2021-03-00 00:00:00" and displays "2021年03月".
                        startTime = sf.format(date) + "-00" + " 00:00:00"
                        binding.resumeWorkStart.text = dateFormat.format(date)
                    }
                    2 -> {
                        // Same format as the start time. Nothing compares the two, so an end month
                        // before the start month is accepted.
                        endTime = sf.format(date) + "-00" + " 00:00:00"
                        binding.resumeWorkEnd.text = dateFormat.format(date)
                    }
                    else -> {
                    }
                }
            }
            .setCancelStringId("取消")
            .setSureStringId("确定")
            .setTitleStringId(message)
            .setYearText("年")
            .setMonthText("月")
            .setCyclic(false)
            .setWheelItemTextSize(15)
            .setMinMillseconds(System.currentTimeMillis() - 365 * 20 * 24 * 60 * 60 * 1000L)
            .setMaxMillseconds(System.currentTimeMillis() + 365 * 1 * 24 * 60 * 60 * 1000L)
            .setCurrentMillseconds(System.currentTimeMillis())
            .setType(Type.YEAR_MONTH)
            .setThemeColor(ContextCompat.getColor(requireActivity(), R.color.top_bar_bg_color))
            .setWheelItemTextNormalColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
            .setWheelItemTextSelectorColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.top_bar_bg_color
                )
            )
            .build()
            .show(requireActivity().supportFragmentManager, "ALL")
    }
}
