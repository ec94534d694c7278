/*
 * Lets the user edit one existing job posting and send the changes to the server. The posting is
 * the item at the "position" argument in the activity-scoped view model's weRecruitmentData list.
 * Its observer fills the data-bound form and seeds the picker state fields: experience and
 * education indices, salary indices, and region names and codes. Clicks open wheel dialogs for
 * experience, education and salary, and a province–city–district picker; each writes back into
 * those fields or into the cached posting. Submit builds a JSON body for "/job/edit" from those
 * fields and the cached posting, then refreshes the list and navigates up on success.
 */
package com.cn.callerix.view.we.weRecruitment

import android.annotation.SuppressLint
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
import com.cn.callerix.databinding.FragmentWeRecruitmentEditBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.DefaultThreadPool
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.viewModel.WeRecruitmentViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.WheelView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import org.json.JSONObject

/**
 * A single onClick handler serves every clickable view and dispatches on the view id.
 */
class WeRecruitmentEditFragment : Fragment(R.layout.fragment_we_recruitment_edit), View.OnClickListener {
    private val binding: FragmentWeRecruitmentEditBinding by FragmentViewBinding(
        FragmentWeRecruitmentEditBinding::class.java,
        this
    )
    private val viewModel: WeRecruitmentViewModel by activityViewModels()
    /**
     * The index in this array is the experience value itself: the posting's expMax is used
     * directly as the selected index, and the chosen index is sent back as both expMin and expMax.
     */
    private val experienceList = arrayOf("无", "1年", "2年", "3年", "4年", "5年及以上")
    /**
     * These labels are sent verbatim as eduLevel; the posting's eduLevel is mapped back to an
     * index through the view model's getIndex.
     */
    private val educationList = arrayOf("无", "小学", "初中", "中专", "高中", "大专", "本科", "硕士研究生", "博士研究生")
    /**
     * Confirmed wheel indices, restored each time a dialog opens, so reopening a dialog shows the
     * last confirmed choice rather than the first item.
     */
    private var experienceP = 0
    private var educationP = 0
    /**
     * Salary indices are the amount in K minus one; for example, salaryMin 8 gives index 7, which
     * is "8K".
     */
    private var leastSalaryP = 0
    private var highestSalaryP = 0
    private val leastSalaryList = ArrayList<String>()
    private val highestSalaryList = ArrayList<String>()
    /**
     * Assigned only inside showSalary; the scroll listener and the confirm button there read them.
     */
    private lateinit var leastSalary: WheelView
    private lateinit var highestSalary: WheelView
    private val cityPickerView = CityPickerView()
    /**
     * The names set the picker's initial selection, while the codes are what submit sends.
     */
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    private var provinceCode: String? = null
    private var cityCode: String? = null
    private var districtCode: String? = null
    private var position = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the binding delegate, which inflates the layout itself.
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The city picker data is filled off the main thread; both salary lists are filled here on
        // the main thread, so they are complete before the salary dialog can open.
        for (i in 1..50) {
            leastSalaryList.add("${i}K")
        }
        for (i in 1..50) {
            highestSalaryList.add("${i}K")
        }
        // Region data is loaded on the pool thread so view setup is not held up by it.
        DefaultThreadPool.getInstance()?.execute {
            //初始化城市数据源
            cityPickerView.init(requireActivity())
        }
        // A missing arguments bundle throws here; a bundle without the key yields 0, the first
        // posting.
        position = arguments?.getInt("position")!!
        binding.weRecruitmentEditIncludeLayout.baseTopBarTv.text =
            getString(R.string.release_details_tv14)
        binding.weRecruitmentEditIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.weRecruitmentEditExperienceRequirement.setOnClickListener(this)
        binding.weRecruitmentEditEducation.setOnClickListener(this)
        binding.weRecruitmentEditSalary.setOnClickListener(this)
        binding.weRecruitmentEditJobAddress.setOnClickListener(this)
        binding.weRecruitmentEditSubmit.setOnClickListener(this)
        // Starts a fetch; the observer below runs when the data arrives, and again after each
        // refresh triggered by a successful submit.
        viewModel.getWeRecruitmentData_2()
        viewModel.weRecruitmentData.observe(viewLifecycleOwner){
            // A non-zero code leaves the form empty and the picker fields at their defaults.
            if (it.code == 0){
                val result = it.data[position]
                binding.data = result
                binding.expList = experienceList.toList()
                // Applies the bindings now instead of on the next frame, so the form is filled at
                // once.
                binding.executePendingBindings()
                // For example, expMax 3 selects index 3, "3年".
                experienceP = result.expMax
                educationP = viewModel.getIndex(educationList, result.eduLevel)
                // For example, salaryMin 5 and salaryMax 10 become indices 4 and 9, the items "5K"
                // and "10K".
                leastSalaryP = result.salaryMin - 1
                highestSalaryP = result.salaryMax - 1
                province = result.province
                provinceCode = result.provinceCode
                city = result.city
                cityCode = result.cityCode
                district = result.district
                districtCode = result.districtCode
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                //返回
                Navigation.findNavController(v).navigateUp()
            }
            R.id.we_recruitment_edit_experience_requirement -> {
                //经验要求
                val title = getString(R.string.release_details_tv3)
                showWheelView(title, experienceP, experienceList.toList())
            }
            R.id.we_recruitment_edit_education -> {
                //学历
                val title = getString(R.string.release_details_tv5)
                showWheelView(title, educationP, educationList.toList())
            }
            R.id.we_recruitment_edit_salary -> {
                //薪资
                showSalary()
            }
            R.id.we_recruitment_edit_job_address -> {
                //工作地址
                showCity()
            }
            R.id.we_recruitment_edit_submit -> {
                //提交
                val json = JSONObject()
                json.put("address", binding.weRecruitmentEditJobAddress.text.trim())
                json.put("city", cityCode)
                json.put("desc", binding.weRecruitmentEditJobMessage.text.trim())
                json.put("district", districtCode)
                json.put("eduLevel", binding.weRecruitmentEditEducation.text.trim())
                // The one chosen experience index is sent as both bounds; for example, picking
                // "3年" sends expMin 3 and expMax 3.
                json.put("expMax", experienceP)
                json.put("expMin", experienceP)
                json.put("headline", binding.weRecruitmentEditJobName.text.trim())
                // The cached posting supplies the fields the form doesn't edit. Salary also comes
                // from here, because showSalary writes confirmed values into this same object.
                val result = viewModel.weRecruitmentData.value!!.data[position]
                // org.json drops a key when put with null, so JSONObject.NULL keeps each key
                // present with an explicit JSON null when the value is null or blank.
                json.put(
                    "industrySsid1",
                    if (result.industrySsid1.isNullOrBlank()) JSONObject.NULL else result.industrySsid1
                )
                json.put(
                    "industrySsid2",
                    if (result.industrySsid2.isNullOrBlank()) JSONObject.NULL else result.industrySsid2
                )
                json.put(
                    "industrySsid3",
                    if (result.industrySsid3.isNullOrBlank()) JSONObject.NULL else result.industrySsid3
                )
                json.put(
                    "positionSsid1",
                    if (result.positionSsid1.isNullOrBlank()) JSONObject.NULL else result.positionSsid1
                )
                json.put(
                    "positionSsid2",
                    if (result.positionSsid2.isNullOrBlank()) JSONObject.NULL else result.positionSsid2
                )
                json.put(
                    "positionSsid3",
                    if (result.positionSsid3.isNullOrBlank()) JSONObject.NULL else result.positionSsid3
                )
                // Region codes stay as loaded unless the city picker confirmed a new region.
                json.put("province", provinceCode)
                json.put("require", "")
                json.put("salaryMax", result.salaryMax)
                json.put("salaryMin", result.salaryMin)
                json.put("ssid", result.ssid)
                json.put("type", "0")
                // The stored session cookie, or an empty string when none is saved.
                val cookie =
                    DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                HttpsRequestManager.getInstance(requireContext())
                    .postWithCookie("/job/edit", cookie, json, object : HttpRequestCallBack<String> {
                        override fun onRequestSuccess(result: String) {
                            val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                            if (request.code == 0){
                                // If the fragment is no longer attached, the dialog is skipped and
                                // only the list is refreshed.
                                val ctx = context ?: return viewModel.getWeRecruitmentData_2()
                                val button = DialogByOneButton(ctx, "提示", "发布职位修改成功", "确定")
                                button.show()
                                button.setClickListener(object : DialogByOneButton.ClickListenerInterface{
                                    override fun doPositive() {
                                        button.dismiss()
                                        // Refreshes before leaving, so the screen sharing this
                                        // activity-scoped view model shows the edited posting.
                                        viewModel.getWeRecruitmentData_2()
                                        //返回
                                        Navigation.findNavController(requireView()).navigateUp()
                                    }
                                })
                            }else{
                                // The server answered but rejected the edit; its message is shown.
                                ToastUtil.showShortToast(request.msg)
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                            ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
            }
        }
    }

    /**
     * 经验要求 学历
     */
    @SuppressLint("InflateParams")
    private fun showWheelView(title: String, p: Int, list: List<String>) {
        //弹窗视图
        val inflate =
            LayoutInflater.from(requireActivity()).inflate(R.layout.wv_layout, null)
        val myWheelView = inflate.findViewById<WheelView>(R.id.wheel_view_wv)
        myWheelView.setItems(list)
        myWheelView.setSelectedPosition(p)
        // The confirm handler tells the two uses apart by comparing the title, so only the
        // release_details_tv3 title writes experience; any other title writes education.
        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setView(inflate)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { _, _ ->
                if (title == getString(R.string.release_details_tv3)) {
                    //经验要求
                    binding.weRecruitmentEditExperienceRequirement.setText(myWheelView.selectedItem)
                    // Storing the index makes the next opening start from this choice and gives
                    // submit the expMin and expMax value.
                    experienceP = myWheelView.selectedIndex
                } else {
                    //学历
                    binding.weRecruitmentEditEducation.setText(myWheelView.selectedItem)
                    educationP = myWheelView.selectedIndex
                }
            }
            .show()
    }

    /**
     * 薪资
     */
    @SuppressLint("InflateParams")
    private fun showSalary() {
        //弹窗视图
        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.wv_salary_layout, null)
        leastSalary = inflate.findViewById(R.id.least_salary)
        highestSalary = inflate.findViewById(R.id.highest_salary)
        leastSalary.setItems(leastSalaryList)
        highestSalary.setItems(highestSalaryList)
        // Reopening starts from the last confirmed pair or from the loaded posting's salary.
        leastSalary.setSelectedPosition(leastSalaryP)
        highestSalary.setSelectedPosition(highestSalaryP)
        // Only scrolls of the minimum wheel adjust the other wheel. For example, minimum index 10
        // over maximum index 8 moves the maximum to 11, while minimum 49 keeps it at 49, the last
        // index.
        leastSalary.setScrollListener { _, _, _, _ ->
            if (leastSalary.selectedIndex > highestSalary.selectedIndex) {
                // Keeps the maximum above the minimum by moving it one step past the new minimum,
                // or to the last item when the minimum is already the last one.
                highestSalary.setSelectedPosition(minOf(leastSalary.selectedIndex + 1, highestSalaryList.size - 1))
            }
        }
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.release_details_tv7)
            .setView(inflate)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { _, _ ->
                leastSalaryP = leastSalary.selectedIndex
                highestSalaryP = highestSalary.selectedIndex
                // Letters are stripped before parsing, so "12K" becomes 12. The value is written
                // into the cached posting in place; if no data is loaded, the safe calls store
                // nothing.
                viewModel.weRecruitmentData.value?.data?.get(position)?.salaryMin =
                    leastSalary.selectedItem.replace("[A-Za-z]".toRegex(), "").toInt()
                viewModel.weRecruitmentData.value?.data?.get(position)?.salaryMax =
                    highestSalary.selectedItem.replace("[A-Za-z]".toRegex(), "").toInt()
                // Shows the range as, for example, "5K至10K".
                binding.weRecruitmentEditSalary.setText(leastSalary.selectedItem + "至" + highestSalary.selectedItem)
            }
            .show()
    }

    /**
     * 城市选择
     */
    private fun showCity() {
        // When no city is known yet, all three initial selections fall back to the Beijing
        // defaults, even if province or district are set.
        val cityConfig = CityConfig.Builder()
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
            .title(getString(R.string.release_details_tv11))
            .titleBackgroundColor("#104976")
            .titleTextColor("#FFFFFF")
            .titleTextSize(18)    //标题文字大小
            .cancelTextColor("#FFFFFF")   //取消按钮文字颜色
            .cancelTextSize(16)   //取消按钮文字大小
            .confirTextColor("#FFFFFF")    //确认按钮文字颜色
            .confirmTextSize(16) //确认按钮文字大小
            .province(if (TextUtils.isEmpty(city)) "北京市" else province)
            .city(if (TextUtils.isEmpty(city)) "北京市" else city)
            .district(if (TextUtils.isEmpty(city)) "朝阳区" else district)
            .visibleItemsCount(5)   //每页显示的条目数
            .provinceCyclic(false)    //是否允许省无线滑动
            .cityCyclic(false)    //是否允许城无限滑动
            .districtCyclic(false)  //区无限滑动
            .setCustomItemLayout(R.layout.item_city)
            .setCustomItemTextViewId(R.id.item_city_name_tv)
            .setLineColor("#A1918C")
            .setLineHeigh(1)
            .build()
        // Uses the region data loaded on the pool thread in onViewCreated.
        cityPickerView.setConfig(cityConfig)
        // The listener is attached right after showing, before the user can confirm a choice.
        cityPickerView.showCityPicker()
        //设置回调
        cityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            @SuppressLint("SetTextI18n")
            override fun onSelected(
                provinceBean: ProvinceBean,
                cityBean: CityBean,
                districtBean: DistrictBean
            ) {
                // Names and codes are all replaced together, so they always describe the same
                // selection; submit sends the codes.
                province = provinceBean.name
                provinceCode = provinceBean.id
                city = cityBean.name
                cityCode = cityBean.id
                district = districtBean.name
                districtCode = districtBean.id
                // For the four listed municipalities, province and city share a name, so only city
                // and district are shown to avoid repeating it.
                binding.weRecruitmentEditJobArea.setText(if (province == "北京市" || province == "上海市" || province == "天津市" || province == "重庆市") city + district else province + city + district)
            }

            // Cancelling keeps the previously chosen region and codes.
            override fun onCancel() {

            }

        })
    }
}
