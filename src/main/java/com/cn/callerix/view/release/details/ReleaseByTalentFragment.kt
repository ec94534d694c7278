/*
 * Lets a job seeker publish a job intention: job type, job status, salary range and work city are
 * picked in dialogs and stored in a ReleaseViewModel shared at activity scope, then sent to the
 * server. The pickers write both the chosen index and the chosen text or code into the view model.
 * The salary and city pickers also set the label on the form. Submit checks each of the four
 * labels and the salary order, then calls a check endpoint, and only a code of 0 from it leads to
 * the second post that builds its JSON body from the view model. Other check codes open a tip,
 * resume or attestation dialog, and a successful publish ends the host activity.
 */
package com.cn.callerix.view.release.details

import android.content.Intent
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
import com.cn.callerix.databinding.FragmentReleaseByTalentBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.DefaultThreadPool
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.release.viewModel.ReleaseViewModel
import com.cn.callerix.view.we.PersonalAttestFragment
import com.cn.callerix.view.we.personal.ResumeActivity
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogByTwoButton
import com.cn.callerix.widgit.WheelView
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import org.json.JSONObject

class ReleaseByTalentFragment : Fragment(R.layout.fragment_release_by_talent), View.OnClickListener{

    /**
     * Scoped to the activity, so values set by other screens in the same activity, such as the
     * industry and position ids, are visible here and go into the submit body.
     */
    private val viewModel: ReleaseViewModel by activityViewModels()

    /**
     * The delegate creates the binding from this fragment's layout; onCreateView only wires it up
     * and returns its root.
     */
    private val binding: FragmentReleaseByTalentBinding by FragmentDataBinding(FragmentReleaseByTalentBinding::class.java, this)

    /**
     * Bound again each time showSalary inflates a new dialog view, so the scroll listener and the
     * confirm button always read the wheels of the dialog now shown.
     */
    private lateinit var leastSalary: WheelView

    private lateinit var highestSalary: WheelView


    /**
     * Both lists hold the same entries, so an index in one names the same amount as that index in
     * the other. The submit check compares indices because of this.
     */
    private val leastSalaryList = mutableListOf<String>()

    private val highestSalaryList = mutableListOf<String>()

    private val cityPickerView = CityPickerView()

    /**
     * Province, city and district names of the last pick; showCity uses them as the picker's
     * starting place.
     */
    private var city1: String? = null
    private var city2: String? = null
    private var city3: String? = null


    /**
     * The wheel index chosen from this list is what the submit body sends as "type", so 0 is the
     * first entry and 1 the second.
     */
    private val dataList = arrayOf<String>("全职", "兼职")//职位类型

    private val jobStatusList = arrayOf<String>("离职-随时到岗", "在职-考虑机会", "在职-月内到岗")//求职状态

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Giving the binding the view model and the view's lifecycle owner lets layout expressions
        // follow its LiveData. executePendingBindings applies them at once, before the view is
        // returned.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The city picker loads its data off the main thread, so the first screen does not wait
        // for it. Both salary lists are filled once. Each list holds "1K" through "50K", so index 0
        // is "1K" and index 49 is "50K".
        DefaultThreadPool.getInstance()?.execute{
            cityPickerView.init(requireActivity())
        }

        // The emptiness checks keep a second onViewCreated on the same fragment instance from
        // appending "1K".."50K" again.
        if (leastSalaryList.isEmpty()) {
            for (i in 1..50) {
                leastSalaryList.add("${i}K")
            }
        }

        if (highestSalaryList.isEmpty()) {
            for (i in 1..50){
                highestSalaryList.add("${i}K")
            }
        }

        // Seeds the picker's starting place from whatever the view model already holds.
        city1 = viewModel.province.value.toString()
        city2 = viewModel.city.value.toString()
        city3 = viewModel.district.value.toString()

