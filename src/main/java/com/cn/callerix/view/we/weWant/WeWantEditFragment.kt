/*
 * Edits one job-intention entry, picked by the "position" argument, inside the list held by an
 * activity-scoped view model. onViewCreated fills the salary lists, starts the city picker's init
 * on a pool thread, wires the click listeners, and observes the view model's data to bind the
 * entry and copy its place names and codes. Wheel dialogs, a salary dialog and the city picker
 * write chosen values back through the view model's modify calls. Submit checks the shown fields
 * and the salary order, builds a JSON body from that entry, and posts it with the stored cookie.
 */
package com.cn.callerix.view.we.weWant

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
import com.cn.callerix.databinding.FragmentWeWantEditBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.DefaultThreadPool
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.viewModel.WeWantViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.WheelView
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import org.json.JSONObject

class WeWantEditFragment : Fragment(R.layout.fragment_we_want_edit), View.OnClickListener {

    /**
     * activityViewModels shares one instance among fragments of the same activity, so edits
     * written here are also seen by the fragment that navigated here.
     */
    private val viewModel: WeWantViewModel by activityViewModels()
    private val binding: FragmentWeWantEditBinding by FragmentDataBinding(FragmentWeWantEditBinding::class.java, this)

    /**
     * Both wheels are reassigned each time showSalary inflates its layout, and are read only
     * inside that dialog's scroll and confirm listeners.
     */
    private lateinit var leastSalary: WheelView
    private lateinit var highestSalary: WheelView
    private val leastSalaryList = ArrayList<String>()
    private val highestSalaryList = ArrayList<String>()

    private val cityPickerView = CityPickerView()
    /**
     * Names of the current province, city and district. The observer seeds them, and a picker
     * selection replaces them; showCity reads them to preset the picker.
     */
    private var city1: String? = null
    private var city2: String? = null
    private var city3: String? = null

    /**
     * Place codes, set at the same moments as the names. Submit reads the codes from the view
     * model entry, not from these fields.
     */
    private var code1: String? = null
    private var code2: String? = null
    private var code3: String? = null

    /**
     * Index of the edited entry in weWantData.value.data. It is set in onViewCreated before any
     * click handler reads it.
     */
    private var position = 0

    /**
     * The confirmed wheel index over this array is passed to modifyPositionTypeIndex, so the order
     * of the items matters.
     */
    private val dataList = arrayOf("全职", "兼职")

    private val jobStatusList =
        arrayOf("离职-随时到岗", "在职-考虑机会", "在职-月内到岗")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets LiveData used in layout expressions follow the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picker is filled off the main thread, and the salary lists on it. showSalary later
        // reads these lists, so the index rule set here must match the one used there.
        // Index i holds "(i+1)K", so a stored salary of n thousand sits at index n - 1. For
        // example, 8 is at index 7 and shows "8K".
        for (i in 0 until 50) {
            leastSalaryList.add("${i + 1}K")
        }

        for (i in 0 until 50) {
            highestSalaryList.add("${i + 1}K")
        }

        // The picker init runs on a pool thread so it does not block view creation; if getInstance
        // returns null, the init call is not made.
        DefaultThreadPool.getInstance()?.execute {
            cityPickerView.init(requireActivity())
        }

        binding.weWantEditExpect.text = arguments?.getString("dream_position")
        binding.weWantEditIncludeLayout.baseTopBarTv.text =
            getString(R.string.release_details_tv15)
        binding.weWantEditIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.weWantEditJobType.setOnClickListener(this)
        binding.weWantEditJobStatus.setOnClickListener(this)
        binding.weWantEditExpect.setOnClickListener(this)
        binding.weWantEditSalary.setOnClickListener(this)
        binding.weWantEditCity.setOnClickListener(this)
        binding.weWantEditSubmit.setOnClickListener(this)

        // The !! throws if no arguments were passed; Bundle.getInt returns 0 when the key is
        // absent.
        position = arguments?.getInt("position")!!
        // Data is loaded only when none is cached, so reopening this screen reuses what the shared
        // view model already holds.
        if (viewModel.weWantData.value == null) {
            viewModel.getWeWantData_2()
        }

        // Runs for every new value, including the reload after a successful submit. Only code 0
        // binds the entry. The job status is stored as the getIndex result minus one, as text,
        // which is the same offset showWheelView applies on confirm.
        viewModel.weWantData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data[position]
                binding.executePendingBindings()
                city1 = it.data[position].province
                city2 = it.data[position].city
                city3 = it.data[position].district

