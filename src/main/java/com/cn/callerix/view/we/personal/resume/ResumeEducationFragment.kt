/*
 * Lets the user add or edit one education entry of a résumé. It observes the activity-scoped
 * PersonalViewModel's resumeData, and the "position" argument picks new or edit mode; edit mode
 * loads that entry, preselects the wheels and switches the post path and id key. Wheel dialogs
 * write the chosen label into a TextView and remember its index, and the period dialog also builds
 * startTime and endTime. Submit gathers view text and those times into JSON and posts it with the
 * stored cookie. On code 0 it calls viewModel.getResumeData_2() and shows a dialog whose button
 * navigates up.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentResumeEducationBinding
import com.cn.callerix.entity.ResumeEducationRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.WheelView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

/**
 * description ： 简历教育经历
 */
class ResumeEducationFragment : Fragment(R.layout.fragment_resume_education), View.OnClickListener {

    /**
     * Scoped to the activity, so the instance and its resumeData outlive this fragment's view and
     * are shared with other fragments of the same activity that use activityViewModels.
     */
    private val viewModel: PersonalViewModel by activityViewModels()
    private val binding: FragmentResumeEducationBinding by FragmentViewBinding(
        FragmentResumeEducationBinding::class.java, this
    )

    /**
     * Server-format timestamps such as "2006-03-01 00:00:00". They stay null until the period
     * dialog is confirmed or edit mode fills them. JSONObject.put with a null value removes the
     * key, so a new entry submitted without a period omits both.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    /**
     * Filled in onViewCreated. Index i in yearsList means year 1990 + i, and index i in monthsList
     * means month i + 1.
     */
    private val yearsList: MutableList<String> = ArrayList()
    private val monthsList: MutableList<String> = ArrayList()

    /**
     * Options for the three single-choice wheels. The matching *Position fields index into these
     * arrays, but submit sends the label shown in the TextView, not the index.
     */
    private val levels: Array<String> = arrayOf("无", "小学", "初中", "中专", "高中", "大专", "本科", "硕士研究生", "博士研究生")
    private val degrees: Array<String> = arrayOf("无", "学士", "硕士", "博士")
    private val levelTypes: Array<String> =
        arrayOf("无", "网络教育", "电大", "自考", "成人高考", "普通专升本（统招）", "普通（统招）")
    /**
     * Index remembered for each wheel, used to preselect it on reopening. Only a confirmed dialog
     * changes it; cancel keeps the previous value.
     */
    private var levelPosition = 0
    private var degreePosition = 0
    private var levelTypePosition = 0
    private var startYearP = 16    //1990 + 16 = 2006
    private var startMonthP = 0
    private var endYearP = 16
    private var endMonthP = 0

    /**
     * New-entry defaults: post to the new path with the résumé ssid under "resumeSsid". Edit mode
     * replaces all three with the modify path, "eduSsid" and the entry's own ssid.
     */
    private var url: String = "/resume/edu/new"
    private var idName: String = "resumeSsid"
    private var resumeId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ties binding updates to the view lifecycle rather than the fragment's, so observers stop
        // when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner;
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.resumeEducationIncludeLayout.baseTopBarTv.text = getString(R.string.work_details_tv5)
        binding.resumeEducationIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.resumeEducation.setOnClickListener(this)
        binding.resumeEducationalLevel.setOnClickListener(this)
        binding.resumeEducationPeriod.setOnClickListener(this)
        binding.resumeEducationType.setOnClickListener(this)
        binding.resumeEducationSubmit.setOnClickListener(this)

        // Builds labels such as "2006年" for 1990..2021; the year date pickers can offer nothing
        // later.
        for (i in 1990..2021) {
            yearsList.add("${i}年")
        }

        for (i in 1..12) {
            monthsList.add("${i}月")
        }

