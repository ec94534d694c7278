/*
 * Runs a job-posting form for an employer and submits it to the server. Wheel dialogs for
 * experience, education and salary and a province/city/district picker write each choice into the
 * form's text views and into ReleaseViewModel, which is scoped to the hosting activity and so
 * outlives this fragment's view. On submit, onClick checks the required fields in a fixed order
 * and asks "/job/add/check" whether posting is allowed. Only check code 0 builds the JSON body
 * from view text and view model values and posts it to "/job/add". Check codes 17 to 23 open
 * dialogs that lead to company or personal verification screens.
 */
package com.cn.callerix.view.release.details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentReleaseByBossBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.DefaultThreadPool
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.release.viewModel.ReleaseViewModel
import com.cn.callerix.view.we.PersonalAttestFragment
import com.cn.callerix.view.we.personal.PersonalCompanyFragment
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogByTwoButton
import com.cn.callerix.widgit.WheelView
import com.hi.dhl.binding.viewbind
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import org.json.JSONObject

/**
 * One instance acts as the click listener for every view registered in onViewCreated, and onClick
 * dispatches on the clicked view's id.
 */
class ReleaseByBossFragment : Fragment(R.layout.fragment_release_by_boss), View.OnClickListener {

    /**
     * The binding comes from the viewbind delegate over the layout passed to the Fragment
     * constructor, so onCreateView returns its root and never uses the inflater argument.
     */
    private val binding: FragmentReleaseByBossBinding by viewbind()
    /**
     * Shared with the hosting activity; it holds the salary picks, region codes, industry ids,
     * position id and position type that submit reads.
     */
    private val viewModel: ReleaseViewModel by activityViewModels()
    /**
     * Labels for the experience wheel; the selected index, not the label, goes into the request.
     */
    private val experienceList = arrayOf("无", "1年", "2年", "3年", "4年", "5年及以上")
    /**
     * Index into experienceList that starts at 0 ("无") and changes only when the dialog is
     * confirmed; it reopens the wheel at the last pick and is sent as expMin and expMax.
     */
    private var experienceP = 0
    private val educationList =
        arrayOf("无", "小学", "初中", "中专", "高中", "大专", "本科", "硕士研究生", "博士研究生")
    /**
     * Only restores the education wheel position; submit sends the label text shown in the view,
     * not this index.
     */
    private var educationP = 0
    /**
     * Both salary lists are filled in onViewCreated; the fields outlive the view, so they are
     * cleared first there to avoid duplicate entries when the view is recreated.
     */
    private val leastSalaryList = mutableListOf<String>()
    private val highestSalaryList = mutableListOf<String>()
    /**
     * Reassigned every time the salary dialog opens, and the confirm callback reads the selection
     * from these fields.
     */
    private lateinit var leastSalary: WheelView
    private lateinit var highestSalary: WheelView
    /**
     * Province, city and district names from the last picker confirmation; they stay null until
     * the first pick and are used to preselect the picker.
     */
    private var city1: String? = null
    private var city2: String? = null
    private var city3: String? = null
    /**
     * One picker per fragment: it is initialised on a pool thread in onViewCreated and
     * reconfigured on every showCity call.
     */
    private val cityPickerView = CityPickerView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the data-binding layout the view model, and lifecycleOwner lets LiveData changes
        // refresh the views; executePendingBindings applies this before the root is returned.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the city data off the main thread and fills both salary lists with "1K".."50K".
        // The salary dialog reads these lists, so index 0 is "1K" and index 49 is "50K".
        DefaultThreadPool.getInstance()?.execute {
            // Runs on a pool thread; if getInstance returns null, the safe call skips it and the
            // picker is not initialised here.
            cityPickerView.init(requireActivity())
        }
        // Clearing before filling keeps each list at exactly 50 entries across view recreation.
        leastSalaryList.clear()
        highestSalaryList.clear()
        for (i in 1..50) {
            leastSalaryList.add("${i}K")
        }
        for (i in 1..50) {
            highestSalaryList.add("${i}K")
        }
        binding.releaseByBossIncludeLayout.baseTopBarTv.text =
            getString(R.string.release_details_tv14)
        // All of these listeners point to this fragment, so each id must have a branch in onClick
        // to do anything.
        binding.releaseByBossIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.releaseDetailsExperienceRequirement.setOnClickListener(this)
        binding.releaseDetailsEducation.setOnClickListener(this)
        binding.releaseDetailsSalary.setOnClickListener(this)
        binding.releaseDetailsJobArea.setOnClickListener(this)
        binding.releaseDetailsSubmit.setOnClickListener(this)
        binding.releaseDetailsJobName.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Pops the navigation graph back to the previous destination.
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.release_details_experience_requirement -> showExperienceRequirement()
            R.id.release_details_education -> showEducation()
            R.id.release_details_salary -> showSalary()
            R.id.release_details_job_area -> showCity()
            // 职位名称来自所选工作类型：点它提交列表里没有的工作类型
            R.id.release_details_job_name -> Navigation.findNavController(v).navigate(R.id.action_releaseByBossFragment_to_releaseMoreFragment)
            // Checks run in this order, and the first empty field shows its toast and returns
            // before any network call.
            R.id.release_details_submit -> {
                if (binding.releaseDetailsExperienceRequirement.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择经验要求")
                    return
                }
                if (binding.releaseDetailsEducation.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择学历")
                    return
                }
                if (binding.releaseDetailsSalary.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择薪资范围")
                    return
                }
                if (binding.releaseDetailsJobMessage.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择职位描述")
                    return
                }
                if (binding.releaseDetailsJobArea.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择工作地点")
                    return
                }
                if (binding.releaseDetailsJobAddress.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入详细地址")
                    return
                }
                // The session cookie is read synchronously and reused for both the check request
                // and the add request.
                val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                // The check is posted with no body; the returned code alone decides whether the
                // job is built and sent or which dialog appears.
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie("/job/add/check", cookie, null,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                // Both callbacks may arrive after the fragment is detached, and
                                // binding, requireContext and parentFragmentManager would fail
                                // then, so the callback stops early.
                                if (!isAdded) return
                                val baseRequest =
                                    Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                when (baseRequest.code) {
                                    0 -> {
                                        val jsonObject = JSONObject()
                                        jsonObject.put(
                                            "address",
                                            binding.releaseDetailsJobAddress.text.trim()
                                        )
                                        // Province, city and district codes come from the ids
                                        // stored by showCity.
                                        jsonObject.put("city", viewModel.cityCode.value.toString())
                                        jsonObject.put(
                                            "desc",
                                            binding.releaseDetailsJobMessage.text.trim()
                                        )
                                        jsonObject.put(
                                            "district",
                                            viewModel.districtCode.value.toString()
                                        )
                                        jsonObject.put(
                                            "eduLevel",
                                            binding.releaseDetailsEducation.text.trim()
                                        )
                                        // Sends the index of the chosen experience label, e.g. 3
                                        // for "3年".
                                        jsonObject.put("expMax", experienceP)
                                        jsonObject.put("expMin", experienceP)
                                        jsonObject.put(
                                            "industrySsid1",
                                            viewModel.industryId1.value.toString()
                                        )
                                        jsonObject.put(
                                            "industrySsid2",
                                            viewModel.industryId2.value.toString()
                                        )
                                        // Unused slots are put as JSONObject.NULL so the keys are
                                        // present with an explicit JSON null.
                                        jsonObject.put("industrySsid3", JSONObject.NULL)
                                        jsonObject.put(
                                            "positionSsid1",
                                            viewModel.positionId1.value.toString()
                                        )
                                        jsonObject.put("positionSsid2", JSONObject.NULL)
                                        jsonObject.put("positionSsid3", JSONObject.NULL)
                                        jsonObject.put(
                                            "province",
                                            viewModel.provinceCode.value.toString()
                                        )
                                        jsonObject.put("require", "")
                                        // Removes letters from the stored wheel label, so "20K"
                                        // becomes "20". If the value is null, org.json's put with
                                        // a null value removes the key instead of writing it.
                                        var highestSalary: String? = viewModel.highestSalary.value
                                        if (highestSalary != null) {
                                            highestSalary = highestSalary.replace(Regex("[A-Za-z]"), "")
                                        }
                                        jsonObject.put("salaryMax", highestSalary)
                                        var leastSalary: String? = viewModel.leastSalary.value
                                        if (leastSalary != null) {
                                            leastSalary = leastSalary.replace(Regex("[A-Za-z]"), "")
                                        }
                                        jsonObject.put("salaryMin", leastSalary)
                                        jsonObject.put(
                                            "headline",
                                            binding.releaseDetailsJobName.text.trim()
                                        )
                                        // Requires the view model to hold a position type index
                                        // before submit; the non-null assertion throws otherwise.
                                        jsonObject.put("type", viewModel.positionTypeIndex.value!!)
                                        HttpsRequestManager.getInstance(requireContext())
                                            .postWithCookie(
                                                "/job/add",
                                                cookie,
                                                jsonObject,
                                                object : HttpRequestCallBack<String> {
                                                    override fun onRequestSuccess(result: String) {
                                                        // Same detach guard for the second request's
                                                        // callback.
                                                        if (!isAdded) return
                                                        val baseRequest =
                                                            Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                                        when (baseRequest.code) {
                                                            0 -> {
                                                                val dialog = DialogByOneButton(requireContext(), "提示",
                                                                    "招聘职位发布成功", "确定")
                                                                dialog.show()
                                                                dialog.setClickListener(object :
                                                                    DialogByOneButton.ClickListenerInterface {
                                                                    override fun doPositive() {
                                                                        // Confirming the success dialog pops every entry
                                                                        // counted on the parent back stack and then finishes
                                                                        // the activity, leaving the release flow.
                                                                        val count = parentFragmentManager.backStackEntryCount
                                                                        if (count > 0) {
                                                                            for (i in 0 until count) {
                                                                                parentFragmentManager.popBackStack()
                                                                            }
                                                                        }
                                                                        requireActivity().finish()
                                                                    }
                                                                })
                                                            }
                                                            else -> {
                                                                ToastUtil.showShortToast(baseRequest.msg)
                                                            }
                                                        }
                                                    }

                                                    override fun onRequestFailed(errorMsg: String?) {
                                                        ToastUtil.showShortToast(errorMsg!!)
                                                    }
                                                })
                                    }
                                    // Codes 17, 18, 19 and 21 lead to the company dialog, 20 to a
                                    // plain notice, and 22 and 23 to personal verification; each
                                    // shows the server's msg.
                                    17 -> {
                                        showCompanyTipDialog(baseRequest.msg)
                                    }
                                    18 -> {
                                        showCompanyTipDialog(baseRequest.msg)
                                    }
                                    19 -> {
                                        showCompanyTipDialog(baseRequest.msg)
                                    }
                                    20 -> {
                                        showTipDialog(baseRequest.msg)
                                    }
                                    21 -> {
                                        showCompanyTipDialog(baseRequest.msg)
                                    }
                                    22 -> {
                                        showPersonTipDialog(baseRequest.msg)
                                    }
                                    23 -> {
                                        showPersonTipDialog(baseRequest.msg)
                                    }
                                    else -> {
                                        // Any other code shows the server message and posts
                                        // nothing.
                                        ToastUtil.showShortToast(baseRequest.msg)
                                    }
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }
                        })
            }
        }
    }

    //选择经验要求
    private fun showExperienceRequirement() {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.wv_layout, null)
        val mWv: WheelView = view.findViewById(R.id.wheel_view_wv)
        mWv.setItems(experienceList.toList())
        mWv.setSelectedPosition(experienceP)
        // Cancelling or dismissing keeps the previous label and experienceP; only the positive
        // button writes both.
        AlertDialog.Builder(requireActivity()).setTitle(R.string.release_details_tv3)
            .setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, which ->
                binding.releaseDetailsExperienceRequirement.text = mWv.selectedItem
                experienceP = mWv.selectedIndex
            }.show()
    }

    //最低学历
    private fun showEducation() {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.wv_layout, null)
        val mWv: WheelView = view.findViewById(R.id.wheel_view_wv)
        mWv.setItems(educationList.toList())
        mWv.setSelectedPosition(educationP)
        // Same pattern as the experience dialog, keyed to educationP.
        AlertDialog.Builder(requireActivity()).setTitle(R.string.release_details_tv5)
            .setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, which ->
                binding.releaseDetailsEducation.text = mWv.selectedItem
                educationP = mWv.selectedIndex
            }.show()
    }

    //薪水范围
    private fun showSalary() {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.wv_salary_layout, null)
        leastSalary = view.findViewById(R.id.least_salary)
        highestSalary = view.findViewById(R.id.highest_salary)
        leastSalary.setItems(leastSalaryList)
        highestSalary.setItems(highestSalaryList)
        // Opens the wheels at the last confirmed indexes, which the view model must already hold;
        // the non-null assertions throw otherwise.
        leastSalary.setSelectedPosition(viewModel.leastSalaryIndex.value!!)
        highestSalary.setSelectedPosition(viewModel.highestSalaryIndex.value!!)
        // Keeps the maximum above the minimum, but never past the last entry. With the minimum at
        // index 9 ("10K") and the maximum at 5, the maximum moves to index 10 ("11K").
        leastSalary.setScrollListener { _, _, _, _ ->
            if (leastSalary.selectedIndex > highestSalary.selectedIndex) {
                highestSalary.setSelectedPosition((leastSalary.selectedIndex + 1).coerceAtMost(highestSalaryList.size - 1))
            }
        }
        AlertDialog.Builder(requireActivity()).setTitle(R.string.release_details_tv7)
            .setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, which ->
                viewModel.modifyLeastSalaryIndex(leastSalary.selectedIndex)
                viewModel.modifyHighestSalaryIndex(highestSalary.selectedIndex)
                viewModel.modifyLeastSalary(leastSalary.selectedItem)
                viewModel.modifyHighestSalary(highestSalary.selectedItem)
                binding.releaseDetailsSalary.text =
                    "${leastSalary.selectedItem}至${highestSalary.selectedItem}"
            }.show()
    }


    //所在地区
    private fun showCity() {
        // Preselects the last confirmed region, and before the first pick falls back to
        // 北京市/北京市/朝阳区. All three fallbacks test only city2.
        val cityConfig = CityConfig.Builder()
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
            .title(getString(R.string.release_details_tv11))
            .titleBackgroundColor("#104976")
            .titleTextColor("#FFFFFF")
            .titleTextSize(18)
            .cancelTextColor("#FFFFFF")
            .cancelTextSize(16)
            .confirTextColor("#FFFFFF")
            .confirmTextSize(16)
            .province(if (TextUtils.isEmpty(city2)) "北京市" else city1)
            .city(if (TextUtils.isEmpty(city2)) "北京市" else city2)
            .district(if (TextUtils.isEmpty(city2)) "朝阳区" else city3)
            .visibleItemsCount(5)
            .provinceCyclic(false)
            .cityCyclic(false)
            .districtCyclic(false)
            .setCustomItemLayout(R.layout.item_city)
            .setCustomItemTextViewId(R.id.item_city_name_tv)
            .setLineColor("#A1918C")
            .setLineHeigh(1)
            .build()
        // The config is set before the picker is shown so the title, colours and preselection
        // apply to this display.
        cityPickerView.setConfig(cityConfig)
        cityPickerView.showCityPicker()
        cityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                provinceBean: ProvinceBean,
                cityBean: CityBean,
                districtBean: DistrictBean
            ) {
                // Keeping the names lets the next showCity open at this selection.
                city1 = provinceBean.name
                city2 = cityBean.name
                city3 = districtBean.name
                // For the four municipalities the province name is stored as empty and the area
                // text shows only city and district, e.g. "北京市朝阳区"; elsewhere all three parts are
                // joined, e.g. "广东省广州市天河区".
                viewModel.modifyProvince(
                    if (city1 == "北京市" || city1 == "上海市" || city1 == "天津市" || city1 == "重庆市")
                        ""
                    else
                        city1.toString()
                )
                viewModel.modifyCity(city2.toString())
                viewModel.modifyDistrict(city3.toString())
                // These ids are what submit sends as the province, city and district fields.
                viewModel.modifyProvinceCode(provinceBean.id)
                viewModel.modifyCityCode(cityBean.id)
                viewModel.modifyDistrictCode(districtBean.id)
                binding.releaseDetailsJobArea.text =
                    if (city1 == "北京市" || city1 == "上海市" || city1 == "天津市" || city1 == "重庆市")
                        city2 + city3
                    else
                        city1.toString() + city2.toString() + city3.toString()
            }

            // Cancelling leaves the previous selection and view model values unchanged.
            override fun onCancel() {}
        })
    }

    /**
     * Used for check codes 22 and 23. The positive button opens PersonalAttestFragment, but only
     * while this fragment is still added, because parentFragmentManager requires that.
     */
    fun showPersonTipDialog(message: String) {
        val dialog =
            DialogByTwoButton(requireContext(), "提示", message, "再想想", "去认证")
        dialog.show()
        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                if (isAdded) {
                    PersonalAttestFragment().show(parentFragmentManager, "attest_fragment")
                }
            }
        })
    }

    /**
     * Used for check codes 17, 18, 19 and 21; the positive button opens PersonalCompanyFragment
     * under the same isAdded guard.
     */
    fun showCompanyTipDialog(message: String) {
        val dialog =
            DialogByTwoButton(requireContext(), "提示", message, "再想想", "确定")
        dialog.show()
        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                if (isAdded) {
                    PersonalCompanyFragment().show(parentFragmentManager, "company_fragment")
                }
            }
        })
    }

    /**
     * Used for check code 20; its single button only dismisses, so the user stays on the form.
     */
    private fun showTipDialog(msg: String?) {
        val dialog =
            DialogByOneButton(requireContext(), "提示", msg, "确定")
        dialog.show()
        dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
            override fun doPositive() {
                dialog.dismiss()
            }
        })
    }
}