                code1 = it.data[position].provinceCode
                code2 = it.data[position].cityCode
                code3 = it.data[position].districtCode
                viewModel.modifyJobStatus(
                    (viewModel.getIndex(
                        jobStatusList,
                        it.data[position].workStatus
                    ) - 1).toString()
                )
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Back uses an explicit navigation action, while a successful submit uses navigateUp
            // instead.
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigate(R.id.action_weWantEditFragment_to_weWantFragment)
            R.id.we_want_edit_job_type -> {
                // The entry's stored type is passed directly as the starting wheel index; the !!
                // throws if the data or the entry is missing.
                showWheelView(
                    getString(R.string.personal_resume_expect_tv5),
                    viewModel.weWantData.value?.data?.get(position)?.type!!,
                    dataList.toList()
                ) //全职/兼职
            }
            R.id.we_want_edit_job_status -> showWheelView(
                getString(R.string.personal_resume_expect_tv10),
                viewModel.getIndex(jobStatusList, viewModel.weWantData.value?.data?.get(position)?.workStatus.toString()),
                jobStatusList.toList()
            ) //离职-随时到岗
            R.id.we_want_edit_salary -> showSalary()
            R.id.we_want_edit_city -> showCity()
            R.id.we_want_edit_submit -> {
                // The checks run in order and stop at the first failure. Apart from the salary
                // order, they test the displayed text, not the entry.
                if (binding.weWantEditJobType.text.isEmpty()) {
                    ToastUtil.showShortToast("请选择求职类型")
                    return
                }
                if (binding.weWantEditExpect.text.isEmpty()) {
                    ToastUtil.showShortToast("请选择期望职位")
                    return
                }
                if (binding.weWantEditSalary.text.isEmpty()) {
                    ToastUtil.showShortToast("请选择薪资范围")
                    return
                }
                val item = viewModel.weWantData.value?.data?.get(position)!!
                // Both values are in thousands, as saved by showSalary; for example, a min of 10
                // with a max of 6 is rejected here.
                if (item.salaryMin > item.salaryMax)
                {
                    ToastUtil.showShortToast("最低薪资不能大于最高薪资")
                    return
                }
                if (binding.weWantEditCity.text.isEmpty()) {
                    ToastUtil.showShortToast("请选择工作城市")
                    return
                }

                // Every value in the body comes from the view model entry, so picker and wheel
                // choices reach the server only through the modify calls.
                val params = JSONObject()

                params.put("city", item.cityCode.toString())
                params.put("district", item.districtCode.toString())

                // A null or blank id is sent as JSON null, so the key is always present in the
                // body.
                val industrySsid1 = item.industrySsid1
                params.put("industrySsid1", if (industrySsid1.isNullOrBlank()) JSONObject.NULL else industrySsid1)
                val industrySsid2 = item.industrySsid2
                params.put("industrySsid2", if (industrySsid2.isNullOrBlank()) JSONObject.NULL else industrySsid2)
                val industrySsid3 = item.industrySsid3
                params.put("industrySsid3", if (industrySsid3.isNullOrBlank()) JSONObject.NULL else industrySsid3)
                val positionSsid1 = item.positionSsid1
                params.put("positionSsid1", if (positionSsid1.isNullOrBlank()) JSONObject.NULL else positionSsid1)
                val positionSsid2 = item.positionSsid2
                params.put("positionSsid2", if (positionSsid2.isNullOrBlank()) JSONObject.NULL else positionSsid2)
                val positionSsid3 = item.positionSsid3
                params.put("positionSsid3", if (positionSsid3.isNullOrBlank()) JSONObject.NULL else positionSsid3)
                params.put("province", item.provinceCode.toString())
                params.put("salaryMax", item.salaryMax)
                params.put("salaryMin", item.salaryMin)
                params.put("ssid", item.ssid!!)
                params.put("type", item.type!!)
                // The job status comes from the view model's jobStatus value, set either by the
                // observer or by the status wheel.
                params.put("workStatus", viewModel.jobStatus.value)

                // The session value is read synchronously from the data store under "cookie" and
                // sent with the post.
                val sessionId =
                    DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                HttpsRequestManager.getInstance(requireContext()).postWithCookie(
                    "/intention/edit",
                    sessionId,
                    params,
                    object :
                        HttpRequestCallBack<String> {
                        override fun onRequestSuccess(result: String) {
                            val response = Gsons.getInstance()
                                .fromJson(result, BaseRequest::class.java)
                            if (response.code == 0) {
                                // If the fragment is detached when the reply arrives, no dialog is
                                // shown, but the data is still reloaded.
                                val ctx = context ?: return viewModel.getWeWantData_2()
                                val dialog = DialogByOneButton(
                                    ctx,
                                    "提示",
                                    "求职岗位修改成功",
                                    "确定"
                                )
                                dialog.show()
                                dialog.setClickListener(object :
                                    DialogByOneButton.ClickListenerInterface {
                                    // Dismiss first, then reload the shared data, then leave, so
                                    // the previous screen observes the fresh list.
                                    override fun doPositive() {
                                        dialog.dismiss()
                                        //刷新数据
                                        viewModel.getWeWantData_2()
                                        //返回上一页
                                        Navigation.findNavController(requireView()).navigateUp()
                                    }
                                })
                            } else {
                                ToastUtil.showShortToast(response.msg)
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                            // The !! throws if the callback passes a null message.
                            ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
            }
        }
    }

    /**
     * The parameter named position is only the starting wheel index. Inside the confirm listener,
     * this.position refers to the fragment's entry index.
     */
    private fun showWheelView(title: String, position: Int, list: List<String>) {
        val view: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.wv_layout, null)
        val wheel = view.findViewById<WheelView>(R.id.wheel_view_wv)

        wheel.setItems(list)

        wheel.selectedPosition = position

        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定") { _, _ ->
                if (title == getString(R.string.personal_resume_expect_tv5)) {
                    binding.weWantEditJobType.text = wheel.selectedItem
                    viewModel.modifyPositionTypeIndex(this.position, wheel.selectedIndex)
                } else {
                    binding.weWantEditJobStatus.text = wheel.selectedItem
                    viewModel.weWantData.value?.data?.get(this.position)?.workStatus = wheel.selectedItem
                    // Stores the selected index minus one as text, matching the form the observer
                    // writes.
                    viewModel.modifyJobStatus((wheel.selectedIndex - 1).toString())
                }
            }.show()
    }