        // Bundle.getInt gives 0 for a missing key, so null here only means there were no
        // arguments. Null or -1 means a new entry; for example, 2 edits edus[2].
        val position = arguments?.getInt("position")
        // Runs on every emission, including the refresh after a successful submit. Only code 0
        // updates the screen.
        viewModel.resumeData.observe(viewLifecycleOwner, {
            if (it.code == 0) {
                binding.data = it.data
                binding.executePendingBindings()
                // New mode: the id sent is the résumé's own ssid, and url and idName keep their
                // defaults.
                if (null == position || position == -1) {
                    resumeId = it.data.ssid
                    binding.position = -1
                } else {
                    binding.position = position
                    val eduData = it.data.edus[position]
                    // Indexes come from viewModel.getIndex over the option arrays, so the wheels
                    // open on the entry's stored values.
                    levelPosition = viewModel.getIndex(levels, eduData.level)
                    degreePosition = viewModel.getIndex(degrees, eduData.degree)
                    levelTypePosition = viewModel.getIndex(levelTypes, eduData.levelType)
                    val years = yearsList.toTypedArray()
                    // Assumes the times start with "yyyy-MM-dd". For "2015-09-01 ...",
                    // substring(5, 7) is "09", giving month index 8, which is "9月" in monthsList.
                    startYearP = viewModel.getIndex(years, eduData.startTime.substring(0, 4))
                    startMonthP = eduData.startTime.substring(5, 7).toInt() - 1
                    endYearP = viewModel.getIndex(years, eduData.endTime.substring(0, 4))
                    endMonthP = eduData.endTime.substring(5, 7).toInt() - 1
                    idName = "eduSsid"
                    resumeId = eduData.ssid
                    url = "/resume/edu/modify"
                    // Keeps only the date part and sets midnight, the same format
                    // showDataWheelView produces, so an edit can be resubmitted without reopening
                    // the period dialog.
                    startTime = "${eduData.startTime.substring(0, 10)} 00:00:00"
                    endTime = "${eduData.endTime.substring(0, 10)} 00:00:00"
                }
            }
        })
    }

    /**
     * Dispatches on view id. Each picker id opens a wheel dialog bound to its own TextView, and
     * submit posts the form.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.resume_education -> {
                showWheelView(binding.resumeEducation, levels, "请选择学历")
            }
            R.id.resume_educational_level -> {
                showWheelView(binding.resumeEducationalLevel, degrees, "请选择学位")
            }
            R.id.resume_education_type -> {
                showWheelView(binding.resumeEducationType, levelTypes, "请选择学历类型")
            }
            R.id.resume_education_period -> {
                showDataWheelView()
            }
            R.id.resume_education_submit -> {
                // The stored "cookie" value is sent as the session. Its default is an empty string
                // when nothing is stored.
                val sessionId = DataStoreUtils.getInstance(requireContext())
                    .getSyncData("cookie", "")
                // Free-text fields and wheel labels are read from the views and trimmed. The id
                // key and url depend on the mode chosen in onViewCreated.
                val jsonData = JSONObject()
                jsonData.put("college", binding.resumeEducationName.text.trim())
                jsonData.put("degree", binding.resumeEducationalLevel.text.trim())
                jsonData.put("endTime", endTime)
                jsonData.put("level", binding.resumeEducation.text.trim())
                jsonData.put("levelType", binding.resumeEducationType.text.trim())
                jsonData.put("major", binding.resumeEducationProfession.text.trim())
                jsonData.put(idName, resumeId)
                jsonData.put("startTime", startTime)
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie(url, sessionId, jsonData,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val resumeEduData: ResumeEducationRequest =
                                    Gsons.getInstance().fromJson(
                                        result,
                                        ResumeEducationRequest::class.java
                                    )
                                // Only code 0 is acted on; any other code shows nothing. The
                                // refresh runs before the context check, so it happens even if the
                                // fragment has been detached.
                                if (resumeEduData.code == 0) {
                                    viewModel.getResumeData_2()
                                    // The response may arrive after the fragment is detached.
                                    // Without a context no dialog can be built, so it stops here.
                                    val ctx = context ?: return
                                    val mainDialog = DialogByOneButton(
                                        ctx,
                                        "提示", "教育经历编辑成功", "确定"
                                    )
                                    mainDialog.show()
                                    mainDialog.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            mainDialog.dismiss()
                                            // Navigates from the submit view captured in the
                                            // click, leaving this screen after the user confirms.
                                            Navigation.findNavController(v).navigateUp()
                                        }
                                    })
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                // A null errorMsg falls back to a generic message.
                                ToastUtil.showShortToast(errorMsg ?: "请求失败")
                            }

                        })
            }
        }
    }

    /**
     * The title string chooses which remembered index is read and written. Any title other than
     * the first two uses levelTypePosition, so the titles here and in onClick must stay identical.
     */
    private fun showWheelView(
        tv: TextView?,
        dataList: Array<String>,
        title: String
    ) {
        // Inflated with no parent because the AlertDialog hosts the view.
        val centerView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.wv_layout, null)
        val wheelView: WheelView = centerView.findViewById(R.id.wheel_view_wv)
        wheelView.setItems(dataList.toList())
        if(TextUtils.equals(title,"请选择学历")){
            wheelView.selectedPosition = levelPosition
        }else if(TextUtils.equals(title,"请选择学位")){
            wheelView.selectedPosition = degreePosition
        }else{
            wheelView.selectedPosition = levelTypePosition
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
            .setView(centerView)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog, which ->
                tv!!.text = wheelView.selectedItem
                // The same title comparison as above picks which remembered index to store. It
                // runs only on confirm, so cancelling leaves the previous index.
                if(TextUtils.equals(title,"请选择学历")){
                    levelPosition = wheelView.selectedIndex
                }else if(TextUtils.equals(title,"请选择学位")){
                    degreePosition = wheelView.selectedIndex
                }else{
                    levelTypePosition = wheelView.selectedIndex
                }
            }
            .show()
    }

    /**
     * Picks the start and end year and month in one dialog. On confirm it shows the range,
     * remembers the four indexes, and rebuilds startTime and endTime with the day fixed at 01.
     */
    private fun showDataWheelView() {
        val wvLayout: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.wv_data_layout, null)
        val startDataYear: WheelView = wvLayout.findViewById(R.id.start_data_year)
        val startDataMonth: WheelView = wvLayout.findViewById(R.id.start_data_month)
        val endDataYear: WheelView = wvLayout.findViewById(R.id.end_data_year)
        val endDataMonth: WheelView = wvLayout.findViewById(R.id.end_data_month)

        // Both pickers share the same year and month lists, so equal indexes mean equal dates.
        startDataYear.setItems(yearsList)
        startDataMonth.setItems(monthsList)
        endDataYear.setItems(yearsList)
        endDataMonth.setItems(monthsList)

        // Reopens on the last confirmed choice or, in edit mode, on the entry's stored dates.
        // Otherwise it opens on index 16 and January.
        startDataYear.selectedPosition = startYearP
        startDataMonth.selectedPosition = startMonthP
        endDataYear.selectedPosition = endYearP
        endDataMonth.selectedPosition = endMonthP

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("请选择时间段")
            .setView(wvLayout)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog, which ->
                binding.resumeEducationPeriod.text =
                    (startDataYear.selectedItem.toString() + startDataMonth.selectedItem + "至" + endDataYear.selectedItem
                            + endDataMonth.selectedItem)
                // Saved so the next opening of the dialog starts from this choice.
                startYearP = startDataYear.selectedIndex
                startMonthP = startDataMonth.selectedIndex
                endYearP = endDataYear.selectedIndex
                endMonthP = endDataMonth.selectedIndex
                var startYear = startDataYear.selectedItem
                // Strips CJK ideographs, the 年/月 suffixes added in onViewCreated: "2006年" becomes
                // "2006" and "3月" becomes "3".
                startYear = startYear.replace("[\\u4e00-\\u9fa5]".toRegex(), "")
                var startMonth = startDataMonth.selectedItem
                startMonth = startMonth.replace("[\\u4e00-\\u9fa5]".toRegex(), "")
                var endYear = endDataYear.selectedItem
                endYear = endYear.replace("[\\u4e00-\\u9fa5]".toRegex(), "")
                var endMonth = endDataMonth.selectedItem
                endMonth = endMonth.replace("[\\u4e00-\\u9fa5]".toRegex(), "")
                // Pads single-digit months, so "3" becomes "03" and startTime becomes "2006-03-01
                // 00:00:00".
                if (startMonth.length == 1) {
                    startMonth = "0$startMonth"
                }
                if (endMonth.length == 1) {
                    endMonth = "0$endMonth"
                }
                startTime = "$startYear-$startMonth-01 00:00:00"
                endTime = "$endYear-$endMonth-01 00:00:00"
            }
            .show()
    }

}