        // The top bar comes from an included layout, so its title and back button are reached
        // through the include's binding.
        binding.releaseByTalentIncludeLayout.baseTopBarTv.text = getString(R.string.release_details_tv15)
        binding.releaseByTalentIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.releaseByTalentJobType.setOnClickListener(this)
        binding.releaseByTalentJobStatus.setOnClickListener(this)
        binding.releaseByTalentSalary.setOnClickListener(this)
        binding.releaseByTalentCity.setOnClickListener(this)
        binding.releaseByTalentSubmit.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            // The back button goes through a navigation action to the choose fragment, not a plain
            // pop.
            R.id.base_top_bar_back -> {//返回
                Navigation.findNavController(v).navigate(R.id.action_releaseByTalentFragment_to_releaseChooseFragment)
            }
            R.id.release_by_talent_city->{
                showCity()
            }
            R.id.release_by_talent_job_status->{//求职状态
                // The current index from the view model preselects the wheel. Both calls assume
                // the view model has given these indices an initial value, since a null would
                // throw here.
                showWheelView("请选择求职状态",viewModel.jobStatusIndex.value!!,jobStatusList.asList())
            }
            R.id.release_by_talent_job_type ->{//职位类型
                showWheelView("请选择求职类型",viewModel.positionTypeIndex.value!!,dataList.asList())
            }
            R.id.release_by_talent_salary->{//薪资范围
                showSalary()
            }
            R.id.release_by_talent_submit->{
                // Checks run in form order and stop at the first empty label, so the user sees one
                // toast at a time.
                if (binding.releaseByTalentJobType.text.isEmpty()){
                    ToastUtil.showShortToast("请选择求职类型")
                    return
                }

                if (binding.releaseByTalentJobStatus.text.isEmpty()){
                    ToastUtil.showShortToast("请选择求职状态")
                    return
                }

                if (binding.releaseByTalentSalary.text.isEmpty()){
                    ToastUtil.showShortToast("请选择薪资范围")
                    return
                }

                // Since both lists match, the indices order the amounts: least index 11 ("12K")
                // with highest index 9 ("10K") is refused.
                if (viewModel.leastSalaryIndex.value!! > viewModel.highestSalaryIndex.value!!){
                    ToastUtil.showShortToast("最低薪资不能大于最高薪资")
                    return
                }

                if (binding.releaseByTalentCity.text.isEmpty()){
                    ToastUtil.showShortToast("请选择工作城市")
                    return
                }

                // Read synchronously with an empty default; the same cookie is sent with both the
                // check request and the publish request.
                val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie","")


                // The first request has no body; its reply code decides whether the intention is
                // published or which dialog explains why not.
                HttpsRequestManager.getInstance(requireContext()).postWithCookie("/intention/add/check",cookie,null,object : HttpRequestCallBack<String>{
                    override fun onRequestSuccess(result: String) {
                        // The reply can arrive after the fragment has left its activity, where
                        // requireContext and the dialogs would throw, so it returns early.
                        if (!isAdded) return
                        val request = Gsons.getInstance().fromJson(result,BaseRequest::class.java)
                        when(request.code){
                            0->{
                                val jsonObject = JSONObject()
                                // Codes, not display names, go to the server. They were stored by
                                // the city picker from the chosen province, city and district ids.
                                jsonObject.put("city",viewModel.cityCode.value.toString())
                                jsonObject.put("district",viewModel.districtCode.value.toString())

                                jsonObject.put("industrySsid1",viewModel.industryId1.value.toString())
                                jsonObject.put("industrySsid2",viewModel.industryId2.value.toString())
                                // Only the first two industry ids and the first position id are
                                // filled; the other slots are sent as JSON null.
                                jsonObject.put("industrySsid3",JSONObject.NULL)

                                jsonObject.put("positionSsid1",viewModel.positionId1.value.toString())
                                jsonObject.put("positionSsid2",JSONObject.NULL)
                                jsonObject.put("positionSsid3",JSONObject.NULL)

                                jsonObject.put("province",viewModel.provinceCode.value.toString())

                                // Strips letters from the wheel text, so "12K" is sent as the
                                // string "12".
                                jsonObject.put("salaryMax",viewModel.highestSalary.value?.replace(Regex("[A-Za-z]"),""))
                                jsonObject.put("salaryMin",viewModel.leastSalary.value?.replace(Regex("[A-Za-z]"),""))

                                // The type and workStatus values are read with !!, so both must
                                // have been set by the wheel dialogs or given defaults by the view
                                // model.
                                jsonObject.put("type",viewModel.positionTypeIndex.value!!)
                                jsonObject.put("workStatus",viewModel.jobStatus.value!!)

                                // The publish request reuses the cookie and is sent only after the
                                // check returned code 0.
                                HttpsRequestManager.getInstance(requireContext()).postWithCookie("/intention/add",cookie,jsonObject,object : HttpRequestCallBack<String>{
                                    override fun onRequestSuccess(result: String) {
                                        if (!isAdded) return
                                        val baseRequest = Gsons.getInstance().fromJson(result,BaseRequest::class.java)
                                        if (baseRequest.code == 0){
                                            val dialog = DialogByOneButton(
                                                requireContext(),
                                                "提示",
                                                "求职岗位发布成功", "确定")
                                            dialog.show()
                                            dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                                override fun doPositive() {
                                                    //返回到首页或者发布首页
                                                    val count = parentFragmentManager.backStackEntryCount
                                                    if (count > 0) {
                                                        for (i in 0 until count) {
                                                            parentFragmentManager.popBackStack()
                                                        }
                                                    }
                                                    requireActivity().finish()
                                                }

                                            })
                                        }else{
                                            // A non-zero publish code shows the server's message
                                            // in a dialog and leaves the form as it is.
                                            showDialog(baseRequest.msg)
                                        }
                                    }

                                    override fun onRequestFailed(error: String?) {
                                        ToastUtil.showShortToast(error!!)
                                    }

                                })
                            }
                            // Codes 19 and 20 show a plain tip. Codes 21, 24 and 25 offer the
                            // resume screen, and 22 and 23 offer the attestation dialog. Any other
                            // code only shows a toast.
                            19->{
                                showTipDialog(request.msg)
                            }
                            20->{
                                showTipDialog(request.msg)
                            }
                            21->{
                                showResumeTipDialog(request.msg)
                            }
                            22->{
                                showPersonTipDialog(request.msg)
                            }
                            23->{
                                showPersonTipDialog(request.msg)
                            }
                            24->{
                                showResumeTipDialog(request.msg)
                            }
                            25->{
                                showResumeTipDialog(request.msg)
                            }
                            else->{
                                ToastUtil.showShortToast(request.msg)
                            }
                        }
                    }

                    override fun onRequestFailed(error: String?) {
                        ToastUtil.showShortToast(error!!)
                    }

                })
            }
            else->{}
        }
    }

    /**
     * A one-button message dialog that only closes itself; used for a failed publish.
     */
    fun showDialog(message:String){
        val dialog = DialogByOneButton(
            requireContext(),
            "提示",message, "确定"
        )
        dialog.show()
        dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
            override fun doPositive() {
                dialog.dismiss()
            }

        })
    }
    /**
     * The same dialog serves both the job type and job status lists. Which view model fields the
     * confirm button writes depends on the title.
     */
    private fun showWheelView(title: String,position: Int,list: List<String>) {

        val view: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.wv_layout, null)
        val wheel = view.findViewById<WheelView>(R.id.wheel_view_wv)
        wheel.items = list
        // Preselects the saved index, so reopening the dialog starts on the last choice.
        wheel.selectedPosition = position
        AlertDialog.Builder(requireActivity()).setTitle(title).setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, _ -> // Respond to negative button press
                dialog.dismiss()
            }
            .setPositiveButton("确定") { _, _ ->

                //根据选择的位置
                if (title == getString(R.string.personal_resume_expect_tv5)) {
                    viewModel.modifyPositionType(if (wheel.selectedIndex == 0) "全职" else "兼职")
                    viewModel.modifyPositionTypeIndex(wheel.selectedIndex)
                } else {
                    // The stored job status type is the index minus one: index 2 stores "1". The
                    // index and the item text are kept too, for reopening the wheel and for
                    // display.
                    viewModel.modifyJobStatusType((wheel.selectedIndex - 1).toString())
                    viewModel.modifyJobStatusIndex(wheel.selectedIndex)
                    viewModel.modifyJobStatusValue(wheel.selectedItem)
                }
            }.show()
    }


    /**
     * Builds a two-wheel dialog for the lowest and highest salary. Both are preselected from the
     * saved indices, and the highest wheel is kept from falling below the lowest.
     */
    private fun showSalary() {


        val view: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.wv_salary_layout, null)
        // A new view is inflated on every call; the lateinit fields are pointed at its wheels.
        leastSalary = view.findViewById(R.id.least_salary)
        highestSalary = view.findViewById(R.id.highest_salary)

        leastSalary.items = leastSalaryList
        highestSalary.items = highestSalaryList

        //原来的值

        leastSalary.selectedPosition = viewModel.leastSalaryIndex.value!!
        // Both saved indices are read with !!, so the view model must hold them before the dialog
        // opens.
        highestSalary.selectedPosition = viewModel.highestSalaryIndex.value!!

        // When the lowest salary passes the highest, the highest is moved one step above it, but
        // never past the last entry. For
        // example, least at index 10 ("11K") with highest at 5 pushes highest to index 11 ("12K").
        leastSalary.setScrollListener{_,_,_,_->
            val selectIndex = leastSalary.selectedIndex
            if (selectIndex > highestSalary.selectedIndex){
                highestSalary.selectedPosition = (leastSalary.selectedIndex + 1).coerceAtMost(highestSalaryList.size - 1)
            }
        }

        AlertDialog.Builder(requireActivity()).setTitle(R.string.release_details_tv7).setView(view)
            .setCancelable(true)
            .setNegativeButton("取消") { dialog, _ -> // Respond to negative button press
                dialog.dismiss()
            }
            .setPositiveButton("确定") { _, _ ->

                viewModel.modifyLeastSalaryIndex(leastSalary.selectedIndex)
                viewModel.modifyHighestSalaryIndex(highestSalary.selectedIndex)
                viewModel.modifyLeastSalary(leastSalary.selectedItem)
                viewModel.modifyHighestSalary(highestSalary.selectedItem)

                //修改文本
                binding.releaseByTalentSalary.text =
                    leastSalary.selectedItem + "至" + highestSalary.selectedItem

            }.show()
    }


    /**
     * Opens a three-level province, city and district picker. It starts on the last chosen place,
     * or on a fixed default when no city was chosen. Only city2 decides which applies.
     */
    private fun showCity() {
        val cityConfig = CityConfig.Builder()
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类别
            .title(getString(R.string.release_details_tv11))
            .titleBackgroundColor("#104976")//标题背景颜色
            .titleTextColor("#FFFFFF")//标题文字颜色
            .titleTextSize(18)//标题文字大小
            .cancelTextColor("#FFFFFF")//取消按钮文字颜色
            .cancelTextSize(16)
            .confirTextColor("#FFFFFF")//确定按钮文字颜色
            .confirmTextSize(16)
            .province(if (TextUtils.isEmpty(city2)) "北京市" else city1)
            .city(if (!TextUtils.isEmpty(city2)) city2 else "北京市")
            .district(if (TextUtils.isEmpty(city2)) "朝阳区" else city3)
            .setCustomItemLayout(R.layout.item_city)//自定义item 的布局
            .setCustomItemTextViewId(R.id.item_city_name_tv)
            .setLineColor("#A1918C")//中间横线的颜色
            .visibleItemsCount(5)//显示几行
            .provinceCyclic(false)//省份滚轮是否循环滚动
            .cityCyclic(false)//城市滚轮是否循环滚动
            .districtCyclic(false)//区县滚轮是否循环滚动
            .setLineHeigh(1)//中间横线的高度
            .build()
        // The config, including the starting place, is set on the shared picker each time, so
        // every opening reflects the latest pick.
        cityPickerView.setConfig(cityConfig)
        cityPickerView.showCityPicker()
        cityPickerView.setOnCityItemClickListener(object :
            OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                city1 = province.name
                city2 = city.name
                city3 = district.name

                // For these four province names the province is stored as an empty string, and the
                // label leaves it out as well.
                val proName =
                    if (city1 == "北京市" || city1 == "上海市" || city1 == "天津市" || city1 == "重庆市") {
                        ""
                    } else {
                        city1.toString()
                    }
                viewModel.modifyProvince(proName)
                viewModel.modifyCity(city2.toString())
                viewModel.modifyDistrict(city3.toString())


                // The ids are stored next to the names; the ids are what the submit body sends.
                viewModel.modifyProvinceCode(province.id)
                viewModel.modifyCityCode(city.id)
                viewModel.modifyDistrictCode(district.id)

                // A pick of "上海市", "上海市", "浦东新区" shows "上海市浦东新区", while other provinces get all
                // three names joined.
                binding.releaseByTalentCity.text =
                    if (city1 == "北京市" || city1 == "上海市" || city1 == "天津市" || city1 == "重庆市") {//直辖市
                        "$city2$city3"
                    } else {
                        "$city1$city2$city3"
                    }
            }

            // Cancelling keeps the earlier choice and label unchanged.
            override fun onCancel() {

            }
        })
    }

    /**
     * Offers to open the attestation dialog. isAdded is checked because the button can be pressed
     * after the fragment has left its activity, when parentFragmentManager would throw.
     */
    fun showPersonTipDialog(message: String){
        val dialog = DialogByTwoButton(
            requireContext(),
            "提示",
            message,
            "再想想",
            "去认证"
        )
        dialog.show()
        dialog.setClickListener(object :DialogByTwoButton.ClickListenerInterface{
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                if (isAdded){
                    PersonalAttestFragment().show(parentFragmentManager,"attest_fragment")
                }
            }

        })
    }

    /**
     * Offers to open ResumeActivity. Like the attestation prompt, it starts the activity only
     * while the fragment is still attached.
     */
    fun showResumeTipDialog(message: String){
        val dialog = DialogByTwoButton(
            requireContext(),
            "提示",
            message,
            "再想想",
            "确定"
        )
        dialog.show()
        dialog.setClickListener(object :DialogByTwoButton.ClickListenerInterface{
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                if (isAdded){
                    val intent =  Intent(requireContext(),ResumeActivity::class.java)
                    startActivity(intent)
                }
            }

        })
    }

    /**
     * Takes a nullable message because the check reply's msg is passed straight in for codes 19
     * and 20. The button only closes the dialog.
     */
    private fun showTipDialog(msg:String?){
        val dialog = DialogByOneButton(
            requireContext(),
            "提示",msg, "确定"
        )
        dialog.show()
        dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
            override fun doPositive() {
                dialog.dismiss()
            }

        })
    }
}