    private fun showSalary() {
        val view: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.wv_salary_layout, null)

        leastSalary = view.findViewById(R.id.least_salary)
        highestSalary = view.findViewById(R.id.highest_salary)

        leastSalary.setItems(leastSalaryList)
        highestSalary.setItems(highestSalaryList)

        //设置默认选项
        leastSalary.selectedPosition = (viewModel.weWantData.value?.data!!)[position].salaryMin - 1
        highestSalary.selectedPosition =
            (viewModel.weWantData.value?.data!!)[position].salaryMax - 1

        // When the minimum passes the maximum, the maximum is moved to one step above it. For
        // example, with the minimum at index 9 (10K) and the maximum at 5 (6K), the maximum
        // becomes index 10 (11K). At the last item, the maximum stays on the last item.
        leastSalary.setScrollListener { active, index, selectedIndex, data ->
            val leastIndex = leastSalary.selectedIndex
            val highestIndex = highestSalary.selectedIndex
            if (leastIndex > highestIndex) {
                highestSalary.selectedPosition =
                    (leastSalary.selectedIndex + 1).coerceAtMost(highestSalaryList.size - 1)
            }
        }

        // On confirm, each index plus one turns back into thousands (index 7 is saved as 8), and
        // the text joins the two item labels around the separator.
        AlertDialog.Builder(requireActivity())
            .setTitle("请选择薪资范围")
            .setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定") { _, _ ->
                viewModel.modifyLeastSalaryIndex(position, leastSalary.selectedIndex + 1)
                viewModel.modifyHighestSalaryIndex(position, highestSalary.selectedIndex + 1)
                binding.weWantEditSalary.text =
                    StringBuilder().append(leastSalary.selectedItem).append("至")
                        .append(highestSalary.selectedItem).toString()
            }.show()
    }

    /**
     * 弹出城市选择框
     */
    private fun showCity() {
        // When city2 is empty, the picker opens on fixed default names; otherwise it opens on the
        // stored province, city and district.
        val cityConfig = CityConfig.Builder()
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
            .title("请选择城市")
            .titleBackgroundColor("#104976")
            .titleTextColor("#FFFFFF")
            .titleTextSize(18)

            .cancelTextColor("#FFFFFF")
            .cancelTextSize(16)

            .confirTextColor("#FFFFFF")
            .confirmTextSize(16)

            .province(if (TextUtils.isEmpty(city2)) "北京市" else city1)
            .city(if (!TextUtils.isEmpty(city2)) city2 else "北京市")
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

        // The listener is set after the picker is shown; onSelected runs later, when the user
        // confirms a choice.
        cityPickerView.setConfig(cityConfig)
        cityPickerView.showCityPicker()
        cityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                city1 = province.name
                city2 = city.name
                city3 = district.name

                code1 = province.id
                code2 = city.id
                code3 = district.id

                // When city1 equals one of the four listed names, the province is saved as empty;
                // the city, district and all three codes are always saved.
                viewModel.modifyProvince(position, if (city1 != "北京市" && city1 != "上海市" && city1 != "天津市" && city1 != "重庆市") city1.toString() else "") //省
                viewModel.modifyCity(position, city2.toString()) //市
                viewModel.modifyDistrict(position, city3.toString()) //区

                viewModel.modifyProvinceCode(position, province.id)
                viewModel.modifyCityCode(position, city.id)
                viewModel.modifyDistrictCode(position, district.id)

                // The same name test decides the shown text: all three names, or only city and
                // district.
                binding.weWantEditCity.text =
                    if (city1 != "北京市" && city1 != "上海市" && city1 != "天津市" && city1 != "重庆市") StringBuilder().append(city1)
                        .append(city2).append(city3).toString() else StringBuilder().append(city2)
                        .append(city3).toString()
            }

            // Cancelling leaves the names, codes and view model unchanged.
            override fun onCancel() {

            }

        })
    }
}
